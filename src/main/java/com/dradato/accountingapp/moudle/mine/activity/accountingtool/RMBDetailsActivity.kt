/*
 * Shows one of three fixed explanatory pages about RMB, chosen by an integer "type" extra, and
 * lists related items below the text. `start` puts the type into the Intent, and `initView` reads
 * it back. `initView` then sets the title and body text and asks the injected presenter to load
 * items, keyed by the same title string. The presenter answers through `showRmbData`, which fills
 * `contentAdapter` or hides the list area. Tapping a listed item opens `InformationDetailActivity`
 * with that item's id.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradato.accountingapp.R
import com.dradato.accountingapp.base.BaseActivity
import com.dradato.accountingapp.base.BasePresenter
import com.dradato.accountingapp.moudle.home.activity.InformationDetailActivity
import com.dradato.accountingapp.moudle.mine.adapter.ContentAdapter
import com.dradato.accountingapp.moudle.mine.icontact.RMBDetailsContact
import com.dradato.accountingapp.moudle.mine.presenter.RMBDetailsPresenter
import com.dradato.accountingapp.moudle.mine.repository.response.RMBData
import com.dradato.accountingapp.tripartitetool.di.component.ActivityComponent
import com.dradato.accountingapp.utils.kt.click
import javax.inject.Inject

class RMBDetailsActivity : BaseActivity(), RMBDetailsContact.IView {

    @Inject
    lateinit var rmbDetailsPresenter: RMBDetailsPresenter
    /**
     * Only 0, 1 and 2 select a page. Any other value leaves the layout's title and text untouched
     * and requests no load, but the list and its click listener are still set up.
     */
    var type = 0
    @Inject
    lateinit var contentAdapter: ContentAdapter

    /**
     * Lazy, so each long text is built only when its page is shown; a given screen reads just one
     * of the three.
     */
    val content1 by lazy {
        "人民币（缩写为RMB）是我国大陆地区的法定货币，尽管每个人几乎天天都要接触到人民币或者支票，但是人民币大写如何写是困扰很多人的问题。尽管生活中看起来极其熟悉而又简单的东西，但发现其实并不会写。人民币在ISO 4217简称为CNY（China Yuan），常用简写为RMB（Ren Min Bi）；人民币货币的符号是“ ￥”（'Y'+'='），读音为“YUAN”。人民币按照材料的自然属性划分，有金属币（亦称硬币）、 纸币（亦称钞票）。无论纸币、硬币均等价流通，至今已发行了五套人民币。"
    }

    val content2 by lazy {
        "银行、单位和个人填写的各种票据和结算凭证是办理支付结算和现金收付的重要依据，直接关系到支付结算的准确、及时和安全。票据和结算凭证是银行、单位和个人凭以记载账务的会计凭证，是记载经济业务和明确经济责任的一种书面证明。因此，填写票据和结算凭证必须做到标准化、规范化、要素齐全、数字正确、字迹清晰、不错漏、不潦草、防止涂改。 中文大写金额数字应用正楷或行书填写，如壹、贰、叁、肆、伍、陆、柒、捌、玖、拾、佰、仟、万、亿、元、角、分、零、整(正)等字样，不得用一、二(两)、三、四、五、六、七、八、九、十、毛、另(或0)填写，不得自造简化字。如果金额数字书写中使用繁体字，如贰、陆、亿、万、圆的，也应受理。"
    }

    val content3 by lazy {
        "一、中文大写金额数字到“元”为止的，在“元”之后、应写“整”(或“正”)字；在“角”之后，可以不写“整”(或“正”)字；大写金额数字有“分”的，“分”后面不写“整”(或“正”)字。\n" +
                "二、中文大写金额数字前应标明“人民币”字样，大写金额数字应紧接“人民币”字样填写，不得留有空白。大写金额数字前未印“人民币”字样的，应加填“人民币”三字，在票据和结算凭证大写金额栏内不得预印固定的“仟、佰、拾、万、仟、佰、拾、元、角、分”字样。\n" +
                "三、阿拉伯数字小写金额数字中有“0”时，中文大写应按照汉语语言规律、金额数字构成和防止涂改的要求进行书写。举例如下： 1、阿拉伯数字中间有“0”时，中文大写要写“零”字，如￥1409.50应写成人民币壹仟肆佰零玖元伍角； 2、阿拉伯数字中间连续有几个“0”时、中文大写金额中间可以只写一个“零”字，如￥6007.14应写成人民币陆仟零柒元壹角肆分。 3、阿拉伯金额数字万位和元位是“0”，或者数字中间连续有几个“0”，万位、元位也是“0”但千位、角位不是“0”时，中文大写金额中可以只写一个零字，也可以不写“零”字，如￥1680.32应写成人民币壹仟陆佰捌拾元零叁角贰分，或者写成人民币壹仟陆佰捌拾元叁角贰分。又如￥107000.53应写成人民币壹拾万柒仟元零伍角叁分，或者写成人民币壹拾万零柒仟元伍角叁分。 4、阿拉伯金额数字角位是“0”而分位不是“0”时，中文大写金额“元”后面应写“零”字，如￥16409.02应写成人民币壹万陆仟肆佰零玖元零贰分，又如￥325.04应写成人民币叁佰贰拾伍元零肆分。\n" +
                "四、阿拉伯小写金额数字前面均应填写人民币符号“￥”，阿拉伯小写金额数字要认真填写，不得连写分辨不清。\n" +
                "五、票据的出票日期必须使用中文大写，为防止变造票据的出票日期，在填写月、日时、月为壹、贰和壹拾的，日为壹至玖和壹拾、贰拾和叁拾的，应在其前加“零”，日为拾壹至拾玖的应在其前加“壹”，如1月15日应写成零壹月壹拾伍日，再如10月20日应写成零壹拾月零贰拾日。\n" +
                "六、票据出票日期使用小写填写的，银行不予受理；大写日期未按要求规范填写的，银行可予受理，但由此造成的损失由出票人自行承担。"
    }

    companion object {
        /**
         * The type goes under the key "type", which `initView` reads back with a default of 0.
         */
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, RMBDetailsActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_rmbdetails
    }

    override fun getPresenter(): BasePresenter<*> {
        return rmbDetailsPresenter
    }

    override fun initView(bundle: Bundle?) {
        setStatusBarWhite()
        findViewById<ImageView>(R.id.back_bar).click { finish() }
        // When there is no Intent or no extra, `type` stays 0 and the first page is shown.
        if (intent != null) {
            type = intent.getIntExtra("type", 0)
        }
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.tv_pagetitle).text = "人民币常识"
                findViewById<TextView>(R.id.txt_content).text = content1

                // The string passed to the presenter equals the displayed title, so changing one
                // without the other changes which items are requested.
                rmbDetailsPresenter.loadRmbDetails("人民币常识")
            }
            1 -> {
                findViewById<TextView>(R.id.tv_pagetitle).text = "人民币大写规范详细介绍"
                findViewById<TextView>(R.id.txt_content).text = content2

                rmbDetailsPresenter.loadRmbDetails("人民币大写规范详细介绍")
            }
            2 -> {
                findViewById<TextView>(R.id.tv_pagetitle).text = "人民币大写的正确写法还应注意以下几项"
                findViewById<TextView>(R.id.txt_content).text = content3

                rmbDetailsPresenter.loadRmbDetails("人民币大写的正确写法还应注意以下几项")
            }
        }
        // The layout manager and adapter are attached whatever the type, so the list can show
        // items even for an unknown type.
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = contentAdapter
        // `position` indexes into the adapter's current list, so the item's id reflects whatever
        // `showRmbData` last set.
        contentAdapter.setOnItemClickListener { _, _, position -> val itemData = contentAdapter.getItem(position)
            InformationDetailActivity.start(this, itemData.id)
        }
    }

    override fun injectActivity(component: ActivityComponent?) {
        // With a null component nothing is injected, and the first access to `rmbDetailsPresenter`
        // or `contentAdapter` throws `UninitializedPropertyAccessException`.
        component?.injectRMBDetailsActivity(this)
    }

    override fun showRmbData(rmbData: RMBData) {
        // A null or empty list hides both the tips text and the list. Nothing here makes them
        // visible again, so a later non-empty result only refills the adapter.
        if (rmbData.dataList.isNullOrEmpty()) {
            findViewById<TextView>(R.id.txt_tips).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv).visibility = View.GONE
        } else {
            // `setList` replaces the adapter's items rather than appending to them.
            contentAdapter.setList(rmbData.dataList)
        }
    }
}
