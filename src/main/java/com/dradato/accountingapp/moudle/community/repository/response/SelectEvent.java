/*
 * Mutable event carrying a type, a cover Uri, a video path and an aspect ratio that defaults to
 * 1:1.
 */
package com.dradato.accountingapp.moudle.community.repository.response;

import android.net.Uri;

public class SelectEvent {
    public int type;
    public Uri cover;//封面
    public String videoPath;
    public float aspectRatioX = 1;
    public float aspectRatioY = 1;

    public SelectEvent(int type) {
        this.type = type;
    }
}
