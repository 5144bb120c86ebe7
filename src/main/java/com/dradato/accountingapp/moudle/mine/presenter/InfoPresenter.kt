package com.dradato.accountingapp.moudle.mine.presenter

import android.content.Context
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.bean.User
import com.dradato.accountingapp.moudle.community.repository.CommunityModel
import com.dradato.accountingapp.moudle.community.repository.response.Like
import com.dradato.accountingapp.moudle.home.repository.HomeModel
import com.dradato.accountingapp.moudle.home.repository.response.UploadImage
import com.dradato.accountingapp.moudle.mine.icontact.InfoContact
import com.dradato.accountingapp.moudle.mine.repository.MineModel
import com.dradato.accountingapp.response.DataResult
import com.dradato.accountingapp.tripartitetool.rxJava.CustomizesObserver
import com.dradato.accountingapp.utils.cache.UserInfoSPUtils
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

    @Inject
    lateinit var homeModel: HomeModel

    @Inject
    lateinit var communityModel: CommunityModel

    /**
     * Sends the new nickname through the user-profile update (the signature is left out, as the
     * signature screen leaves out the nickname it doesn't have), then keeps it in the cached user info.
     */
    override fun updateField(value: String?) {
        showLoadingNow(true)
        communityModel.updateUserProfile(null, value)
            .subscribe(object : CustomizesObserver<DataResult<Like>>(this) {
                override fun onNext(dataResult: DataResult<Like>) {
                    UserInfoSPUtils.getUserInfo()?.let {
                        it.nickname = value
                        UserInfoSPUtils.saveUserInfo(it)
                    }
                    getView()?.onUpdateSuccess()
                }
            })
    }

    /**
     * Uploads the picked picture as the app's other pictures go up, then makes its url the avatar.
     */
    fun uploadAvatar(path: String?) {
        showLoadingNow(true)
        homeModel.uploadImage(path)
            .subscribe(object : CustomizesObserver<DataResult<UploadImage>>(this) {
                override fun onNext(dataResult: DataResult<UploadImage>) {
                    if (dataResult.data != null) updateNickname(dataResult.data.url)
                }
            })
    }

    /**
     * Sends imageUrl to changeAvatar. The returned User is not kept here; the cached user info
     * takes the new avatar and the view shows it.
     */
    override fun updateNickname(imageUrl: String) {
        showLoading(true)
        mineModel
            .changeAvatar(imageUrl)
            .subscribe(object : CustomizesObserver<User>(this) {
                override fun onNext(data: User) {
                    UserSPUtils.getUser()
                    UserInfoSPUtils.getUserInfo()?.let {
                        it.setAvatars(imageUrl)
                        UserInfoSPUtils.saveUserInfo(it)
                    }
                    getView()?.showUpdateResult(imageUrl)
                }
            })
    }
}
