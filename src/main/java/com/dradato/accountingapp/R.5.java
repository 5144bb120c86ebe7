package com.dradato.accountingapp;

/** Application-level resources referenced by the app. */
public final class R {

  public static final class id {
    private id() {}
  }

  public static final class integer {
    
    /** 进度条动画耗时（毫秒）。 */
    public static final int ucrop_progress_loading_anim_time=0x7f0b0031;

    private integer() {}
  }

  public static final class layout {
    
    public static final int account_summary_footer_view=0x7f0d002d;
    
    public static final int activity_account_summary=0x7f0d002e;
    
    public static final int activity_account_summary_details=0x7f0d002f;
    
    /** 兑换课程 */
    public static final int activity_activation_course=0x7f0d0030;
    
    /** 活动列表 */
    public static final int activity_activitys=0x7f0d0031;
    
    /** 添加讲师 */
    public static final int activity_add_instructor=0x7f0d0032;
    
    /** 回答问题(老师答问) */
    public static final int activity_answer_questions=0x7f0d0033;
    
    /** 申请售后 */
    public static final int activity_apply_after_sales=0x7f0d0034;
    
    /** 文章创作中心 */
    public static final int activity_article_creation_center=0x7f0d0035;
    
    /** 文章详情 */
    public static final int activity_article_detail=0x7f0d0036;
    
    /** 文章管理 */
    public static final int activity_article_manager=0x7f0d0037;
    
    /** 问老师(提问者) */
    public static final int activity_ask_questions=0x7f0d0038;
    
    /** 问讲师群 */
    public static final int activity_ask_teacher=0x7f0d0039;
    
    /** 绑定账号 */
    public static final int activity_bind_account=0x7f0d003a;
    
    /** 绑定手机号成功 */
    public static final int activity_bind_phone_success=0x7f0d003b;
    
    /** 名片 */
    public static final int activity_business_card=0x7f0d003c;
    
    public static final int activity_buy_vip=0x7f0d003d;
    
    /** 证书照要求 */
    public static final int activity_certificate_photo_requirements=0x7f0d003e;
    
    /** 某一章节 */
    public static final int activity_chapter=0x7f0d003f;
    
    /** 聊天 */
    public static final int activity_chat=0x7f0d0040;
    
    /** 直播课程日程表 */
    public static final int activity_class_schedule=0x7f0d0041;
    
    /** 收藏的题目 */
    public static final int activity_collect_questions=0x7f0d0042;
    
    /** 评价 评分 */
    public static final int activity_comment_course=0x7f0d0043;
    
    public static final int activity_comment_course_success=0x7f0d0044;
    
    /** 会话列表 */
    public static final int activity_conversation=0x7f0d0045;
    
    /** 选择 课程顾问 */
    public static final int activity_counselor=0x7f0d0046;
    
    /** 课程章节 */
    public static final int activity_course_chapter_table=0x7f0d0047;
    
    /** 课程评价 学员评价 */
    public static final int activity_course_comments=0x7f0d0048;
    
    /** 简介 */
    public static final int activity_course_introduce=0x7f0d0049;
    
    /** 订单详情 */
    public static final int activity_course_order_detail=0x7f0d004a;
    
    /** 订单 */
    public static final int activity_course_orders=0x7f0d004b;
    
    /** 在线学习 播放 */
    public static final int activity_course_study=0x7f0d004c;
    
    /** 播放视频 */
    public static final int activity_course_video=0x7f0d004d;
    
    /** 课件 */
    public static final int activity_course_ware=0x7f0d004e;
    
    public static final int activity_courses=0x7f0d004f;
    
    /** 创建活动 */
    public static final int activity_create_activity=0x7f0d0050;
    
    /** 调整裁剪框 */
    public static final int activity_crop_photo=0x7f0d0051;
    
    /** 结果展示 */
    public static final int activity_crop_result=0x7f0d0052;
    
    /** 自定义试题试卷 */
    public static final int activity_custom_test_paper=0x7f0d0053;
    
    /** 删除已下载的章节列表 */
    public static final int activity_delete_downloaded_chapter=0x7f0d0054;
    
    public static final int activity_download_courses=0x7f0d0055;
    
    /** 下载资料 */
    public static final int activity_download_data=0x7f0d0056;
    
    /** 已下载课程详情 */
    public static final int activity_downloaded_course_details=0x7f0d0057;
    
    /** 课程下载 */
    public static final int activity_downloads=0x7f0d0058;
    
    /** 草稿箱 */
    public static final int activity_draft_box=0x7f0d0059;
    
    /** 评价 评分 */
    public static final int activity_evaluation=0x7f0d005a;
    
    public static final int activity_evaluation_detail=0x7f0d005b;
    
    /** 试卷 */
    public static final int activity_examination=0x7f0d005c;
    
    public static final int activity_examination_detail=0x7f0d005d;
    
    /** 粉丝列表 */
    public static final int activity_fans_list=0x7f0d005e;
    
    public static final int activity_file_preview=0x7f0d005f;
    
    /** 关注列表 */
    public static final int activity_follow_list=0x7f0d0060;
    
    public static final int activity_gordon_course=0x7f0d0061;
    
    /** 活动 */
    public static final int activity_group_activities=0x7f0d0062;
    
    /** 引导页 */
    public static final int activity_guide=0x7f0d0063;
    
    public static final int activity_individual_income_tax_calculator=0x7f0d0064;
    
    public static final int activity_info=0x7f0d0065;
    
    /** 资讯详情 */
    public static final int activity_information_detail=0x7f0d0066;
    
    public static final int activity_input_dialog=0x7f0d0067;
    
    /** 积分记录 */
    public static final int activity_integral_record=0x7f0d0068;
    
    /** 加入福利群 */
    public static final int activity_join_welfare_group=0x7f0d0069;
    
    /** 点赞列表 */
    public static final int activity_like_list=0x7f0d006a;
    
    /** 直播 */
    public static final int activity_live=0x7f0d006b;
    
    /** 直播 */
    public static final int activity_live_details=0x7f0d006c;
    
    /** 日志 */
    public static final int activity_log=0x7f0d006d;
    
    /** 登录 */
    public static final int activity_login=0x7f0d006e;
    
    public static final int activity_main=0x7f0d006f;
    
    /** 消息中心 */
    public static final int activity_message_center=0x7f0d0070;
    
    /** 消息详情 列表 */
    public static final int activity_message_detail=0x7f0d0071;
    
    /** 我关注的人 */
    public static final int activity_my_attentions=0x7f0d0072;
    
    /** 我的黑名单 */
    public static final int activity_my_black_list=0x7f0d0073;
    
    /** 我的面授课 */
    public static final int activity_my_book_live_list=0x7f0d0074;
    
    /** 收藏的题目 */
    public static final int activity_my_collect_questions=0x7f0d0075;
    
    /** 我的学员评价 */
    public static final int activity_my_course_comments=0x7f0d0076;
    
    /** 我的学习 */
    public static final int activity_my_courses=0x7f0d0077;
    
    /** 我的课件 */
    public static final int activity_my_coursewares=0x7f0d0078;
    
    public static final int activity_my_download_courses=0x7f0d0079;
    
    /** 我的资料 */
    public static final int activity_my_download_data=0x7f0d007a;
    
    public static final int activity_my_draft_list=0x7f0d007b;
    
    /** 我的笔记 */
    public static final int activity_my_notes=0x7f0d007c;
    
    public static final int activity_my_questions_orders=0x7f0d007d;
    
    public static final int activity_my_topic_list=0x7f0d007e;
    
    /** 我的生词本 */
    public static final int activity_my_word_bag=0x7f0d007f;
    
    public static final int activity_news_list=0x7f0d0080;
    
    /** 笔记详情 */
    public static final int activity_note_detail=0x7f0d0081;
    
    /** 我的订单 */
    public static final int activity_order_list=0x7f0d0082;
    
    /** 试卷 */
    public static final int activity_paper_details=0x7f0d0083;
    
    /** 填写兼职信息 */
    public static final int activity_part_time_info=0x7f0d0084;
    
    /** 密码 */
    public static final int activity_password=0x7f0d0085;
    
    public static final int activity_past_real_questions=0x7f0d0086;
    
    /** 播放 */
    public static final int activity_play=0x7f0d0087;
    
    public static final int activity_preview=0x7f0d0088;
    
    public static final int activity_preview_video=0x7f0d0089;
    
    /** 发布 */
    public static final int activity_publish=0x7f0d008a;
    
    public static final int activity_publish_topic=0x7f0d008b;
    
    /** 问题创作中心 */
    public static final int activity_question_creation_center=0x7f0d008c;
    
    /** 问题 详情 */
    public static final int activity_question_detail=0x7f0d008d;
    
    /** 问题解惑 */
    public static final int activity_question_home=0x7f0d008e;
    
    /** 问题订单详情 */
    public static final int activity_question_order_detail=0x7f0d008f;
    
    public static final int activity_question_resolved=0x7f0d0090;
    
    /** 注册 */
    public static final int activity_register=0x7f0d0091;
    
    /** 注册成功 */
    public static final int activity_register_success=0x7f0d0092;
    
    public static final int activity_reject=0x7f0d0093;
    
    /** 举报 */
    public static final int activity_report=0x7f0d0094;
    
    public static final int activity_report_list=0x7f0d0095;
    
    /** 找回密码 */
    public static final int activity_retrieve_password=0x7f0d0096;
    
    public static final int activity_review=0x7f0d0097;
    
    public static final int activity_rmbdetails=0x7f0d0098;
    
    public static final int activity_rmbin_words_and_figures=0x7f0d0099;
    
    public static final int activity_rule=0x7f0d009a;
    
    /** 安全验证 */
    public static final int activity_safety_verification=0x7f0d009b;
    
    /** 扫描兑换课程 */
    public static final int activity_scan=0x7f0d009c;
    
    public static final int activity_search=0x7f0d009d;
    
    public static final int activity_search_account_summary=0x7f0d009e;
    
    /** 证件照尺寸选择 */
    public static final int activity_select_size_of_certificate_photo=0x7f0d009f;
    
    /** 设置密码 */
    public static final int activity_set_password=0x7f0d00a0;
    
    /** 设置 */
    public static final int activity_setting=0x7f0d00a1;
    
    /** 签名 */
    public static final int activity_signature=0x7f0d00a2;
    
    /** 启动页 */
    public static final int activity_splash=0x7f0d00a3;
    
    public static final int activity_stamp_duty=0x7f0d00a4;
    
    /** 学习中心 */
    public static final int activity_study_area=0x7f0d00a5;
    
    /** 学习记录 */
    public static final int activity_study_records=0x7f0d00a6;
    
    public static final int activity_study_report=0x7f0d00a7;
    
    public static final int activity_subject=0x7f0d00a8;
    
    /** 系统消息 列表 */
    public static final int activity_system_messages=0x7f0d00a9;
    
    /** 后台系统消息 管理 */
    public static final int activity_system_messages_manager=0x7f0d00aa;
    
    public static final int activity_task=0x7f0d00ab;
    
    /** 讲师详情 */
    public static final int activity_teacher_detail=0x7f0d00ac;
    
    public static final int activity_test_detail=0x7f0d00ad;
    
    public static final int activity_test_site_practice=0x7f0d00ae;
    
    public static final int activity_topic=0x7f0d00af;
    
    public static final int activity_topic_list=0x7f0d00b0;
    
    /** 个人信息 */
    public static final int activity_user_info=0x7f0d00b1;
    
    /** 视频封面 */
    public static final int activity_video_cover=0x7f0d00b2;
    
    /** 视频笔记详情 */
    public static final int activity_video_note_detail=0x7f0d00b3;
    
    public static final int activity_web=0x7f0d00b4;
    
    /** 欢迎界面 */
    public static final int activity_welcome=0x7f0d00b5;
    
    public static final int activity_word_bag_details=0x7f0d00b6;
    
    /** 错题本 */
    public static final int activity_wrong_questions=0x7f0d00b7;
    
    public static final int answer_view=0x7f0d00b8;
    
    public static final int auto_scroll_user_avatar_list_view=0x7f0d00b9;
    
    public static final int banner=0x7f0d00ba;
    
    public static final int banner_image=0x7f0d00bb;
    
    public static final int calculator_dialog=0x7f0d00bd;
    
    public static final int chapter_header=0x7f0d00be;
    
    /** 验证码登录 */
    public static final int code_login=0x7f0d00bf;
    
    public static final int countdownview_layout=0x7f0d00c1;
    
    public static final int course_introduce_header_view=0x7f0d00c2;
    
    public static final int custom_week_bar=0x7f0d00c4;
    
    public static final int delete_layout=0x7f0d00c7;
    
    /** 兑换成功 */
    public static final int dialog_activation_course_success=0x7f0d00d7;
    
    /** 活动 弹框 */
    public static final int dialog_activity=0x7f0d00d8;
    
    /** 活动信息 */
    public static final int dialog_activity_info=0x7f0d00d9;
    
    public static final int dialog_add_tag=0x7f0d00da;
    
    public static final int dialog_agree_privacy=0x7f0d00db;
    
    /** 我要提问 弹框 */
    public static final int dialog_ask_question=0x7f0d00dc;
    
    public static final int dialog_assembly=0x7f0d00dd;
    
    public static final int dialog_bind_faire=0x7f0d00de;
    
    public static final int dialog_bottom=0x7f0d00df;
    
    /** 购买课程 */
    public static final int dialog_buy_course=0x7f0d00e0;
    
    /** 购买vip或其他课程时弹框 */
    public static final int dialog_buy_courseor_open_vip=0x7f0d00e1;
    
    /** 购买vip成功 */
    public static final int dialog_buy_vip_success=0x7f0d00e2;
    
    /** 选择分类 */
    public static final int dialog_categories=0x7f0d00e3;
    
    public static final int dialog_category=0x7f0d00e4;
    
    public static final int dialog_chat_more=0x7f0d00e5;
    
    /** 收藏 */
    public static final int dialog_collect=0x7f0d00e6;
    
    public static final int dialog_comment_layout=0x7f0d00e7;
    
    /** 提交简答题 */
    public static final int dialog_commit_short_answer=0x7f0d00e8;
    
    /** 完成练习 */
    public static final int dialog_complete_exercise=0x7f0d00e9;
    
    /** 交卷 */
    public static final int dialog_complete_test=0x7f0d00ea;
    
    public static final int dialog_coupon=0x7f0d00eb;
    
    public static final int dialog_custom_service=0x7f0d00ec;
    
    /** 日历 */
    public static final int dialog_date=0x7f0d00ed;
    
    /** 日历选择 */
    public static final int dialog_date_picker=0x7f0d00ee;
    
    /** 删除问题弹框 */
    public static final int dialog_delete_question=0x7f0d00ef;
    
    public static final int dialog_download=0x7f0d00f0;
    
    public static final int dialog_download_data=0x7f0d00f1;
    
    /** 下载弹框 */
    public static final int dialog_download_data_tips=0x7f0d00f2;
    
    /** 课程下载视频弹框 */
    public static final int dialog_download_video=0x7f0d00f3;
    
    /** 试卷 分类 */
    public static final int dialog_examination_category=0x7f0d00f4;
    
    public static final int dialog_examination_navigation=0x7f0d00f5;
    
    public static final int dialog_exchange_goods=0x7f0d00f6;
    
    /** 常见问题 */
    public static final int dialog_faq=0x7f0d00f7;
    
    public static final int dialog_feed_back=0x7f0d00f8;
    
    /** 课程课件 筛选 */
    public static final int dialog_filter=0x7f0d00f9;
    
    public static final int dialog_filter_course=0x7f0d00fa;
    
    public static final int dialog_filter_course_list=0x7f0d00fb;
    
    public static final int dialog_filter_free_course=0x7f0d00fc;
    
    public static final int dialog_filter_note_list=0x7f0d00fd;
    
    /** 获取验证码 */
    public static final int dialog_get_code=0x7f0d00fe;
    
    /** 提示拼团 */
    public static final int dialog_group_purchase=0x7f0d00ff;
    
    /** 参团 拼团失败 */
    public static final int dialog_group_purchase_fail=0x7f0d0100;
    
    /** 参团 拼团成功 */
    public static final int dialog_group_purchase_success=0x7f0d0101;
    
    /** 每日指导 */
    public static final int dialog_guide_daily=0x7f0d0102;
    
    /** 首页指导 */
    public static final int dialog_guide_home=0x7f0d0103;
    
    /** 问题指导 */
    public static final int dialog_guide_question=0x7f0d0104;
    
    public static final int dialog_guide_title=0x7f0d0105;
    
    public static final int dialog_income_tax=0x7f0d0106;
    
    /** 积分不足 */
    public static final int dialog_insufficient_points=0x7f0d0107;
    
    public static final int dialog_invote=0x7f0d0108;
    
    /** 加入活动 */
    public static final int dialog_join_activity=0x7f0d0109;
    
    /** 参团 列表 */
    public static final int dialog_join_group_purchase=0x7f0d010a;
    
    /** 开团 */
    public static final int dialog_launch_group_purchase=0x7f0d010b;
    
    public static final int dialog_list_of_entries=0x7f0d010c;
    
    public static final int dialog_loading=0x7f0d010d;
    
    public static final int dialog_more=0x7f0d010e;
    
    /** 我的课程 */
    public static final int dialog_my_course=0x7f0d010f;
    
    /** 笔记评论 */
    public static final int dialog_note_comment=0x7f0d0110;
    
    public static final int dialog_one_button=0x7f0d0111;
    
    /** 开通vip */
    public static final int dialog_open_vip=0x7f0d0112;
    
    /** 开通微信 */
    public static final int dialog_open_wechat=0x7f0d0113;
    
    /** 支付成功 */
    public static final int dialog_pay_success=0x7f0d0114;
    
    /** 权限提示 */
    public static final int dialog_permission_tips=0x7f0d0115;
    
    public static final int dialog_phone=0x7f0d0116;
    
    public static final int dialog_photo_size=0x7f0d0117;
    
    public static final int dialog_privacy=0x7f0d0118;
    
    public static final int dialog_question_card=0x7f0d0119;
    
    public static final int dialog_question_card_from_report=0x7f0d011a;
    
    /** 问题 付款 */
    public static final int dialog_question_pay=0x7f0d011b;
    
    /** 人机验证 */
    public static final int dialog_recaptcha=0x7f0d011c;
    
    public static final int dialog_receipt=0x7f0d011d;
    
    /** 领劵成功 领取成功 */
    public static final int dialog_receive_success=0x7f0d011e;
    
    /** 举报笔记 */
    public static final int dialog_report_note=0x7f0d0120;
    
    /** 选择账号 */
    public static final int dialog_select_account=0x7f0d0121;
    
    /** 选择账号 获取验证码 */
    public static final int dialog_select_account_get_code=0x7f0d0122;
    
    /** 更改环境 */
    public static final int dialog_select_environment=0x7f0d0123;
    
    public static final int dialog_select_knowledge=0x7f0d0124;
    
    public static final int dialog_select_picture=0x7f0d0125;
    
    public static final int dialog_select_project=0x7f0d0126;
    
    /** 留言 选择老师 */
    public static final int dialog_select_teacher=0x7f0d0127;
    
    public static final int dialog_send_danmu=0x7f0d0128;
    
    /** 帖子分享 编辑删除 */
    public static final int dialog_share_and_edit=0x7f0d012a;
    
    /** 签到弹框 */
    public static final int dialog_sign=0x7f0d012b;
    
    /** 补签弹框 */
    public static final int dialog_sign_again=0x7f0d012c;
    
    /** 已签 */
    public static final int dialog_signed=0x7f0d012d;
    
    public static final int dialog_tax_item=0x7f0d012e;
    
    public static final int dialog_tax_item_tips=0x7f0d012f;
    
    /** 练习测试题 引导动画 */
    public static final int dialog_test_question_guide=0x7f0d0130;
    
    public static final int dialog_tips=0x7f0d0131;
    
    public static final int dialog_tools=0x7f0d0132;
    
    public static final int dialog_two_button=0x7f0d0133;
    
    public static final int dialog_two_select=0x7f0d0134;
    
    public static final int dialog_update=0x7f0d0135;
    
    /** vip */
    public static final int dialog_vip_tips=0x7f0d0136;
    
    public static final int download_data_header_view=0x7f0d0139;
    
    public static final int download_data_header_view1=0x7f0d013a;
    
    public static final int download_data_header_view2=0x7f0d013b;
    
    public static final int empty_answer_questions_layout=0x7f0d013c;
    
    public static final int empty_article_layout=0x7f0d013d;
    
    public static final int empty_book_live=0x7f0d013e;
    
    /** 课程内容中 空布局 */
    public static final int empty_class_schedule_layout=0x7f0d013f;
    
    public static final int empty_comment=0x7f0d0140;
    
    public static final int empty_layout=0x7f0d0141;
    
    public static final int empty_my_study_course=0x7f0d0142;
    
    public static final int empty_my_word_bag=0x7f0d0143;
    
    public static final int empty_no_answer=0x7f0d0144;
    
    public static final int empty_note=0x7f0d0145;
    
    public static final int empty_note_comment_layout=0x7f0d0146;
    
    public static final int empty_question=0x7f0d0147;
    
    public static final int empty_question_layout=0x7f0d0148;
    
    public static final int empty_users=0x7f0d0149;
    
    public static final int examination_header_view=0x7f0d014a;
    
    public static final int footer_layout=0x7f0d0157;
    
    public static final int footer_loadmore=0x7f0d0158;
    
    public static final int footer_view=0x7f0d0159;
    
    /** 学习问老师 回答列表 */
    public static final int fragment_answer=0x7f0d015a;
    
    public static final int fragment_answer_container=0x7f0d015b;
    
    /** 问题的回答列表 */
    public static final int fragment_answer_list=0x7f0d015c;
    
    /** 老师回答问题 */
    public static final int fragment_answer_questions=0x7f0d015d;
    
    /** 课程目录 */
    public static final int fragment_catalogue=0x7f0d015e;
    
    /** 章节 列表 */
    public static final int fragment_chapter=0x7f0d015f;
    
    /** 收藏课程 */
    public static final int fragment_collect_courses=0x7f0d0160;
    
    /** 收藏的题目 */
    public static final int fragment_collect_questions=0x7f0d0161;
    
    /** 评论 列表 */
    public static final int fragment_comment_list=0x7f0d0162;
    
    /** 课程 列表 */
    public static final int fragment_course_list=0x7f0d0163;
    
    /** 课程总 考场练习 */
    public static final int fragment_course_test_site_practice=0x7f0d0164;
    
    /** 课程总 课程课件 */
    public static final int fragment_course_ware_list=0x7f0d0165;
    
    /** 下载课程资料 */
    public static final int fragment_download_data=0x7f0d0166;
    
    /** 下载中 */
    public static final int fragment_downloading=0x7f0d0167;
    
    /** 课程试卷 */
    public static final int fragment_examination=0x7f0d0168;
    
    /** 兑换课程 */
    public static final int fragment_exchange=0x7f0d0169;
    
    /** 免费课程 */
    public static final int fragment_free_course=0x7f0d016a;
    
    public static final int fragment_home=0x7f0d016b;
    
    /** 主页容器 */
    public static final int fragment_home_container=0x7f0d016c;
    
    /** 简介 选集 */
    public static final int fragment_introduce=0x7f0d016d;
    
    public static final int fragment_introduce_comment_list=0x7f0d016e;
    
    /** 我的 */
    public static final int fragment_mine=0x7f0d016f;
    
    /** 我的下载资料 */
    public static final int fragment_my_download_data=0x7f0d0170;
    
    /** 我的提问 */
    public static final int fragment_my_questions=0x7f0d0171;
    
    public static final int fragment_my_study_course=0x7f0d0172;
    
    /** 笔记列表 */
    public static final int fragment_note_list=0x7f0d0173;
    
    public static final int fragment_order_list=0x7f0d0174;
    
    public static final int fragment_product=0x7f0d0175;
    
    public static final int fragment_search_all=0x7f0d0176;
    
    /** 关键字 搜索笔记 */
    public static final int fragment_search_note=0x7f0d0177;
    
    /** 学习中心 */
    public static final int fragment_study_area=0x7f0d0178;
    
    public static final int fragment_subject=0x7f0d0179;
    
    /** 考试任务 */
    public static final int fragment_task=0x7f0d017a;
    
    /** 练习题 详情 */
    public static final int fragment_test_question_detail_first=0x7f0d017b;
    
    /** 免费课程 */
    public static final int free_course_header_view=0x7f0d017c;
    
    public static final int grid_item=0x7f0d017d;

    /** 拼团 */
    public static final int group_purchase_avatar_view=0x7f0d017e;
    
    public static final int header_view=0x7f0d017f;
    
    public static final int home_header_view=0x7f0d0180;
    
    public static final int include_drag=0x7f0d0181;
    
    public static final int include_slide_parent=0x7f0d0183;
    
    public static final int input_code=0x7f0d0184;
    
    /** 输入框 */
    public static final int input_layout=0x7f0d0185;
    
    /** 账号 */
    public static final int item_account=0x7f0d0186;
    
    public static final int item_account_summary=0x7f0d0187;
    
    public static final int item_account_summary_type=0x7f0d0188;
    
    /** 活动信息 */
    public static final int item_activity_info=0x7f0d0189;
    
    /** 活动 列表 */
    public static final int item_activitys=0x7f0d018a;
    
    /** 全部课件 */
    public static final int item_all_courseware=0x7f0d018b;
    
    public static final int item_answer_auto_scroll=0x7f0d018c;
    
    /** item-老师答问 */
    public static final int item_answer_questions=0x7f0d018d;
    
    public static final int item_answers=0x7f0d018e;
    
    /** 售后课程 */
    public static final int item_apply_after_sales_course=0x7f0d018f;
    
    /** 售后商品 */
    public static final int item_apply_after_sales_goods=0x7f0d0190;
    
    public static final int item_article=0x7f0d0191;
    
    public static final int item_article_manager=0x7f0d0192;
    
    public static final int item_ask_teacher_left=0x7f0d0193;
    
    public static final int item_ask_teacher_right=0x7f0d0194;
    
    /** 头像 */
    public static final int item_avatar=0x7f0d0195;
    
    /** 专业 一级 */
    public static final int item_big_class_first=0x7f0d0196;
    
    /** 专业 二级 */
    public static final int item_big_class_second=0x7f0d0197;
    
    /** 专业 三级 */
    public static final int item_big_class_third=0x7f0d0198;
    
    /** 面授 直播 */
    public static final int item_book_live=0x7f0d019a;
    
    /** 底部 筛选 */
    public static final int item_bottom_filter=0x7f0d019b;
    
    /** 刷题 签到 日期 */
    public static final int item_brush_question_sign=0x7f0d019c;
    
    public static final int item_card=0x7f0d019d;
    
    public static final int item_catalog=0x7f0d019e;
    
    public static final int item_categories=0x7f0d019f;
    
    public static final int item_category=0x7f0d01a0;
    
    public static final int item_chapter=0x7f0d01a1;
    
    public static final int item_chapter1=0x7f0d01a2;
    
    public static final int item_chapter2=0x7f0d01a3;
    
    public static final int item_chapter3=0x7f0d01a4;
    
    /** 选择体系 三级 */
    public static final int item_chapter_node1=0x7f0d01a5;
    
    /** 选择体系 二级 */
    public static final int item_chapter_node2=0x7f0d01a6;
    
    /** 选择体系 一级 */
    public static final int item_chapter_node3=0x7f0d01a7;
    
    /** 问讲师 左浮窗 */
    public static final int item_chat_left=0x7f0d01a8;
    
    /** 问讲师 右浮窗 */
    public static final int item_chat_right=0x7f0d01a9;
    
    /** 课程内容 直播 tab */
    public static final int item_class_schedule_tab_img=0x7f0d01aa;
    
    /** 课程内容 直播 tab */
    public static final int item_class_schedule_tab_title=0x7f0d01ab;
    
    /** 收藏的课程 */
    public static final int item_collect_courses=0x7f0d01ac;
    
    /** 课程评价 */
    public static final int item_comments=0x7f0d01ad;
    
    public static final int item_content=0x7f0d01ae;
    
    /** 问讲师群 */
    public static final int item_conversation=0x7f0d01af;
    
    /** 优惠券 列表 */
    public static final int item_coupon=0x7f0d01b0;
    
    /** 底部 优惠券 */
    public static final int item_coupon_dialog=0x7f0d01b1;
    
    public static final int item_course_chapter1=0x7f0d01b2;
    
    public static final int item_course_chapter2=0x7f0d01b3;
    
    /** 课程评价 */
    public static final int item_course_comment=0x7f0d01b4;
    
    /** 课程目录 */
    public static final int item_course_detail=0x7f0d01b5;
    
    public static final int item_course_directory=0x7f0d01b6;
    
    /** 选择体系 筛选 */
    public static final int item_course_filter=0x7f0d01b7;
    
    public static final int item_course_home=0x7f0d01b8;
    
    public static final int item_course_intruduce_comment=0x7f0d01b9;
    
    /** 订单 课程 */
    public static final int item_course_orders=0x7f0d01ba;
    
    public static final int item_course_suject_tab=0x7f0d01bb;
    
    /** 所属 科目 */
    public static final int item_course_tab=0x7f0d01bc;
    
    public static final int item_course_wait_comment=0x7f0d01bd;
    
    public static final int item_course_ware_tab=0x7f0d01be;
    
    /** 我在学习的课程 */
    public static final int item_courses=0x7f0d01bf;
    
    public static final int item_courseware=0x7f0d01c0;
    
    /** 封面 */
    public static final int item_cover=0x7f0d01c1;
    
    /** 自定义试题试卷 */
    public static final int item_custom_test_paper=0x7f0d01c2;
    
    public static final int item_delete_chapter=0x7f0d01c3;
    
    /** 已下载 */
    public static final int item_download=0x7f0d01c4;
    
    public static final int item_download_courses=0x7f0d01c5;
    
    /** 下载 课程资料 */
    public static final int item_download_data=0x7f0d01c6;
    
    public static final int item_download_data_title=0x7f0d01c7;
    
    /** 已下载 */
    public static final int item_downloaded=0x7f0d01c8;
    
    /** 下载中 */
    public static final int item_downloading=0x7f0d01c9;
    
    /** 草稿箱 列表 */
    public static final int item_draft_box=0x7f0d01ca;
    
    /** 入口 */
    public static final int item_entrances=0x7f0d01cb;
    
    /** 评价 列表 */
    public static final int item_evaluation=0x7f0d01cc;
    
    public static final int item_examination_article=0x7f0d01cd;
    
    /** 试卷 */
    public static final int item_examination_item=0x7f0d01ce;
    
    /** 试卷 */
    public static final int item_examination_navigation=0x7f0d01cf;
    
    /** 课程试卷 进度 */
    public static final int item_examination_progress=0x7f0d01d0;
    
    /** 科目 */
    public static final int item_examination_tab=0x7f0d01d1;
    
    /** 正在答题的题目 */
    public static final int item_examining=0x7f0d01d2;
    
    /** 尚未答题的 题目 */
    public static final int item_examining_question=0x7f0d01d3;
    
    /** 我要兑换 */
    public static final int item_exchange=0x7f0d01d4;
    
    /** 兑换 列表 */
    public static final int item_exchange_record=0x7f0d01d5;
    
    public static final int item_fans=0x7f0d01d6;
    
    public static final int item_featured_content1=0x7f0d01d7;
    
    public static final int item_featured_content2=0x7f0d01d8;
    
    /** 分类 筛选 */
    public static final int item_filter=0x7f0d01d9;
    
    /** 筛选 列表 */
    public static final int item_filter_categories=0x7f0d01da;
    
    /** 科目体系 分类 */
    public static final int item_filter_type=0x7f0d01db;
    
    public static final int item_follow=0x7f0d01dc;
    
    /** 免费课程 */
    public static final int item_free_course=0x7f0d01dd;
    
    /** 底部 科目 */
    public static final int item_free_course_tab_img=0x7f0d01de;
    
    public static final int item_gordon_course=0x7f0d01df;
    
    /** 拼团 */
    public static final int item_group_activities=0x7f0d01e0;
    
    /** 拼团 */
    public static final int item_group_purchase=0x7f0d01e1;
    
    /** 拼团 头像 */
    public static final int item_group_purchase_avatar=0x7f0d01e2;
    
    public static final int item_group_purchase_avatar_small=0x7f0d01e3;
    
    /** 首页 */
    public static final int item_home=0x7f0d01e4;
    
    /** 课程分类 横向 */
    public static final int item_home_big_class_third=0x7f0d01e5;
    
    public static final int item_home_boutique=0x7f0d01e6;
    
    /** 首页 横向 二级 */
    public static final int item_home_chapter_first=0x7f0d01e7;
    
    /** 首页筛选 */
    public static final int item_home_chapter_second=0x7f0d01e8;
    
    /** 首页 筛选 具体类型 */
    public static final int item_home_chapter_third=0x7f0d01e9;
    
    public static final int item_home_shop=0x7f0d01ea;
    
    public static final int item_home_tab=0x7f0d01eb;
    
    /** 首页 体系 */
    public static final int item_home_tablayout=0x7f0d01ec;
    
    public static final int item_hot=0x7f0d01ed;
    
    public static final int item_hot_ad=0x7f0d01ee;
    
    public static final int item_hot_course=0x7f0d01ef;
    
    /** 问答 指示器 */
    public static final int item_indicator=0x7f0d01f0;
    
    public static final int item_information_questions=0x7f0d01f1;
    
    public static final int item_input_emoji=0x7f0d01f2;
    
    public static final int item_input_image=0x7f0d01f3;
    
    public static final int item_input_user=0x7f0d01f4;
    
    /** 积分记录 */
    public static final int item_integral_record=0x7f0d01f5;
    
    public static final int item_invote=0x7f0d01f6;
    
    /** 考试任务 知识体系 */
    public static final int item_knowledge_first=0x7f0d01f7;
    
    /** 考试内容 知识体系 */
    public static final int item_knowledge_second=0x7f0d01f8;
    
    /** 考试内容 */
    public static final int item_knowledge_third=0x7f0d01f9;
    
    /** 留言 */
    public static final int item_leave_comments=0x7f0d01fa;
    
    /** 留言 children */
    public static final int item_leave_comments_children=0x7f0d01fb;
    
    /** 限时免费课程 列表 */
    public static final int item_limit_time_free_course=0x7f0d01fc;
    
    public static final int item_list_of_entries=0x7f0d01fd;
    
    public static final int item_list_of_entries_content=0x7f0d01fe;
    
    public static final int item_live=0x7f0d01ff;
    
    /** 面授课 列表 */
    public static final int item_live_course=0x7f0d0200;
    
    public static final int item_live_first=0x7f0d0201;
    
    public static final int item_live_second=0x7f0d0202;
    
    public static final int item_live_third=0x7f0d0203;
    
    /** 专业 一级 */
    public static final int item_medium_schedule_first=0x7f0d0204;
    
    /** 专业 二级 */
    public static final int item_medium_schedule_second=0x7f0d0205;
    
    /** 消息 分类 */
    public static final int item_message_groups=0x7f0d0206;
    
    public static final int item_my_attentions=0x7f0d0207;

    private layout() {}
  }
  
}
