package com.dradato.accountingapp;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static final int push_bottom_in = 0x7f010044;

        public static final int push_bottom_out = 0x7f010045;
    }

    public static final class array {
        private array() {}

        public static final int arcColor = 0x7f030000;

        public static final int bgColors = 0x7f030001;
    }

    public static final class attr {
        private attr() {}

        public static final int arrowBgColor = 0x7f040045;

        public static final int arrowHeight = 0x7f040047;

        public static final int arrowWidth = 0x7f040049;

        public static final int bgColor = 0x7f040091;

        public static final int bgDrawable = 0x7f040092;

        public static final int bgEndColor = 0x7f040093;

        public static final int bgStartColor = 0x7f040094;

        public static final int colorControlActivated = 0x7f040136;

        public static final int colorControlHighlight = 0x7f040137;

        public static final int currentWeekColor = 0x7f0401a0;

        public static final int dashColor = 0x7f0401b2;

        public static final int dashWidth = 0x7f0401b3;

        public static final int distance = 0x7f0401d4;

        public static final int effectWidth = 0x7f0401fa;

        public static final int exampleDimension = 0x7f040213;

        public static final int exampleDrawable = 0x7f040214;

        public static final int exampleString = 0x7f040215;

        public static final int hintBgColor = 0x7f04028e;

        public static final int hintTextColor = 0x7f040293;

        public static final int hintTextSize = 0x7f040294;

        public static final int hintViewTopOff = 0x7f040295;

        public static final int isProxyParentTouch = 0x7f0402c3;

        public static final int is_wrap_content = 0x7f0402cd;

        public static final int keepOriginColor = 0x7f0402eb;

        public static final int labelCircleRadius = 0x7f0402f4;

        public static final int labelCircleWidth = 0x7f0402f5;

        public static final int lastWeekColorColor = 0x7f040305;

        public static final int lineCircleRadius = 0x7f040360;

        public static final int lineWidth = 0x7f040365;

        public static final int maxHeight = 0x7f0403a7;

        public static final int max_select = 0x7f0403b0;

        public static final int min_select = 0x7f0403d7;

        public static final int ngv_gridSpacing = 0x7f040420;

        public static final int ngv_maxSize = 0x7f040421;

        public static final int ngv_mode = 0x7f040422;

        public static final int ngv_singleImageRatio = 0x7f040423;

        public static final int ngv_singleImageSize = 0x7f040424;

        public static final int parentClipChildren = 0x7f040443;

        public static final int right2Left = 0x7f0404d6;

        public static final int scaleFactor = 0x7f0404e0;

        public static final int starColor = 0x7f0405fa;

        public static final int starDrawable = 0x7f0405fb;

        public static final int starSpacing = 0x7f0405fc;

        public static final int startmode = 0x7f040604;

        public static final int stuckShadowDrawable = 0x7f040613;

        public static final int stuckShadowHeight = 0x7f040614;

        public static final int subStarColor = 0x7f040616;

        public static final int tab_item_margin_left = 0x7f040661;

        public static final int tab_item_margin_right = 0x7f040662;

        public static final int tab_item_padding_left = 0x7f040663;

        public static final int tab_item_padding_right = 0x7f040664;

        public static final int tag_gravity = 0x7f040665;

        public static final int thumbSize = 0x7f0406b5;

        public static final int title = 0x7f0406d0;

        public static final int xAxisColor = 0x7f04077c;

        public static final int xAxisTextSize = 0x7f04077d;

        public static final int yAxisColor = 0x7f04077e;

        public static final int yAxisPointNumber = 0x7f04077f;

        public static final int yAxisTextSize = 0x7f040780;
    }

    public static final class color {
        private color() {}

        public static final int answer = 0x7f060024;

        public static final int ask_remain = 0x7f060026;

        public static final int background = 0x7f060027;

        public static final int background1 = 0x7f060028;

        public static final int black = 0x7f06002d;

        public static final int blue = 0x7f06002e;

        public static final int colorPrimary = 0x7f060046;

        public static final int colorPrimaryDark = 0x7f060047;

        public static final int color_FFF8DC = 0x7f06004d;

        public static final int color_answer_tag = 0x7f06004e;

        public static final int color_black = 0x7f06004f;

        public static final int color_blue = 0x7f060050;

        public static final int color_like_nor = 0x7f060051;

        public static final int color_liked = 0x7f060052;

        public static final int color_selector_course_comments = 0x7f060055;

        public static final int color_selector_question = 0x7f060056;

        public static final int color_selector_rb = 0x7f060057;

        public static final int color_selector_tag = 0x7f060058;

        public static final int color_selector_tag_publish = 0x7f060059;

        public static final int color_selector_tools = 0x7f06005a;

        public static final int color_selector_wrong = 0x7f06005b;

        public static final int color_tj = 0x7f06005c;

        public static final int default_shadow_color = 0x7f06005e;

        public static final int fliter = 0x7f060094;

        public static final int font_1d1f20 = 0x7f060095;

        public static final int font_343238 = 0x7f060096;

        public static final int font_88888888 = 0x7f060097;

        public static final int font_black = 0x7f060098;

        public static final int font_ff7f0a = 0x7f060099;

        public static final int font_grey = 0x7f06009a;

        public static final int font_grey1 = 0x7f06009b;

        public static final int font_light_grey = 0x7f06009c;

        public static final int font_red = 0x7f06009d;

        public static final int free = 0x7f0600a0;

        public static final int green = 0x7f0600a4;

        public static final int labels_order = 0x7f0600a8;

        public static final int labels_text = 0x7f0600a9;

        public static final int labels_text_course = 0x7f0600aa;

        public static final int line_color = 0x7f0600ac;

        public static final int multiple_image_select_accent = 0x7f060282;

        public static final int multiple_image_select_primary = 0x7f060283;

        public static final int multiple_image_select_primaryDark = 0x7f060284;

        public static final int nofree = 0x7f060285;

        public static final int orange = 0x7f060289;

        public static final int orange1 = 0x7f06028a;

        public static final int question = 0x7f0602d3;

        public static final int red = 0x7f0602d5;

        public static final int report_title_bar = 0x7f0602d6;

        public static final int shadow_view_default_shadow_color = 0x7f0602dd;

        public static final int shadow_view_foreground_color_dark = 0x7f0602de;

        public static final int shimmer_color_for_image = 0x7f0602e0;

        public static final int sign1 = 0x7f0602e1;

        public static final int sign2 = 0x7f0602e2;

        public static final int tab_font_color = 0x7f0602f9;

        public static final int tag_red = 0x7f0602fb;

        public static final int tag_yellow = 0x7f0602fc;

        public static final int title_bar = 0x7f060305;

        public static final int transparent = 0x7f06030b;

        public static final int ucrop_color_20 = 0x7f06030c;

        public static final int ucrop_color_80 = 0x7f06030d;

        public static final int ucrop_color_active_aspect_ratio = 0x7f06030e;

        public static final int ucrop_color_active_controls_color = 0x7f06030f;

        public static final int ucrop_color_black = 0x7f060310;

        public static final int ucrop_color_blaze_orange = 0x7f060311;

        public static final int ucrop_color_crop_background = 0x7f060312;

        public static final int ucrop_color_default_crop_frame = 0x7f060313;

        public static final int ucrop_color_default_crop_grid = 0x7f060314;

        public static final int ucrop_color_default_dimmed = 0x7f060315;

        public static final int ucrop_color_default_logo = 0x7f060316;

        public static final int ucrop_color_divider_line = 0x7f060317;

        public static final int ucrop_color_ebony_clay = 0x7f060318;

        public static final int ucrop_color_heather = 0x7f060319;

        public static final int ucrop_color_inactive_aspect_ratio = 0x7f06031a;

        public static final int ucrop_color_inactive_controls_color = 0x7f06031b;

        public static final int ucrop_color_progress_wheel_line = 0x7f06031c;

        public static final int ucrop_color_statusbar = 0x7f06031d;

        public static final int ucrop_color_toolbar = 0x7f06031e;

        public static final int ucrop_color_toolbar_widget = 0x7f06031f;

        public static final int ucrop_color_white = 0x7f060320;

        public static final int ucrop_color_widget = 0x7f060321;

        public static final int ucrop_color_widget_active = 0x7f060322;

        public static final int ucrop_color_widget_background = 0x7f060323;

        public static final int ucrop_color_widget_rotate_angle = 0x7f060324;

        public static final int ucrop_color_widget_rotate_mid_line = 0x7f060325;

        public static final int ucrop_color_widget_text = 0x7f060326;

        public static final int vip_status_bar_color = 0x7f06032f;

        public static final int white = 0x7f060330;
    }

    public static final class dimen {
        private dimen() {}

        public static final int avatar20 = 0x7f070055;

        public static final int avatar24 = 0x7f070056;

        public static final int avatar31 = 0x7f070057;

        public static final int avatar40 = 0x7f070058;

        public static final int avatar45 = 0x7f070059;

        public static final int avatar50 = 0x7f07005a;

        public static final int avatar55 = 0x7f07005b;

        public static final int avatar61 = 0x7f07005c;

        public static final int boutique_height = 0x7f07005d;

        public static final int boutique_width = 0x7f07005e;

        public static final int circle36 = 0x7f070063;

        public static final int comment_course_height = 0x7f070065;

        public static final int comment_course_width = 0x7f070066;

        public static final int course_height = 0x7f07006f;

        public static final int course_width = 0x7f070070;

        public static final int dp10 = 0x7f0700bd;

        public static final int dp26 = 0x7f0700be;

        public static final int dp66 = 0x7f0700bf;

        public static final int dp8_5 = 0x7f0700c0;

        public static final int dp_1 = 0x7f0700c1;

        public static final int free_height = 0x7f0700f1;

        public static final int free_width = 0x7f0700f2;

        public static final int live_size14 = 0x7f0700fe;

        public static final int news_img_height = 0x7f070284;

        public static final int news_img_width = 0x7f070285;

        public static final int search_course_height = 0x7f0702a6;

        public static final int search_course_width = 0x7f0702a7;

        public static final int text_size10 = 0x7f0702b8;

        public static final int text_size11 = 0x7f0702b9;

        public static final int text_size12 = 0x7f0702ba;

        public static final int text_size13 = 0x7f0702bb;

        public static final int text_size14 = 0x7f0702bc;

        public static final int text_size15 = 0x7f0702bd;

        public static final int text_size16 = 0x7f0702be;

        public static final int text_size17 = 0x7f0702bf;

        public static final int text_size18 = 0x7f0702c0;

        public static final int text_size19 = 0x7f0702c1;

        public static final int text_size20 = 0x7f0702c2;

        public static final int text_size21 = 0x7f0702c3;

        public static final int text_size22 = 0x7f0702c4;

        public static final int text_size9 = 0x7f0702c5;

        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0702ea;

        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0702eb;

        public static final int ucrop_default_crop_logo_size = 0x7f0702ec;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0702ed;

        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0702ee;

        public static final int ucrop_default_crop_rect_min_size = 0x7f0702ef;

        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0702f0;

        public static final int ucrop_height_divider_shadow = 0x7f0702f1;

        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0702f2;

        public static final int ucrop_height_wrapper_controls = 0x7f0702f3;

        public static final int ucrop_height_wrapper_states = 0x7f0702f4;

        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0702f5;

        public static final int ucrop_margin_top_controls_text = 0x7f0702f6;

        public static final int ucrop_margin_top_widget_text = 0x7f0702f7;

        public static final int ucrop_padding_crop_frame = 0x7f0702f8;

        public static final int ucrop_progress_size = 0x7f0702f9;

        public static final int ucrop_size_dot_scale_text_view = 0x7f0702fa;

        public static final int ucrop_size_wrapper_rotate_button = 0x7f0702fb;

        public static final int ucrop_text_size_controls_text = 0x7f0702fc;

        public static final int ucrop_text_size_widget_text = 0x7f0702fd;

        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0702fe;

        public static final int ucrop_width_middle_wheel_progress_line = 0x7f0702ff;
    }
}
