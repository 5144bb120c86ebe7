package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.mine.icontact.InfoContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserSPUtils
import javax.inject.Inject

/**
 * description: 个人信息 presenter
 */
class InfoPresenter @Inject constructor(
    context: @JvmSuppressWildcards Context?
) : BasePresenter<InfoContact.IView?>(context), InfoContact.IPresenter {
    @Inject
    lateinit var mineModel: MineModel
    override fun updateField(value: String?) {}
    /**
     * Sends imageUrl to changeAvatar. The returned User is not kept here, and only the cached user
     * is read back.
     */
    override fun updateNickname(imageUrl: String) {
        showLoading(true)
        mineModel
            .changeAvatar(imageUrl)
            .subscribe(object : CustomizesObserver<User>(this) {
                override fun onNext(data: User) {
                    UserSPUtils.getUser()
                }
            })
    }
}
