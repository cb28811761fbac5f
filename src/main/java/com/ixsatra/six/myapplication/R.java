package com.ixsatra.six.myapplication;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2134507554;
        public static final int ic_launcher_background = 2134507616;
        public static final int purple_200 = 2134508100;
        public static final int purple_500 = 2134508101;
        public static final int purple_700 = 2134508102;
        public static final int teal_200 = 2134508116;
        public static final int teal_700 = 2134508117;
        public static final int white = 2134508123;

        private color() {}
    }

    public static final class drawable {
        public static final int app_icon = 2133983318;
        public static final int box_home_bg = 2133983321;
        public static final int home_app_1 = 2133983335;
        public static final int home_app_1_title = 2133983336;
        public static final int home_app_2 = 2133983337;
        public static final int home_app_2_title = 2133983338;
        public static final int home_app_3 = 2133983339;
        public static final int home_app_3_title = 2133983340;
        public static final int home_app_start = 2133983341;
        public static final int home_decor = 2133983342;
        public static final int home_icon = 2133983343;
        public static final int home_list_bg = 2133983344;
        public static final int home_logo = 2133983345;
        public static final int home_more = 2133983346;
        public static final int ic_launcher_background = 2133983349;
        public static final int permission_bg = 2133983398;

        private drawable() {}
    }

    public static final class id {
        public static final int fl_main = 2134573232;
        public static final int group_permission_access = 2134573244;
        public static final int iv_home_decor = 2134573267;
        public static final int iv_home_logo = 2134573268;
        public static final int iv_icon = 2134573269;
        public static final int lpi_transition = 2134573281;
        public static final int rl_app_1 = 2134573379;
        public static final int rl_app_2 = 2134573380;
        public static final int rl_app_3 = 2134573381;
        public static final int siv_logo = 2134573412;
        public static final int tv_1 = 2134573490;
        public static final int tv_2 = 2134573491;
        public static final int tv_3 = 2134573492;
        public static final int tv_app_author = 2134573493;
        public static final int tv_content = 2134573494;
        public static final int tv_home_desc = 2134573495;
        public static final int tv_home_title = 2134573496;
        public static final int tv_pb = 2134573497;
        public static final int tv_permission_access = 2134573498;
        public static final int tv_permission_deny = 2134573499;
        public static final int tv_title = 2134573500;

        private id() {}
    }

    public static final class layout {
        public static final int activity_home = 2134048797;
        public static final int activity_main = 2134048798;
        public static final int activity_transition = 2134048799;
        public static final int pop_permission = 2134048870;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2134900737;
        public static final int ic_launcher_foreground = 2134900738;
        public static final int ic_launcher_round = 2134900739;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2134376477;
        public static final int permission_access = 2134376570;
        public static final int permission_content = 2134376571;
        public static final int permission_deny = 2134376572;

        private string() {}
    }

    public static final class style {
        public static final int Home_logo = 2134442258;
        public static final int Theme_MyApplication = 2134442591;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2134179841;
        public static final int data_extraction_rules = 2134179842;

        private xml() {}
    }
}
