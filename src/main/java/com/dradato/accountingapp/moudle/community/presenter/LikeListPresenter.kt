/*
 * Declares a like-list presenter, created by injection with a Context; all of its behavior comes
 * from BasePresenter.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context

import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.LikeListContact

import javax.inject.Inject

class LikeListPresenter @Inject constructor(context: Context) :
    BasePresenter<LikeListContact.IView>(context),
    LikeListContact.IPresenter
