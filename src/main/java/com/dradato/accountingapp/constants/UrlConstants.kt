package com.dradato.accountingapp.constants

/**
 * Each base prefix is read once, when this object is first initialized, so later changes to the
 * EnvironmentConstants values do not reach these strings unless a property is reassigned. vipIndex
 * uses a fixed host and ignores the environment; modelUrl reads its base on each use.
 */
object UrlConstants {

    //商城首页
    var shopIndex: String = EnvironmentConstants.currentKeHttpUrl+"shop/index"
    /**
     * Ends with "id/", so an id is expected to be appended directly.
     */
    var shopDetail: String = EnvironmentConstants.currentKeHttpUrl+"shop/detail/id/"

    //设置页
    var setting: String = EnvironmentConstants.currentIHttpsUrl+"m/home/setting"
    //用户协议和隐私政策
    var agreement: String = EnvironmentConstants.currentIHttpsUrl+"agreement"
    var privacy: String = EnvironmentConstants.currentIHttpsUrl+"privacy"
    // 关于页
    var helpAbout: String = EnvironmentConstants.currentIHttpsUrl+"help/about"
    // 个人信息页
    var profile: String = EnvironmentConstants.currentIHttpsUrl+"m/home/profile"

    //VIP会员页
    var vipIndex: String = "http://ke.p.example/vip/index"

    //待支付
    var unpayOrder: String = EnvironmentConstants.currentKeHttpUrl+"ucenter/order#unpay"

    //待发货
    var unreceiveOrder: String = EnvironmentConstants.currentKeHttpUrl+"ucenter/order#unreceive"

    //退款售后
    var refunds: String = EnvironmentConstants.currentKeHttpUrl+"ucenter/refunds"

    //更多订单
    var order: String = EnvironmentConstants.currentKeHttpUrl+"ucenter/order"

    //收货地址
    var shopAddress: String = EnvironmentConstants.currentKeHttpUrl+"shop/address"

    //我的优惠券
    var coupon: String = EnvironmentConstants.currentKeHttpUrl+"paycount/coupon"

    //电话点课
    var payCall: String = EnvironmentConstants.currentWwwHttpsUrl+"subject/payCall?order_no="

    var orderIntegration: String = EnvironmentConstants.currentKeHttpUrl+"ucenter/order_integration"

    //个人信息填补登记
    var userInfoFilling: String = EnvironmentConstants.currentMHttpsUrl+"index.php?s=member&c=page&m=mobile_filling_userinfo"

    //操作指南
    var operationGuidance: String = EnvironmentConstants.currentMHttpsUrl+"index.php?s=member&c=nologonpage&m=operation_guidance"

    //zywd操作指南
    var zywdOperationGuidance: String = EnvironmentConstants.currentMHttpsUrl+"index.php?s=member&c=nologonpage&m=zywd_operation_guidance"

    //模型下载地址
    val modelUrl: String get() = EnvironmentConstants.currentAttHttpsUrl + "202303/hrnet_w18.nb"
}
