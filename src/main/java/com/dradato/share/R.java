package com.dradato.share;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_placeholder_jp = 0x7f080011;
    public static final int ic_placeholder_open = 0x7f080012;
    public static final int ic_big_excel = 2131230946;

    public static final int ic_big_jpg = 2131230947;

    public static final int ic_big_pdf = 2131230950;

    public static final int ic_big_ppt = 2131230951;

    public static final int ic_big_rar = 2131230952;

    public static final int ic_big_txt = 2131230954;

    public static final int ic_big_word = 2131230955;

    public static final int ic_checked_reason = 2131230960;

    public static final int ic_copy_content = 2131230968;

    public static final int ic_dialog_pic = 2131230981;

    public static final int ic_dialog_share_link = 2131230982;

    public static final int ic_dialog_share_link_small = 2131230983;

    public static final int ic_dialog_share_pyq = 2131230984;

    public static final int ic_dialog_share_pyq_small = 2131230985;

    public static final int ic_dialog_share_qq = 2131230986;

    public static final int ic_dialog_share_qq_small = 2131230987;

    public static final int ic_dialog_share_sina = 2131230988;

    public static final int ic_dialog_share_sina_small = 2131230989;

    public static final int ic_dialog_share_wechat = 2131230990;

    public static final int ic_dialog_share_wechat_small = 2131230991;

    public static final int ic_file_rar = 2131230997;

    public static final int ic_ic_dialog_share_qqkj = 2131231007;

    public static final int ic_report_content = 2131231053;

    public static final int ic_send_email = 2131231055;

    public static final int ic_send_msg = 2131231056;

    public static final int ic_unchecked_reason = 2131231082;

    public static final int icon_big_default_format = 2131231089;

    public static final int icon_web_copy = 2131231091;

    public static final int icon_web_link = 2131231092;

    public static final int icon_web_save = 2131231093;

    public static final int icon_web_share = 2131231094;

    public static final int selector_reason = 2131231648;

    public static final int shape_dialog_share1 = 2131231736;

    public static final int shape_report_bg = 2131231809;

    public static final int shape_report_cancel = 2131231810;

    public static final int shape_report_comfirm = 2131231811;

    public static final int shape_report_content = 2131231812;

    public static final int shape_webview_pic = 2131231863;

    public static final int share_logo = 2131231887;

    private drawable() {
    }
  }

  public static final class id {
    public static final int divider = 0x7f0a0027;
    public static final int txt_count = 0x7f0a093e;
    public static final int txt_process = 0x7f0a00a1;
    public static final int txt_tag = 0x7f0a09dc;
    public static final int txt_tips = 0x7f0a09ea;
    public static final int txt_zhang = 0x7f0a00a2;
    public static final int bt_cancel = 2131362020;

    public static final int bt_copy = 2131362035;

    public static final int bt_link = 2131362080;

    public static final int bt_save = 2131362130;

    public static final int bt_share = 2131362136;

    public static final int bt_wechat = 2131362159;

    public static final int btn_cancel = 2131362181;

    public static final int btn_confirm = 2131362188;

    public static final int cl_file = 2131362355;

    public static final int ed_content = 2131362511;

    public static final int iv_file_img = 2131362802;

    public static final int line_link = 2131362915;

    public static final int pv = 2131363539;

    public static final int rb_advertisement = 2131363563;

    public static final int rb_illegal = 2131363575;

    public static final int rb_malice = 2131363577;

    public static final int rb_other = 2131363582;

    public static final int rb_repeat = 2131363584;

    public static final int recyclerView = 2131363598;

    public static final int recyclerView1 = 2131363599;

    public static final int rg = 2131363630;

    public static final int txt_file_format = 2131364195;

    public static final int txt_file_name = 2131364196;

    public static final int txt_file_size = 2131364197;

    public static final int txt_title = 2131364352;

    private id() {
    }
  }

  public static final class layout {
    public static final int dialog_report = 2131558687;

    public static final int dialog_share = 2131558697;

    public static final int dialog_webview_picture = 2131558711;

    public static final int item_share = 2131559006;

    private layout() {
    }
  }

  public static final class style {
    public static final int Share_Dialog = 2131952063;

    private style() {
    }
  }
}
