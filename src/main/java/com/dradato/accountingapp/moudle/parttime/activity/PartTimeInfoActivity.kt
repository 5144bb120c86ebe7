/*
 * Collects a part-time worker's identity, phone and bank details, plus front and back ID card
 * photos, and submits them through the injected presenter. Tapping a card image records which side
 * it is in imageIndex and opens the picture selector. The chosen file path goes to the presenter's
 * validateInput, and the presenter answers through showMessage with an image URL. That URL is
 * routed by imageIndex, so the index must be set before the picker opens. Saving runs field
 * checks, then calls submitPartTimeInfo, and commitSuccess closes the screen.
 */
package com.dradato.accountingapp.moudle.parttime.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.databinding.ActivityPartTimeInfoBinding
import com.dradato.accountingapp.moudle.parttime.icontact.PartTimeInfoContact
import com.dradato.accountingapp.moudle.parttime.presenter.PartTimeInfoPresenter
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeInfo
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.image.PictureSelectorUtil
import com.dradato.accountingapp.utils.kt.click
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.android.synthetic.main.activity_part_time_info.*
import javax.inject.Inject

class PartTimeInfoActivity: BaseActivity(),PartTimeInfoContact.IView {

    @Inject
    lateinit var infoPresenter:PartTimeInfoPresenter

    // 0: front side of the ID card, 1: back side
    var imageIndex: Int = 0


    /**
     * An empty string means that side has no image yet, and the save button refuses to submit
     * while either side is empty.
     */
    var cardImageFront: String = ""
    var cardImageBack: String = ""

    override fun injectActivity(activityComponent: ActivityComponent?) {
         activityComponent?.injectPartTimeInfoActivity(this)
    }

    override fun getLayoutResID(): Int =R.layout.activity_part_time_info

    override fun getPresenter(): BasePresenter<*>?=infoPresenter

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initClicklistener()
    }
    private fun initTitleBar() {
        setStatusBarColor(R.color.colorPrimary)
        back_bar.click {
            finish()
        }
        tv_pagetitle.text="资料填写"

    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,PartTimeInfoActivity::class.java))
        }
    }

    override fun getViewDataBinding(): ActivityPartTimeInfoBinding {
        return super.getViewDataBinding() as ActivityPartTimeInfoBinding
    }
    /**
     * The target slot is decided by imageIndex when the presenter calls back. For example, tapping
     * image2 sets the index to 1, so the URL loads into image2 and is stored in cardImageBack.
     */
    override fun showMessage(imageUrl:String) {
        if (imageIndex==0){
            Glide.with(this).load(imageUrl).into(image1)
            cardImageFront=imageUrl
        }else{
            Glide.with(this).load(imageUrl).into(image2)
            cardImageBack=imageUrl
        }

    }

    /**
     * Binds the loaded record to the layout and copies any existing card image URLs, so a user who
     * already uploaded them can save without picking again.
     */
    override fun showPartTimeInfo(partTimeInfo: PartTimeInfo) {

        getViewDataBinding().partTimeData=partTimeInfo.dataList
        val dataList = partTimeInfo.dataList
        var cardImage:String?=dataList.card_image
        var cardImageBack:String?=dataList.card_image_back
        // Null values are skipped, so a side missing from the record stays empty and still blocks
        // saving.
        if (cardImage!=null){

            cardImageFront=cardImage
        }
        if (cardImageBack!=null){
            // The "this." qualifier is needed because the local variable of the same name shadows
            // the property here.
            this.cardImageBack =cardImageBack
        }

    }

    private fun getPic() {
        PictureSelectorUtil.getImage(this,object :OnResultCallbackListener<LocalMedia>{

            override fun onResult(result:ArrayList<LocalMedia>?) {
                // Only the first selected item is used, and a null or empty result does nothing.
                if (result!=null&&result.size>0){
                    val localMedia = result[0]
                    val path = localMedia.availablePath
                    infoPresenter.validateInput(path)

                }

            }

            override fun onCancel() {
            }
        })
    }

    private fun initClicklistener() {
        image1.click { imageIndex=0
            getPic()
        }
        image2.click { imageIndex=1
            getPic()
        }

        bt_save.click {
            // The checks run in a fixed order, and only the first failing one shows its toast
            // before the handler returns.
            if (ed_name.text.toString().trim().isEmpty()){
                showToast("请输入身份证姓名")
                return@click
            }
            if (ed_phone.text.toString().trim().isEmpty()){
                showToast("请输入手机号码")
                return@click
            }
            if (ed_id_number.text.toString().trim().isEmpty()){
                showToast("请输入身份证号码")
                return@click
            }
            if (cardImageFront.isEmpty()){
                showToast("请上传身份证正面照")
                return@click
            }
            if (cardImageBack.isEmpty()){
                showToast("请上传身份证反面照")
                return@click
            }
            if (ed_bank_card_number.text.toString().trim().isEmpty()){
                showToast("请输入银行卡号码")
                return@click
            }
            if (ed_bank_name.text.toString().trim().isEmpty()){
                showToast("请输入银行卡开户行")
                return@click
            }


            // Only the name is trimmed before submitting; the other fields are passed exactly as
            // typed.
            infoPresenter.submitPartTimeInfo(ed_name.text.toString().trim(),ed_phone.text.toString(),ed_id_number.text.toString(),
                ed_bank_card_number.text.toString(), ed_bank_name.text.toString(), cardImageFront,cardImageBack)

        }
        // Skipping closes the screen without validating or submitting anything.
        btn_skip.click { finish() }
    }

    override fun commitSuccess() {
        showToast("提交成功")
        finish()
    }
}
