/*
 * Pairs a cover Bitmap with a selection flag; both fields are public and can be changed after
 * construction.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.graphics.Bitmap;

public class Cover {
    public boolean isChecked;
    public Bitmap cover;

    public Cover(boolean isChecked, Bitmap cover) {
        this.isChecked = isChecked;
        this.cover = cover;
    }
}
