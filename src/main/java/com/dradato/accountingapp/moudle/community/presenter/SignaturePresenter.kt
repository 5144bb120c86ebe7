/*
 * Sends a new signature to CommunityModel and tells the view once the update succeeds.
 */
package com.dradato.accountingapp.moudle.community.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.community.icontact.SignatureContact
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
import javax.inject.Inject

class SignaturePresenter @Inject constructor(mContext: Context) :
    BasePresenter<SignatureContact.IView>(mContext), SignatureContact.IPresenter {

    @Inject
    lateinit var communityModel: CommunityModel

    fun submitSignature(sign: String) {
        showLoadingNow(true)
        // The nickname is read from the cached user info. With no cached user, null is passed in
        // its place.
        communityModel.updateUserProfile(sign, UserInfoSPUtils.getUserInfo()?.nickname).subscribe(
            object : CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(t: DataResult<Like>) {
                    // Only success reaches the view here; failures are left to
                    // CustomizesObserver's handling.
                    mUiView?.commitSuccess()
                }
            })
    }
}
