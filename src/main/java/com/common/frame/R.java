package com.common.frame;

public final class R {
    /**
     * Ids for the custom attributes read by this module's views. Each value has the resource id
     * layout: top byte 0x7f is the app package, next byte 0x03 is the attribute type shared by every
     * entry here, and the low 16 bits are the entry index.
     */
    public static final class attr {
        /**
         * Ids are not consecutive (0x7f030001 is followed by 0x7f030151), so no code may derive one
         * attribute id from another by arithmetic.
         */
        public static final int QMUIRadiusImageViewStyle = 0x7f030000;
        public static final int RoundImageViewStyle = 0x7f030001;
        /**
         * These values reappear literally inside the int arrays of R$styleable. If one changes here,
         * the matching array entry must change too, or TypedArray lookups read the wrong attribute.
         */
        public static final int containerCornerRadius = 0x7f030151;
        public static final int containerDeltaLength = 0x7f030152;
        public static final int containerShadowColor = 0x7f030153;
        public static final int containerShadowRadius = 0x7f030154;
        public static final int corner_radius = 0x7f030175;
        public static final int deltaX = 0x7f0301bb;
        public static final int deltaY = 0x7f0301bc;
        public static final int drawableBottomHeight = 0x7f0301d2;
        public static final int drawableBottomWidth = 0x7f0301d3;
        public static final int drawableEndHeight = 0x7f0301d5;
        public static final int drawableEndWidth = 0x7f0301d6;
        public static final int drawableHeight = 0x7f0301d7;
        public static final int drawableStartHeight = 0x7f0301dc;
        public static final int drawableStartWidth = 0x7f0301dd;
        public static final int drawableTopHeight = 0x7f0301e1;
        public static final int drawableTopWidth = 0x7f0301e2;
        public static final int drawableWidth = 0x7f0301e3;
        public static final int enable = 0x7f0301f3;
        /**
         * isMedium is one attribute shared by two views: 0x7f030297 is listed in both the
         * NoPaddingTextView and TextImageView arrays of R$styleable.
         */
        public static final int isMedium = 0x7f030297;
        public static final int maxHeight = 0x7f0303ca;
        public static final int mediumStrokeWidth = 0x7f0303d1;
        public static final int qmui_border_color = 0x7f030451;
        public static final int qmui_border_width = 0x7f030452;
        public static final int qmui_corner_radius = 0x7f030453;
        public static final int qmui_is_circle = 0x7f030454;
        public static final int qmui_is_oval = 0x7f030455;
        public static final int qmui_is_touch_select_mode_enabled = 0x7f030456;
        public static final int qmui_selected_border_color = 0x7f030457;
        public static final int qmui_selected_border_width = 0x7f030458;
        public static final int qmui_selected_mask_color = 0x7f030459;
        /**
         * The qmui_ and round_ groups have the same suffixes in the same order, so their R$styleable
         * indexes match position for position, from border color at 0 to selected mask color at 8.
         */
        public static final int rlClipBackground = 0x7f030472;
        public static final int rlRadius = 0x7f030473;
        public static final int round_border_color = 0x7f030477;
        public static final int round_border_width = 0x7f030478;
        public static final int round_corner_radius = 0x7f030479;
        public static final int round_is_circle = 0x7f03047a;
        public static final int round_is_oval = 0x7f03047b;
        public static final int round_is_touch_select_mode_enabled = 0x7f03047c;
        public static final int round_selected_border_color = 0x7f03047d;
        public static final int round_selected_border_width = 0x7f03047e;
        public static final int round_selected_mask_color = 0x7f03047f;
        public static final int slide_change_bg = 0x7f0304b2;
        public static final int tl_divider_color = 0x7f0305b4;
        public static final int tl_divider_padding = 0x7f0305b5;
        public static final int tl_divider_width = 0x7f0305b6;
        public static final int tl_indicator_color = 0x7f0305b7;
        public static final int tl_indicator_color_offset = 0x7f0305b8;
        public static final int tl_indicator_corner_radius = 0x7f0305b9;
        public static final int tl_indicator_end_color = 0x7f0305ba;
        public static final int tl_indicator_gravity = 0x7f0305bb;
        public static final int tl_indicator_height = 0x7f0305bc;
        public static final int tl_indicator_image = 0x7f0305bd;
        public static final int tl_indicator_margin_bottom = 0x7f0305be;
        public static final int tl_indicator_margin_left = 0x7f0305bf;
        public static final int tl_indicator_margin_right = 0x7f0305c0;
        public static final int tl_indicator_margin_top = 0x7f0305c1;
        public static final int tl_indicator_start_color = 0x7f0305c2;
        public static final int tl_indicator_style = 0x7f0305c3;
        public static final int tl_indicator_width = 0x7f0305c4;
        public static final int tl_indicator_width_equal_title = 0x7f0305c5;
        public static final int tl_tab_background = 0x7f0305c6;
        public static final int tl_tab_gravity = 0x7f0305c7;
        public static final int tl_tab_marginBottom = 0x7f0305c8;
        public static final int tl_tab_marginLeft = 0x7f0305c9;
        public static final int tl_tab_marginRight = 0x7f0305ca;
        public static final int tl_tab_marginTop = 0x7f0305cb;
        public static final int tl_tab_padding = 0x7f0305cc;
        public static final int tl_tab_paddingBottom = 0x7f0305cd;
        public static final int tl_tab_paddingHorizontal = 0x7f0305ce;
        public static final int tl_tab_paddingLeft = 0x7f0305cf;
        public static final int tl_tab_paddingRight = 0x7f0305d0;
        public static final int tl_tab_paddingTop = 0x7f0305d1;
        public static final int tl_tab_paddingVertical = 0x7f0305d2;
        public static final int tl_tab_select_background = 0x7f0305d3;
        public static final int tl_tab_space_equal = 0x7f0305d4;
        public static final int tl_tab_unselect_background = 0x7f0305d5;
        public static final int tl_tab_width = 0x7f0305d6;
        public static final int tl_textAllCaps = 0x7f0305d7;
        public static final int tl_textBold = 0x7f0305d8;
        public static final int tl_textSelectColor = 0x7f0305d9;
        public static final int tl_textSelectSize = 0x7f0305da;
        public static final int tl_textStyle = 0x7f0305db;
        public static final int tl_textStyle_selected = 0x7f0305dc;
        public static final int tl_textStyle_unselected = 0x7f0305dd;
        public static final int tl_textUnSelectColor = 0x7f0305de;
        public static final int tl_textUnSelectSize = 0x7f0305df;
        public static final int tl_underline_color = 0x7f0305e0;
        public static final int tl_underline_gravity = 0x7f0305e1;
        public static final int tl_underline_height = 0x7f0305e2;
        public static final int use_type = 0x7f03061a;

        /**
         * The private constructor stops instances, since the class only carries static constants. The
         * fields are compile-time constants, so a class reading them keeps the value it was built with
         * until it is rebuilt.
         */
        private attr() {}
    }

    /**
     * Color resource ids, type byte 0x05. A name such as color_333333 is only a key; the color itself
     * is fetched from resources at run time and can differ by configuration.
     */
    public static final class color {
        public static final int black = 0x7f05002b;
        public static final int black14 = 0x7f05002c;
        public static final int blue = 0x7f05002d;
        public static final int color_333333 = 0x7f050044;
        public static final int color_666666 = 0x7f050047;
        public static final int color_818181 = 0x7f05004a;
        public static final int color_F06262 = 0x7f050060;
        public static final int color_F6F6F9 = 0x7f050063;
        public static final int color_tab_normal = 0x7f05006e;
        public static final int color_tab_select = 0x7f05006f;
        public static final int gray = 0x7f0500a2;
        public static final int green = 0x7f0500a3;
        public static final int grey = 0x7f0500a4;
        public static final int orange = 0x7f05033a;
        public static final int red = 0x7f05036e;
        public static final int selector_tab = 0x7f050375;
        public static final int theme = 0x7f05037c;
        public static final int title_bg = 0x7f05037d;
        public static final int transparent = 0x7f050381;
        public static final int white = 0x7f0503a6;
        public static final int white80 = 0x7f0503a7;
        public static final int yellow = 0x7f0503a8;

        /**
         * Constants only; no instances.
         */
        private color() {}
    }

    /**
     * Dimension resource ids, type byte 0x06. Entries run in string order of their names, not numeric
     * order: dp_1, dp_10, dp_100 and dp_1000 take 0x7f060092 to 0x7f060095 in a row, while dp_2 only
     * comes at 0x7f0600d9. Reference ids through these fields, never as copied literals.
     */
    public static final class dimen {
        /**
         * The number in a name is part of the key only. The actual size is read from resources at run
         * time, for example through getDimensionPixelSize, which also converts it to pixels for the
         * current screen density.
         */
        public static final int dp_0 = 0x7f060091;
        public static final int dp_1 = 0x7f060092;
        public static final int dp_10 = 0x7f060093;
        public static final int dp_100 = 0x7f060094;
        /**
         * dp_1000 follows dp_100 and comes before dp_103 because ordering compares characters one by
         * one, and '0' sorts before '3'.
         */
        public static final int dp_1000 = 0x7f060095;
        public static final int dp_103 = 0x7f060096;
        public static final int dp_1030 = 0x7f060097;
        public static final int dp_104 = 0x7f060098;
        public static final int dp_105 = 0x7f060099;
        public static final int dp_1050 = 0x7f06009a;
        public static final int dp_107 = 0x7f06009b;
        public static final int dp_108 = 0x7f06009c;
        public static final int dp_1080 = 0x7f06009d;
        public static final int dp_11 = 0x7f06009e;
        public static final int dp_110 = 0x7f06009f;
        public static final int dp_111 = 0x7f0600a0;
        public static final int dp_112 = 0x7f0600a1;
        public static final int dp_113 = 0x7f0600a2;
        public static final int dp_115 = 0x7f0600a3;
        /**
         * Only the listed names exist; there is no dp_114, dp_116 or dp_117. A reference to an
         * unlisted name does not compile, rather than falling back to a nearby size.
         */
        public static final int dp_118 = 0x7f0600a4;
        public static final int dp_12 = 0x7f0600a5;
        public static final int dp_120 = 0x7f0600a6;
        public static final int dp_1200 = 0x7f0600a7;
        public static final int dp_124 = 0x7f0600a8;
        public static final int dp_1249 = 0x7f0600a9;
        public static final int dp_125 = 0x7f0600aa;
        public static final int dp_1250 = 0x7f0600ab;
        public static final int dp_127 = 0x7f0600ac;
        public static final int dp_129 = 0x7f0600ad;
        public static final int dp_13 = 0x7f0600ae;
        public static final int dp_130 = 0x7f0600af;
        public static final int dp_132 = 0x7f0600b0;
        public static final int dp_135 = 0x7f0600b1;
        public static final int dp_136 = 0x7f0600b2;
        public static final int dp_138 = 0x7f0600b3;
        public static final int dp_14 = 0x7f0600b4;
        public static final int dp_140 = 0x7f0600b5;
        public static final int dp_142 = 0x7f0600b6;
        public static final int dp_143 = 0x7f0600b7;
        public static final int dp_144 = 0x7f0600b8;
        public static final int dp_145 = 0x7f0600b9;
        public static final int dp_1450 = 0x7f0600ba;
        public static final int dp_148 = 0x7f0600bb;
        public static final int dp_149 = 0x7f0600bc;
        public static final int dp_15 = 0x7f0600bd;
        public static final int dp_150 = 0x7f0600be;
        public static final int dp_152 = 0x7f0600bf;
        public static final int dp_153 = 0x7f0600c0;
        public static final int dp_157 = 0x7f0600c1;
        public static final int dp_158 = 0x7f0600c2;
        public static final int dp_16 = 0x7f0600c3;
        public static final int dp_160 = 0x7f0600c4;
        public static final int dp_162 = 0x7f0600c5;
        public static final int dp_165 = 0x7f0600c6;
        public static final int dp_167 = 0x7f0600c7;
        public static final int dp_17 = 0x7f0600c8;
        public static final int dp_170 = 0x7f0600c9;
        public static final int dp_172 = 0x7f0600ca;
        public static final int dp_173 = 0x7f0600cb;
        public static final int dp_175 = 0x7f0600cc;
        public static final int dp_177 = 0x7f0600cd;
        public static final int dp_18 = 0x7f0600ce;
        public static final int dp_180 = 0x7f0600cf;
        public static final int dp_181 = 0x7f0600d0;
        public static final int dp_188 = 0x7f0600d1;
        public static final int dp_19 = 0x7f0600d2;
        public static final int dp_190 = 0x7f0600d3;
        public static final int dp_192 = 0x7f0600d4;
        public static final int dp_1920 = 0x7f0600d5;
        public static final int dp_193 = 0x7f0600d6;
        public static final int dp_195 = 0x7f0600d7;
        public static final int dp_198 = 0x7f0600d8;
        public static final int dp_2 = 0x7f0600d9;
        public static final int dp_20 = 0x7f0600da;
        public static final int dp_200 = 0x7f0600db;
        public static final int dp_205 = 0x7f0600dc;
        public static final int dp_206 = 0x7f0600dd;
        public static final int dp_207 = 0x7f0600de;
        public static final int dp_21 = 0x7f0600df;
        public static final int dp_210 = 0x7f0600e0;
        public static final int dp_216 = 0x7f0600e1;
        public static final int dp_22 = 0x7f0600e2;
        public static final int dp_222 = 0x7f0600e3;
        public static final int dp_223 = 0x7f0600e4;
        public static final int dp_224 = 0x7f0600e5;
        public static final int dp_225 = 0x7f0600e6;
        public static final int dp_23 = 0x7f0600e7;
        public static final int dp_235 = 0x7f0600e8;
        public static final int dp_236 = 0x7f0600e9;
        public static final int dp_237 = 0x7f0600ea;
        public static final int dp_24 = 0x7f0600eb;
        public static final int dp_240 = 0x7f0600ec;
        public static final int dp_248 = 0x7f0600ed;
        public static final int dp_25 = 0x7f0600ee;
        public static final int dp_250 = 0x7f0600ef;
        public static final int dp_252 = 0x7f0600f0;
        public static final int dp_255 = 0x7f0600f1;
        public static final int dp_256 = 0x7f0600f2;
        public static final int dp_258 = 0x7f0600f3;
        public static final int dp_26 = 0x7f0600f4;
        public static final int dp_260 = 0x7f0600f5;
        public static final int dp_266 = 0x7f0600f6;
        public static final int dp_267 = 0x7f0600f7;
        public static final int dp_27 = 0x7f0600f8;
        public static final int dp_274 = 0x7f0600f9;
        public static final int dp_28 = 0x7f0600fa;
        public static final int dp_280 = 0x7f0600fb;
        public static final int dp_29 = 0x7f0600fc;
        public static final int dp_290 = 0x7f0600fd;
        public static final int dp_295 = 0x7f0600fe;
        public static final int dp_296 = 0x7f0600ff;
        public static final int dp_3 = 0x7f060100;
        public static final int dp_30 = 0x7f060101;
        public static final int dp_300 = 0x7f060102;
        public static final int dp_304 = 0x7f060103;
        public static final int dp_306 = 0x7f060104;
        public static final int dp_31 = 0x7f060105;
        public static final int dp_313 = 0x7f060106;
        public static final int dp_316 = 0x7f060107;
        public static final int dp_32 = 0x7f060108;
        public static final int dp_325 = 0x7f060109;
        public static final int dp_329 = 0x7f06010a;
        public static final int dp_33 = 0x7f06010b;
        public static final int dp_333 = 0x7f06010c;
        public static final int dp_335 = 0x7f06010d;
        public static final int dp_339 = 0x7f06010e;
        public static final int dp_34 = 0x7f06010f;
        public static final int dp_340 = 0x7f060110;
        public static final int dp_35 = 0x7f060111;
        public static final int dp_350 = 0x7f060112;
        public static final int dp_355 = 0x7f060113;
        public static final int dp_36 = 0x7f060114;
        public static final int dp_360 = 0x7f060115;
        public static final int dp_37 = 0x7f060116;
        public static final int dp_373 = 0x7f060117;
        public static final int dp_38 = 0x7f060118;
        public static final int dp_39 = 0x7f060119;
        public static final int dp_395 = 0x7f06011a;
        public static final int dp_4 = 0x7f06011b;
        public static final int dp_40 = 0x7f06011c;
        public static final int dp_400 = 0x7f06011d;
        public static final int dp_41 = 0x7f06011e;
        public static final int dp_42 = 0x7f06011f;
        public static final int dp_43 = 0x7f060120;
        public static final int dp_44 = 0x7f060121;
        public static final int dp_45 = 0x7f060122;
        public static final int dp_450 = 0x7f060123;
        public static final int dp_46 = 0x7f060124;
        public static final int dp_460 = 0x7f060125;
        public static final int dp_47 = 0x7f060126;
        public static final int dp_48 = 0x7f060127;
        public static final int dp_49 = 0x7f060128;
        public static final int dp_5 = 0x7f060129;
        public static final int dp_50 = 0x7f06012a;
        public static final int dp_500 = 0x7f06012b;
        public static final int dp_51 = 0x7f06012c;
        public static final int dp_52 = 0x7f06012d;
        public static final int dp_53 = 0x7f06012e;
        public static final int dp_530 = 0x7f06012f;
        public static final int dp_54 = 0x7f060130;
        public static final int dp_55 = 0x7f060131;
        public static final int dp_550 = 0x7f060132;
        public static final int dp_558 = 0x7f060133;
        public static final int dp_56 = 0x7f060134;
        public static final int dp_560 = 0x7f060135;
        public static final int dp_57 = 0x7f060136;
        public static final int dp_58 = 0x7f060137;
        public static final int dp_580 = 0x7f060138;
        public static final int dp_59 = 0x7f060139;
        public static final int dp_6 = 0x7f06013a;
        public static final int dp_60 = 0x7f06013b;
        public static final int dp_600 = 0x7f06013c;
        public static final int dp_61 = 0x7f06013d;
        public static final int dp_62 = 0x7f06013e;
        public static final int dp_63 = 0x7f06013f;
        public static final int dp_630 = 0x7f060140;
        public static final int dp_64 = 0x7f060141;
        public static final int dp_65 = 0x7f060142;
        public static final int dp_650 = 0x7f060143;
        public static final int dp_66 = 0x7f060144;
        public static final int dp_67 = 0x7f060145;
        public static final int dp_68 = 0x7f060146;
        public static final int dp_688 = 0x7f060147;
        public static final int dp_69 = 0x7f060148;
        public static final int dp_7 = 0x7f060149;
        public static final int dp_70 = 0x7f06014a;
        public static final int dp_700 = 0x7f06014b;
        public static final int dp_72 = 0x7f06014c;
        public static final int dp_73 = 0x7f06014d;
        public static final int dp_74 = 0x7f06014e;
        public static final int dp_749 = 0x7f06014f;
        public static final int dp_75 = 0x7f060150;
        public static final int dp_750 = 0x7f060151;
        public static final int dp_77 = 0x7f060152;
        public static final int dp_78 = 0x7f060153;
        public static final int dp_8 = 0x7f060154;
        public static final int dp_80 = 0x7f060155;
        public static final int dp_800 = 0x7f060156;
        public static final int dp_81 = 0x7f060157;
        public static final int dp_825 = 0x7f060158;
        public static final int dp_83 = 0x7f060159;
        public static final int dp_84 = 0x7f06015a;
        public static final int dp_85 = 0x7f06015b;
        public static final int dp_850 = 0x7f06015c;
        public static final int dp_86 = 0x7f06015d;
        public static final int dp_87 = 0x7f06015e;
        public static final int dp_875 = 0x7f06015f;
        public static final int dp_88 = 0x7f060160;
        public static final int dp_89 = 0x7f060161;
        public static final int dp_9 = 0x7f060162;
        public static final int dp_90 = 0x7f060163;
        public static final int dp_92 = 0x7f060164;
        public static final int dp_93 = 0x7f060165;
        public static final int dp_934 = 0x7f060166;
        public static final int dp_94 = 0x7f060167;
        public static final int dp_95 = 0x7f060168;
        public static final int dp_954 = 0x7f060169;
        public static final int dp_96 = 0x7f06016a;
        /**
         * The dp_ block ends at 0x7f06016b and the sp_ block starts at 0x7f0604c0. Because of the
         * jump, the two blocks cannot be walked as one range.
         */
        public static final int dp_98 = 0x7f06016b;
        /**
         * sp_ entries follow the same string ordering: sp_3 sits after sp_28 and before sp_30, and
         * sp_8_5 sits between sp_8 and sp_9.
         */
        public static final int sp_10 = 0x7f0604c0;
        public static final int sp_11 = 0x7f0604c1;
        public static final int sp_12 = 0x7f0604c2;
        public static final int sp_13 = 0x7f0604c3;
        public static final int sp_14 = 0x7f0604c4;
        public static final int sp_15 = 0x7f0604c5;
        public static final int sp_16 = 0x7f0604c6;
        public static final int sp_17 = 0x7f0604c7;
        public static final int sp_18 = 0x7f0604c8;
        public static final int sp_19 = 0x7f0604c9;
        public static final int sp_20 = 0x7f0604ca;
        public static final int sp_21 = 0x7f0604cb;
        public static final int sp_22 = 0x7f0604cc;
        public static final int sp_24 = 0x7f0604cd;
        public static final int sp_25 = 0x7f0604ce;
        public static final int sp_26 = 0x7f0604cf;
        public static final int sp_27 = 0x7f0604d0;
        public static final int sp_28 = 0x7f0604d1;
        public static final int sp_3 = 0x7f0604d2;
        public static final int sp_30 = 0x7f0604d3;
        public static final int sp_32 = 0x7f0604d4;
        public static final int sp_36 = 0x7f0604d5;
        public static final int sp_4 = 0x7f0604d6;
        public static final int sp_40 = 0x7f0604d7;
        public static final int sp_48 = 0x7f0604d8;
        public static final int sp_5 = 0x7f0604d9;
        public static final int sp_6 = 0x7f0604da;
        public static final int sp_8 = 0x7f0604db;
        public static final int sp_8_5 = 0x7f0604dc;
        public static final int sp_9 = 0x7f0604dd;

        /**
         * Constants only; no instances. Their values are copied into the classes that read them, so a
         * changed id only reaches callers once those are rebuilt.
         */
        private dimen() {}
    }

    /**
     * Drawable resource ids, type byte 0x07. Each id names a resource whose shape and size are defined
     * in resources and resolved when it is loaded.
     */
    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0701f2;
        public static final int progress_loading_bg = 0x7f07033b;
        public static final int shape_bottom_line = 0x7f070380;
        public static final int shape_cancel_btn_bg = 0x7f070381;
        public static final int shape_dotted_line = 0x7f070382;
        public static final int shape_red_oval = 0x7f070385;
        public static final int shape_sure_btn_bg = 0x7f070386;
        public static final int shape_theme_border_co5 = 0x7f070387;
        public static final int shape_theme_co10 = 0x7f070388;
        public static final int shape_theme_co5 = 0x7f07038a;
        public static final int shape_white_co10 = 0x7f07038d;
        public static final int shape_white_co5 = 0x7f07038f;
        public static final int shape_white_co8 = 0x7f070390;
        public static final int shape_white_top_co10 = 0x7f070391;

        /**
         * Constants only; no instances.
         */
        private drawable() {}
    }

    /**
     * View ids, type byte 0x08, used with findViewById and for matching views declared in layouts.
     */
    public static final class id {
        public static final int ALIBABA_SANS = 0x7f080000;
        public static final int BLOCK = 0x7f080002;
        public static final int BL_TR = 0x7f080003;
        public static final int BOTH = 0x7f080004;
        public static final int BOTTOM = 0x7f080005;
        public static final int BOTTOM_TOP = 0x7f080008;
        public static final int BR_TL = 0x7f080009;
        /**
         * Names are case-sensitive. Bottom (0x7f08000e) and BOTTOM (0x7f080005) are different ids, as
         * are Top and TOP, so a lookup with one never finds a view tagged with the other.
         */
        public static final int Bottom = 0x7f08000e;
        public static final int CUSTOMIZE = 0x7f080010;
        public static final int Center = 0x7f080011;
        public static final int DIN = 0x7f080014;
        public static final int IMAGE = 0x7f080018;
        public static final int LEFT_RIGHT = 0x7f08001b;
        public static final int NONE = 0x7f08001e;
        public static final int NORMAL = 0x7f08001f;
        public static final int RIGHT_LEFT = 0x7f080021;
        public static final int SELECT = 0x7f080022;
        public static final int TL_BR = 0x7f080029;
        public static final int TOP = 0x7f08002a;
        public static final int TOP_BOTTOM = 0x7f08002b;
        public static final int TRIANGLE = 0x7f08002e;
        public static final int TR_BL = 0x7f08002f;
        public static final int Top = 0x7f080030;
        public static final int btn = 0x7f08008e;
        public static final int btn_back = 0x7f080094;
        public static final int btn_left = 0x7f080099;
        public static final int btn_right = 0x7f08009b;
        public static final int cancel = 0x7f0800a2;
        public static final int click_time = 0x7f0800c6;
        public static final int close = 0x7f0800ca;
        public static final int ivClose = 0x7f080168;
        public static final int ivImage = 0x7f08016e;
        public static final int iv_indicator = 0x7f080187;
        public static final int iv_red_dot = 0x7f08018e;
        public static final int iv_right = 0x7f08018f;
        public static final int iv_tab = 0x7f080190;
        public static final int layout_container = 0x7f0803f2;
        public static final int layout_root = 0x7f0803f4;
        public static final int layout_title = 0x7f0803f7;
        public static final int ll = 0x7f080403;
        public static final int open = 0x7f080474;
        public static final int progress_bar = 0x7f080490;
        public static final int recyclerView = 0x7f0804ab;
        public static final int status_view = 0x7f080521;
        public static final int title = 0x7f08054b;
        /**
         * tvContent and tv_content are also separate ids, so a lookup must use the one the layout
         * declares.
         */
        public static final int tvContent = 0x7f080577;
        public static final int tv_content = 0x7f08059b;
        public static final int tv_msg_tip = 0x7f0805a4;
        public static final int tv_tab = 0x7f0805ac;
        public static final int tv_tab_title = 0x7f0805ad;
        public static final int tv_tips = 0x7f080609;
        public static final int tv_title = 0x7f08060a;
        public static final int use_height = 0x7f080623;
        public static final int use_padding_top = 0x7f080624;
        public static final int view_bg = 0x7f08062b;
        public static final int view_line = 0x7f08062e;

        /**
         * Constants only; no instances.
         */
        private id() {}
    }

    /**
     * Layout resource ids, type byte 0x0b. Each names one layout passed to inflation or
     * setContentView.
     */
    public static final class layout {
        public static final int activity_base = 0x7f0b0029;
        public static final int activity_recycler_view = 0x7f0b0030;
        public static final int dialog_commom_tips = 0x7f0b0050;
        public static final int dialog_loading = 0x7f0b0052;
        public static final int dialog_tips = 0x7f0b0057;
        public static final int fragment_recycler_view = 0x7f0b005b;
        public static final int item_image = 0x7f0b0061;
        public static final int item_navigation = 0x7f0b0064;
        public static final int layout_tab = 0x7f0b0101;
        public static final int root_layout = 0x7f0b0153;
        public static final int view_empty = 0x7f0b016c;

        private layout() {}
    }

    /**
     * Mipmap ids, type byte 0x0e; the density variant is chosen at run time.
     */
    public static final class mipmap {
        public static final int ic_back_black = 0x7f0e0000;
        public static final int ic_back_white = 0x7f0e0001;
        public static final int ic_close = 0x7f0e0002;
        public static final int ic_launcher = 0x7f0e0003;
        public static final int ic_launcher_round = 0x7f0e0004;

        private mipmap() {}
    }

    /**
     * String resource ids, type byte 0x11. The text comes from resources at run time and may vary with
     * locale.
     */
    public static final class string {
        public static final int exception_parse = 0x7f110041;
        public static final int exception_time_out = 0x7f110042;
        public static final int network_error = 0x7f1100d5;
        public static final int scan_text1 = 0x7f11012c;
        public static final int scan_text2 = 0x7f11012d;
        public static final int text_back = 0x7f111100;
        public static final int text_cancel = 0x7f110146;
        public static final int text_close = 0x7f111101;
        public static final int text_loading = 0x7f111102;
        public static final int text_sure = 0x7f110147;
        public static final int text_tips = 0x7f110148;

        private string() {}
    }

    /**
     * Style and theme ids, type byte 0x12, applied by id as a theme or dialog style.
     */
    public static final class style {
        public static final int BaseCustomDialog = 0x7f12011c;
        public static final int BottomAnimation = 0x7f12011d;
        public static final int BottomSheetDialog = 0x7f12011e;
        public static final int DialogFullScreen = 0x7f120127;
        public static final int NoTitleTranslucentTheme = 0x7f120144;
        public static final int bottomSheetStyleWrapper = 0x7f120476;
        public static final int dialog_style = 0x7f120479;

        private style() {}
    }

    /**
     * Attribute sets for custom views. Each int array lists ids from R$attr in ascending order. Each
     * Name_attr constant is that attribute's position in the Name array, and is used as the index into
     * the TypedArray returned by obtainStyledAttributes.
     */
    public static final class styleable {
        /**
         * An index is only valid with its own array. CornerImageView_corner_radius and
         * MaxHeightRecyclerView_maxHeight are both 0 but select different attributes.
         */
        public static final int CornerImageView_corner_radius = 0;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int MediumBoldTextView_mediumStrokeWidth = 0;
        public static final int NoPaddingTextView_isMedium = 0;
        public static final int QMUIRadiusImageView_qmui_border_color = 0;
        public static final int QMUIRadiusImageView_qmui_border_width = 1;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 2;
        public static final int QMUIRadiusImageView_qmui_is_circle = 3;
        public static final int QMUIRadiusImageView_qmui_is_oval = 4;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 6;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 7;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8;
        public static final int RoundImageView_round_border_color = 0;
        public static final int RoundImageView_round_border_width = 1;
        public static final int RoundImageView_round_corner_radius = 2;
        public static final int RoundImageView_round_is_circle = 3;
        public static final int RoundImageView_round_is_oval = 4;
        public static final int RoundImageView_round_is_touch_select_mode_enabled = 5;
        public static final int RoundImageView_round_selected_border_color = 6;
        public static final int RoundImageView_round_selected_border_width = 7;
        public static final int RoundImageView_round_selected_mask_color = 8;
        public static final int RoundLayout_rlClipBackground = 0;
        public static final int RoundLayout_rlRadius = 1;
        public static final int ShadowView_containerCornerRadius = 0;
        public static final int ShadowView_containerDeltaLength = 1;
        public static final int ShadowView_containerShadowColor = 2;
        public static final int ShadowView_containerShadowRadius = 3;
        /**
         * Example: ShadowView_deltaX = 4 picks ShadowView[4] = 0x7f0301bb, which is R$attr.deltaX.
         */
        public static final int ShadowView_deltaX = 4;
        public static final int ShadowView_deltaY = 5;
        public static final int ShadowView_enable = 6;
        public static final int SlidingTabLayout_slide_change_bg = 0;
        public static final int SlidingTabLayout_tl_divider_color = 1;
        public static final int SlidingTabLayout_tl_divider_padding = 2;
        public static final int SlidingTabLayout_tl_divider_width = 3;
        public static final int SlidingTabLayout_tl_indicator_color = 4;
        public static final int SlidingTabLayout_tl_indicator_color_offset = 5;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6;
        public static final int SlidingTabLayout_tl_indicator_end_color = 7;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8;
        public static final int SlidingTabLayout_tl_indicator_height = 9;
        public static final int SlidingTabLayout_tl_indicator_image = 10;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 11;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 12;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 14;
        public static final int SlidingTabLayout_tl_indicator_start_color = 15;
        public static final int SlidingTabLayout_tl_indicator_style = 16;
        public static final int SlidingTabLayout_tl_indicator_width = 17;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 18;
        public static final int SlidingTabLayout_tl_tab_background = 19;
        public static final int SlidingTabLayout_tl_tab_gravity = 20;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 21;
        public static final int SlidingTabLayout_tl_tab_marginLeft = 22;
        public static final int SlidingTabLayout_tl_tab_marginRight = 23;
        public static final int SlidingTabLayout_tl_tab_marginTop = 24;
        public static final int SlidingTabLayout_tl_tab_padding = 25;
        public static final int SlidingTabLayout_tl_tab_paddingBottom = 26;
        public static final int SlidingTabLayout_tl_tab_paddingHorizontal = 27;
        public static final int SlidingTabLayout_tl_tab_paddingLeft = 28;
        public static final int SlidingTabLayout_tl_tab_paddingRight = 29;
        public static final int SlidingTabLayout_tl_tab_paddingTop = 30;
        public static final int SlidingTabLayout_tl_tab_paddingVertical = 31;
        public static final int SlidingTabLayout_tl_tab_select_background = 32;
        public static final int SlidingTabLayout_tl_tab_space_equal = 33;
        public static final int SlidingTabLayout_tl_tab_unselect_background = 34;
        public static final int SlidingTabLayout_tl_tab_width = 35;
        public static final int SlidingTabLayout_tl_textAllCaps = 36;
        public static final int SlidingTabLayout_tl_textBold = 37;
        public static final int SlidingTabLayout_tl_textSelectColor = 38;
        public static final int SlidingTabLayout_tl_textSelectSize = 39;
        public static final int SlidingTabLayout_tl_textStyle = 40;
        public static final int SlidingTabLayout_tl_textStyle_selected = 41;
        public static final int SlidingTabLayout_tl_textStyle_unselected = 42;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 43;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 44;
        public static final int SlidingTabLayout_tl_underline_color = 45;
        public static final int SlidingTabLayout_tl_underline_gravity = 46;
        public static final int SlidingTabLayout_tl_underline_height = 47;
        public static final int StatusBarHeightView_use_type = 0;
        public static final int TextImageView_drawableBottomHeight = 0;
        public static final int TextImageView_drawableBottomWidth = 1;
        public static final int TextImageView_drawableEndHeight = 2;
        public static final int TextImageView_drawableEndWidth = 3;
        public static final int TextImageView_drawableHeight = 4;
        public static final int TextImageView_drawableStartHeight = 5;
        public static final int TextImageView_drawableStartWidth = 6;
        public static final int TextImageView_drawableTopHeight = 7;
        public static final int TextImageView_drawableTopWidth = 8;
        public static final int TextImageView_drawableWidth = 9;
        /**
         * TextImageView_isMedium is 10 while NoPaddingTextView_isMedium is 0, yet both point at
         * 0x7f030297. The same attribute has a different index in each set.
         */
        public static final int TextImageView_isMedium = 10;
        /**
         * Array values must match R$attr and stay in ascending order. Inserting an attribute shifts
         * the position of every later one, so the index constants must be renumbered along with the
         * array.
         */
        public static final int[] CornerImageView = {0x7f030175};
        public static final int[] MaxHeightRecyclerView = {0x7f0303ca};
        public static final int[] MediumBoldTextView = {0x7f0303d1};
        public static final int[] NoPaddingTextView = {0x7f030297};
        public static final int[] QMUIRadiusImageView = {0x7f030451, 0x7f030452, 0x7f030453, 0x7f030454, 0x7f030455, 0x7f030456, 0x7f030457, 0x7f030458, 0x7f030459};
        public static final int[] RoundImageView = {0x7f030477, 0x7f030478, 0x7f030479, 0x7f03047a, 0x7f03047b, 0x7f03047c, 0x7f03047d, 0x7f03047e, 0x7f03047f};
        public static final int[] RoundLayout = {0x7f030472, 0x7f030473};
        public static final int[] ShadowView = {0x7f030151, 0x7f030152, 0x7f030153, 0x7f030154, 0x7f0301bb, 0x7f0301bc, 0x7f0301f3};
        /**
         * This array holds 48 entries, indexes 0 (slide_change_bg) to 47 (tl_underline_height). Its
         * length must equal the last index plus one.
         */
        public static final int[] SlidingTabLayout = {0x7f0304b2, 0x7f0305b4, 0x7f0305b5, 0x7f0305b6, 0x7f0305b7, 0x7f0305b8, 0x7f0305b9, 0x7f0305ba, 0x7f0305bb, 0x7f0305bc, 0x7f0305bd, 0x7f0305be, 0x7f0305bf, 0x7f0305c0, 0x7f0305c1, 0x7f0305c2, 0x7f0305c3, 0x7f0305c4, 0x7f0305c5, 0x7f0305c6, 0x7f0305c7, 0x7f0305c8, 0x7f0305c9, 0x7f0305ca, 0x7f0305cb, 0x7f0305cc, 0x7f0305cd, 0x7f0305ce, 0x7f0305cf, 0x7f0305d0, 0x7f0305d1, 0x7f0305d2, 0x7f0305d3, 0x7f0305d4, 0x7f0305d5, 0x7f0305d6, 0x7f0305d7, 0x7f0305d8, 0x7f0305d9, 0x7f0305da, 0x7f0305db, 0x7f0305dc, 0x7f0305dd, 0x7f0305de, 0x7f0305df, 0x7f0305e0, 0x7f0305e1, 0x7f0305e2};
        public static final int[] StatusBarHeightView = {0x7f03061a};
        /**
         * This array holds eleven entries; isMedium is last at index 10 because its id, 0x7f030297, is
         * the highest.
         */
        public static final int[] TextImageView = {0x7f0301d2, 0x7f0301d3, 0x7f0301d5, 0x7f0301d6, 0x7f0301d7, 0x7f0301dc, 0x7f0301dd, 0x7f0301e1, 0x7f0301e2, 0x7f0301e3, 0x7f030297};

        /**
         * Constants only; no instances.
         */
        private styleable() {}
    }

    private R() {}
}
