package com.youdao.material;

public final class R {
    public static final class attr {
        public static final int matProg_barColor = 0x7f010183;
        public static final int matProg_barSpinCycleTime = 0x7f010187;
        public static final int matProg_barWidth = 0x7f01018a;
        public static final int matProg_circleRadius = 0x7f010188;
        public static final int matProg_fillRadius = 0x7f010189;
        public static final int matProg_linearProgress = 0x7f01018b;
        public static final int matProg_progressIndeterminate = 0x7f010182;
        public static final int matProg_rimColor = 0x7f010184;
        public static final int matProg_rimWidth = 0x7f010185;
        public static final int matProg_spinSpeed = 0x7f010186;
    }
    public static final class color {
        public static final int black_de = 0x7f0c0014;
        public static final int card_background = 0x7f0c001f;
        public static final int card_shadow = 0x7f0c0020;
        public static final int half_transparent = 0x7f0c004a;
        public static final int lite_blue = 0x7f0c004d;
        public static final int transparent = 0x7f0c0074;
        public static final int window_background = 0x7f0c0079;
    }
    public static final class dimen {
        public static final int material_loading_width = 0x7f080097;
        public static final int material_space_big = 0x7f080098;
        public static final int material_space_common = 0x7f080099;
        public static final int material_space_huge = 0x7f08009a;
        public static final int material_space_large = 0x7f08009b;
        public static final int material_space_little = 0x7f08009c;
        public static final int material_space_medium = 0x7f08009d;
        public static final int material_space_micro = 0x7f08009e;
        public static final int material_space_middle = 0x7f08009f;
        public static final int material_space_mini = 0x7f0800a0;
        public static final int material_space_normal = 0x7f0800a1;
        public static final int material_space_normal_6 = 0x7f0800a2;
        public static final int material_space_small = 0x7f0800a3;
        public static final int material_space_tiny = 0x7f0800a4;
    }
    public static final class drawable {
        public static final int bg_corner_semi_transparent = 0x7f020059;
        public static final int button = 0x7f02005f;
        public static final int material_card = 0x7f020080;
        public static final int material_card_nos = 0x7f020081;
        public static final int material_card_nos_pressed = 0x7f020082;
        public static final int material_dialog_window = 0x7f020083;
    }
    public static final class id {
        public static final int btn_n = 0x7f0d00e8;
        public static final int btn_p = 0x7f0d00e9;
        public static final int buttonLayout = 0x7f0d00e7;
        public static final int contentView = 0x7f0d00e3;
        public static final int material_background = 0x7f0d00e2;
        public static final int message = 0x7f0d00e6;
        public static final int message_content_root = 0x7f0d00e4;
        public static final int message_content_view = 0x7f0d00e5;
        public static final int progress_wheel = 0x7f0d00ea;
        public static final int title = 0x7f0d0013;
        public static final int tv_loading = 0x7f0d00eb;
    }
    public static final class layout {
        public static final int lv_material_dialog = 0x7f030038;
        public static final int lv_material_loading_dialog = 0x7f030039;
    }
    public static final class string {
        public static final int cancel = 0x7f07001d;
        public static final int md_loading = 0x7f07001e;
        public static final int sure = 0x7f07001f;
    }
    public static final class style {
        public static final int DialogTheme = 0x7f0900e6;
    }
    public static final class styleable {
        public static final int[] WYProgressView = { 0x7f010182, 0x7f010183, 0x7f010184, 0x7f010185, 0x7f010186, 0x7f010187, 0x7f010188, 0x7f010189, 0x7f01018a, 0x7f01018b };
        public static final int WYProgressView_matProg_barColor = 1;
        public static final int WYProgressView_matProg_barSpinCycleTime = 5;
        public static final int WYProgressView_matProg_barWidth = 8;
        public static final int WYProgressView_matProg_circleRadius = 6;
        public static final int WYProgressView_matProg_fillRadius = 7;
        public static final int WYProgressView_matProg_linearProgress = 9;
        public static final int WYProgressView_matProg_progressIndeterminate = 0;
        public static final int WYProgressView_matProg_rimColor = 2;
        public static final int WYProgressView_matProg_rimWidth = 3;
        public static final int WYProgressView_matProg_spinSpeed = 4;
    }
}
