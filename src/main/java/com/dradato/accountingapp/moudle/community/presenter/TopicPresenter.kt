/*
 * Binds TopicContact's view to BasePresenter and declares no members, so all behaviour comes from
 * BasePresenter.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.TopicContact
import javax.inject.Inject

class TopicPresenter @Inject constructor(mContext: Context) :
    BasePresenter<TopicContact.IView>(mContext), TopicContact.IPresenter {
}
