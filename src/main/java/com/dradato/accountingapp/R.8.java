package com.dradato.accountingapp;

public final class R {

    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int AppTheme_Dialog = 2131951625;
        public static final int AppTheme_MyDialog = 2131951626;
        public static final int AppTheme_Splash = 2131951627;
        public static final int BaseAppTheme = 2131951897;
        public static final int DialogStyle = 2131951902;
        public static final int MainTheme = 2131951937;
        public static final int NoTitleTheme = 2131951957;
        public static final int SensorsFocusNotAnimation = 2131952028;
        public static final int SensorsFocusTheme = 2131952029;
        public static final int Share_And_Edit_Dialog = 2131952062;
        public static final int TranslateTheme = 2131952384;
        public static final int anim_push_bottom = 2131952735;
        public static final int customDialogTheme = 2131952736;
        public static final int date_month = 2131952738;
        public static final int h_line = 2131952739;
        public static final int myRatingBar = 2131952740;
        public static final int textColorHighlight = 2131952744;

        private style() {
        }
    }

    public static final class styleable {

        public static final int AndRatingBar_bgColor = 0;
        public static final int AndRatingBar_bgDrawable = 1;
        public static final int AndRatingBar_colorControlActivated = 2;
        public static final int AndRatingBar_colorControlHighlight = 3;
        public static final int AndRatingBar_keepOriginColor = 4;
        public static final int AndRatingBar_right2Left = 5;
        public static final int AndRatingBar_scaleFactor = 6;
        public static final int AndRatingBar_starColor = 7;
        public static final int AndRatingBar_starDrawable = 8;
        public static final int AndRatingBar_starSpacing = 9;
        public static final int AndRatingBar_subStarColor = 10;
        public static final int[] AndRatingBar = {
                2130968721, 2130968722, 2130968886, 2130968887, 2130969323,
                2130969814, 2130969824, 2130970106, 2130970107, 2130970108,
                2130970134};

        public static final int ArrowView_arrowBgColor = 0;
        public static final int[] ArrowView = {
                2130968645};

        public static final int CustomSeekBar_arrowHeight = 0;
        public static final int CustomSeekBar_arrowWidth = 1;
        public static final int CustomSeekBar_hintBgColor = 2;
        public static final int CustomSeekBar_hintTextColor = 3;
        public static final int CustomSeekBar_hintTextSize = 4;
        public static final int CustomSeekBar_hintViewTopOff = 5;
        public static final int CustomSeekBar_isProxyParentTouch = 6;
        public static final int CustomSeekBar_parentClipChildren = 7;
        public static final int CustomSeekBar_thumbSize = 8;
        public static final int[] CustomSeekBar = {
                2130968647, 2130968649, 2130969230, 2130969235,
                2130969236, 2130969237, 2130969283, 2130969667, 2130970293};

        public static final int InputLayout_is_wrap_content = 0;
        public static final int[] InputLayout = {
                2130969293};

        public static final int LineChartLayout_title = 0;
        public static final int[] LineChartLayout = {
                2130970320};

        public static final int LineChart_bgEndColor = 0;
        public static final int LineChart_bgStartColor = 1;
        public static final int LineChart_currentWeekColor = 2;
        public static final int LineChart_dashColor = 3;
        public static final int LineChart_dashWidth = 4;
        public static final int LineChart_distance = 5;
        public static final int LineChart_effectWidth = 6;
        public static final int LineChart_exampleDimension = 7;
        public static final int LineChart_exampleDrawable = 8;
        public static final int LineChart_exampleString = 9;
        public static final int LineChart_labelCircleRadius = 10;
        public static final int LineChart_labelCircleWidth = 11;

        public static final int LineChart_lastWeekColorColor = 12;
        public static final int LineChart_lineCircleRadius = 13;
        public static final int LineChart_lineWidth = 14;
        public static final int LineChart_xAxisColor = 15;
        public static final int LineChart_xAxisTextSize = 16;

        public static final int LineChart_yAxisColor = 17;
        public static final int LineChart_yAxisPointNumber = 18;
        public static final int LineChart_yAxisTextSize = 19;
        public static final int[] LineChart = {
                2130968723, 2130968724, 2130968992, 2130969010,
                2130969011, 2130969044, 2130969082, 2130969107, 2130969108,
                2130969109, 2130969332, 2130969333, 2130969349, 2130969440,
                2130969445, 2130970492, 2130970493, 2130970494, 2130970495,
                2130970496};

        public static final int LoadingViewAttrs_startmode = 0;
        public static final int[] LoadingViewAttrs = {
                2130970116};

        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] MaxHeightRecyclerView = {
                2130969511};

        public static final int NineGridView_ngv_gridSpacing = 0;
        public static final int NineGridView_ngv_maxSize = 1;
        public static final int NineGridView_ngv_mode = 2;
        public static final int NineGridView_ngv_singleImageRatio = 3;
        public static final int NineGridView_ngv_singleImageSize = 4;
        public static final int[] NineGridView = {
                2130969632, 2130969633, 2130969634, 2130969635, 2130969636};

        public static final int StickyScrollView_stuckShadowDrawable = 0;
        public static final int StickyScrollView_stuckShadowHeight = 1;
        public static final int[] StickyScrollView = {
                2130970131, 2130970132};

        public static final int TagFlowLayout_max_select = 0;
        public static final int TagFlowLayout_min_select = 1;
        public static final int TagFlowLayout_tag_gravity = 2;
        public static final int[] TagFlowLayout = {
                2130969520, 2130969559, 2130970213};

        public static final int TbLayout_tab_item_margin_left = 0;
        public static final int TbLayout_tab_item_margin_right = 1;
        public static final int TbLayout_tab_item_padding_left = 2;
        public static final int TbLayout_tab_item_padding_right = 3;
        public static final int[] TbLayout = {
                2130970209, 2130970210, 2130970211, 2130970212};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int csj_file_paths = 2132082688;
        public static final int file_paths = 2132082689;
        public static final int network_config = 2132082691;

        private xml() {
        }
    }

}
