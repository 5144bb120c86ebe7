/*
 * Presenter with no behaviour of its own, injectable with only a Context.
 */
package com.dradato.accountingapp.base;

import android.content.Context;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter {

    @Inject
    public EmptyPresenter(Context context) {
        super(context);
    }
}
