package com.dradato.accountingapp.moudle.live.repository.response

/**
 * 刺激购买的产品
 * @property id String
 * @property name String
 * @property img String
 * @property summary String
 * @property courses String
 * @property count String
 * @property teacher_name String
 * @property pre_price String
 * @property price String
 * @property course_type String
 * @property course_type_slug String
 * @property is_time_special_price Boolean
 * @property sale String
 * @property course_id String
 * @property is_buy Boolean
 * @property up_time String
 * @property commend_tag String
 * @property commend_id Int
 * @property vip_price String
 * @property seller String
 * @constructor
 */
data class Product(
    val book:Book,
    val commend_id:Int,
    val commend_tag:String,
    val count:String,
    val course_id:String,
    val course_type:String,
    val course_type_slug:String,
    val courses:String,
    val id:String,
    val img:String,
    val is_buy:Boolean,
    val is_time_special_price:Boolean,
    val name:String,
    val pre_price:String,
    val price:String,
    val sale:String,
    val seller:String,
    val summary:String,
    val teacher_name:String,
    val up_time:String,
    val vip_price:String,
    val price_num:String,
    val learn_course_type:Int,
    var isShowAnimation:Boolean = false,
    var supplier: Supplier? = null
){
    fun isHideTag():Boolean{
        // Only an exactly empty tag hides it; whitespace still shows.
        return commend_tag == ""
    }

    fun prePriceStr():String{
        // Empty pre_price returns "" so no bare "原价:" label appears.
        return if(pre_price == ""){
            ""
        }else{
            "原价:${pre_price}"
        }
    }

    fun priceStr():String{
        // Built from price_num, not price; e.g. "99" gives "￥99".
        return "￥${price_num}"
    }

    fun coursesAndCount():String{
        // A null supplier fails this check, so the line still shows; only supplier_id exactly "13"
        // blanks it.
        if(supplier?.supplier_id == "13"){//supplier_id 为 13 时不显示
            return ""
        }
        // With no courses the separator is dropped, e.g. count "12" alone, else "12 | 3".
        return if(courses.isEmpty()){
            count
        }else{
            "${count} | ${courses}"
        }
    }

    fun buyBtn():String{
        return if(is_buy){
            "点此学习"
        }else{
            "立即购买"
        }
    }
}
