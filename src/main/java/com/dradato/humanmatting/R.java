package com.dradato.humanmatting;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131099693;
        public static final int purple_200 = 2131100368;
        public static final int purple_500 = 2131100369;
        public static final int purple_700 = 2131100370;
        public static final int teal_200 = 2131100413;
        public static final int teal_700 = 2131100414;
        public static final int white = 2131100464;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231011;
        public static final int ic_launcher_foreground = 2131231012;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689789;
        public static final int ic_launcher_round = 2131689790;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886133;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Kuaijiwangandroidplus = 2131952212;

        private style() {}
    }
}
