package com.jm.xiufu;

public final class R {
    /**
     * Color resource IDs. Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x05 for
     * every entry in this class, and the entry index. For example, 0x7f050027 is entry 0x27, which is
     * 39.
     */
    public static final class color {
        /**
         * These are compile-time constants, so Java copies the number into every class that reads it.
         * A changed value takes effect there only after those classes are recompiled.
         */
        public static final int app_button = 0x7f051706;
        public static final int bg_photo_blue = 0x7f050027;
        public static final int bg_photo_gray = 0x7f050028;
        public static final int bg_photo_red = 0x7f050029;
        public static final int bg_photo_white = 0x7f05002a;
        public static final int black = 0x7f05002b;
        public static final int blue = 0x7f05002d;
        public static final int color_000000_80 = 0x7f05003c;
        public static final int color_001111 = 0x7f05003d;
        public static final int color_111111 = 0x7f05003e;
        public static final int color_24559D = 0x7f05003f;
        public static final int color_29BCE8_12 = 0x7f050040;
        public static final int color_2A2C2E = 0x7f050041;
        public static final int color_3073FF = 0x7f050042;
        public static final int color_30CF63 = 0x7f050043;
        public static final int color_58BE6A = 0x7f050045;
        public static final int color_5D7095 = 0x7f050046;
        public static final int color_6B3E08 = 0x7f050048;
        public static final int color_7F7F7F_14 = 0x7f050049;
        public static final int color_83610F = 0x7f05004b;
        public static final int color_959599 = 0x7f05004c;
        public static final int color_999999 = 0x7f05004d;
        public static final int color_9999A3 = 0x7f05004e;
        public static final int color_9E9E9E = 0x7f05004f;
        public static final int color_9E9E9E_20 = 0x7f050050;
        public static final int color_9E9E9E_50 = 0x7f050051;
        public static final int color_9EA5AF = 0x7f050052;
        public static final int color_9EA5AF_10 = 0x7f050053;
        public static final int color_9EA5AF_7 = 0x7f050054;
        public static final int color_A0A4A6 = 0x7f050055;
        public static final int color_A0A4A6_10 = 0x7f050056;
        public static final int color_A7ACB7 = 0x7f050057;
        public static final int color_A8EA7C = 0x7f050058;
        public static final int color_AFB3BD = 0x7f050059;
        public static final int color_B9BEC5 = 0x7f051701;
        public static final int color_C6C8CA = 0x7f05005a;
        public static final int color_CDCDCD = 0x7f05005b;
        public static final int color_D0D0D8_10 = 0x7f05005c;
        public static final int color_E39A4E = 0x7f05005d;
        public static final int color_E9E9EF = 0x7f05005e;
        public static final int color_EA1A1A = 0x7f05005f;
        public static final int color_F06262 = 0x7f050060;
        public static final int color_F4F4FA = 0x7f050061;
        public static final int color_F6F6F7 = 0x7f050062;
        public static final int color_F6F6F9 = 0x7f050063;
        public static final int color_F8F8F8 = 0x7f050064;
        public static final int color_F9F9F9 = 0x7f050065;
        public static final int color_FD6401 = 0x7f050066;
        public static final int color_FEFEFE = 0x7f050067;
        public static final int color_FF5883_12 = 0x7f050068;
        public static final int color_FF774E = 0x7f050069;
        public static final int color_FF9B51 = 0x7f05006a;
        public static final int color_FFB220 = 0x7f05006b;
        public static final int color_FFFFFF_30 = 0x7f05006c;
        public static final int color_ffffff = 0x7f051702;
        public static final int color_line = 0x7f05006d;
        public static final int color_theme = 0x7f050070;
        public static final int color_theme_10 = 0x7f050071;
        public static final int color_theme_text = 0x7f051705;
        public static final int color_theme_transparency = 0x7f050072;
        public static final int custom_color_799FFF = 0x7f051704;
        public static final int primary = 0x7f051700;
        public static final int text_primary = 0x7f051703;
        public static final int theme = 0x7f05037c;
        /**
         * tran and transparent are two separate IDs, 0x7f050380 and 0x7f050381. Code must use the name
         * its layouts and styles refer to.
         */
        public static final int tran = 0x7f050380;
        public static final int transparent = 0x7f050381;
        public static final int white = 0x7f0503a6;

        /**
         * The constructor is private so the class is never instantiated. It only holds constants.
         */
        private color() {}
    }

    /** Dimensions the app reads from the frame's values, with the frame R's ids. */
    public static final class dimen {
        public static final int dp_16 = 0x7f0600c3;
        public static final int dp_6 = 0x7f06013a;
    }

    /**
     * Drawable resource IDs, with type byte 0x07 throughout. Every value must match the resource table
     * built with the app, and no two names may share a value.
     */
    public static final class drawable {
        /**
         * The entry index is the low 16 bits. For example, 0x7f0701ae gives 0x01ae, which is 430.
         */
        public static final int bg_dialog_btn = 0x7f0701ae;
        public static final int bg_dialog_result = 0x7f0701af;
        public static final int bg_dialog_reward = 0x7f0701b0;
        public static final int bg_drag_line = 0x7f071800;
        public static final int bg_example = 0x7f0701b1;
        public static final int bg_member_dialog = 0x7f0701b2;
        public static final int bg_mine = 0x7f0701b3;
        public static final int bg_mine_vip = 0x7f0701b4;
        public static final int home_blackwhite_image_array_bg = 0x7f071705;
        public static final int home_colour_image_array_bg = 0x7f071706;
        public static final int home_enhance_image_array_bg = 0x7f071702;
        public static final int home_final_image_array_bg = 0x7f071704;
        public static final int home_repair_image_array_bg = 0x7f071701;
        public static final int home_start_image_array_bg = 0x7f071703;
        public static final int ic_ali_pay = 0x7f0701c7;
        public static final int ic_arrow_left = 0x7f071716;
        public static final int ic_banner_1 = 0x7f0701ca;
        public static final int ic_banner_2 = 0x7f0701cb;
        public static final int ic_banner_3 = 0x7f0701cc;
        public static final int ic_clock = 0x7f0701d4;
        public static final int ic_close = 0x7f0701d6;
        public static final int ic_colour_after = 0x7f0701d7;
        public static final int ic_colour_before = 0x7f0701d8;
        public static final int ic_crop = 0x7f0701d9;
        public static final int ic_delete = 0x7f0701da;
        public static final int ic_dialog_close = 0x7f0701db;
        public static final int ic_dialog_hbss = 0x7f0701dc;
        public static final int ic_dialog_mhzp = 0x7f0701dd;
        public static final int ic_dialog_zpxf = 0x7f0701de;
        public static final int ic_double_arrows = 0x7f0701df;
        public static final int ic_example_1 = 0x7f0701e0;
        public static final int ic_example_2 = 0x7f0701e1;
        public static final int ic_example_3 = 0x7f0701e2;
        public static final int ic_example_4 = 0x7f0701e3;
        public static final int ic_example_5 = 0x7f0701e4;
        public static final int ic_example_6 = 0x7f0701e5;
        public static final int ic_guide_1 = 0x7f0701e7;
        public static final int ic_guide_2 = 0x7f0701e8;
        public static final int ic_guide_3 = 0x7f0701e9;
        public static final int ic_guide_4 = 0x7f0701ea;
        public static final int ic_guide_5 = 0x7f0701eb;
        public static final int ic_hbzpss = 0x7f0701ec;
        public static final int ic_home_on = 0x7f0701ed;
        public static final int ic_home_top = 0x7f0701ee;
        public static final int ic_home_un = 0x7f0701ef;
        public static final int ic_launcher_background = 0x7f0701f2;
        public static final int ic_limit_time = 0x7f0701f3;
        public static final int ic_login_qq = 0x7f0701f4;
        public static final int ic_login_wechat = 0x7f0701f5;
        public static final int ic_member_1 = 0x7f0701f9;
        public static final int ic_member_2 = 0x7f0701fa;
        public static final int ic_member_3 = 0x7f0701fb;
        public static final int ic_member_rights_1 = 0x7f0701fc;
        public static final int ic_member_rights_2 = 0x7f0701fd;
        public static final int ic_member_rights_3 = 0x7f0701fe;
        public static final int ic_member_rights_4 = 0x7f0701ff;
        public static final int ic_member_vip = 0x7f070200;
        public static final int ic_mine_feedback = 0x7f07170b;
        public static final int ic_mine_on = 0x7f070201;
        public static final int ic_mine_privacy = 0x7f07170d;
        public static final int ic_mine_share = 0x7f070202;
        public static final int ic_mine_un = 0x7f070203;
        public static final int ic_mine_user_agreement = 0x7f07170c;
        public static final int ic_mine_vip = 0x7f070204;
        public static final int ic_mine_yhxkxy = 0x7f070205;
        public static final int ic_mine_yhys = 0x7f070206;
        public static final int ic_mine_yjfk = 0x7f070207;
        public static final int ic_no_pic = 0x7f07020c;
        public static final int ic_noise_reduction_after = 0x7f07020d;
        public static final int ic_noise_reduction_before = 0x7f07020e;
        public static final int ic_oauth_qq = 0x7f07020f;
        public static final int ic_oauth_wechat = 0x7f070210;
        public static final int ic_pay_type_normal = 0x7f070211;
        public static final int ic_pay_type_select = 0x7f070212;
        public static final int ic_photo_restoration = 0x7f070213;
        public static final int ic_photo_restoration_after = 0x7f070214;
        public static final int ic_photo_restoration_before = 0x7f070215;
        public static final int ic_reselect = 0x7f070216;
        public static final int ic_result_vip = 0x7f070217;
        public static final int ic_right_arrows_black = 0x7f070218;
        public static final int ic_share = 0x7f07021c;
        public static final int ic_sure = 0x7f07021e;
        public static final int ic_tab_home_n = 0x7f071707;
        public static final int ic_tab_home_s = 0x7f071708;
        public static final int ic_tab_mine_n = 0x7f071709;
        public static final int ic_tab_mine_s = 0x7f07170a;
        public static final int ic_tick = 0x7f07021f;
        public static final int ic_vip_arrows = 0x7f070220;
        public static final int ic_vip_label = 0x7f070221;
        public static final int ic_watermark = 0x7f070222;
        public static final int ic_wechat_pay = 0x7f070223;
        public static final int ic_zpjz = 0x7f070224;
        public static final int icon_svip = 0x7f071714;
        public static final int icon_zpai = 0x7f071711;
        public static final int icon_zpay = 0x7f071712;
        public static final int icon_zvip = 0x7f071713;
        public static final int ps_image_placeholder = 0x7f071715;
        /**
         * The indices are not contiguous between names. selector_pay at 0x37a follows ic_zpjz at
         * 0x224.
         */
        public static final int selector_pay = 0x7f07037a;
        public static final int selector_pay_type = 0x7f07037b;
        public static final int selector_tick = 0x7f07037c;
        public static final int shape_717ae8_co19 = 0x7f07037d;
        public static final int shape_a5b0be_a10_co10 = 0x7f07037e;
        public static final int shape_a5b0be_a10_co5 = 0x7f07037f;
        public static final int shape_f9f9f9_co10 = 0x7f070383;
        public static final int shape_mine_open_vip = 0x7f070384;
        public static final int shape_theme_co13 = 0x7f070389;
        public static final int shape_theme_co7 = 0x7f07038b;
        public static final int shape_vip_pay_btn = 0x7f07038c;
        public static final int shape_white_co15 = 0x7f07038e;
        public static final int start_gif = 0x7f071700;
        public static final int vip_head1 = 0x7f07170e;
        public static final int vip_head2 = 0x7f07170f;
        public static final int vip_head3 = 0x7f071710;
        /**
         * The xiufu_ entries sit in name order with consecutive IDs from 0x7f0703de to 0x7f070509.
         * That makes 0x509 - 0x3de + 1 = 300 entries, matching the 300 names listed. IDs can change
         * when the table is rebuilt, so never store one beyond a single run of the app.
         */
        public static final int xiufu_abgqrlc63 = 0x7f0703de;
        public static final int xiufu_afocdrf147 = 0x7f0703df;
        public static final int xiufu_afvylf5 = 0x7f0703e0;
        public static final int xiufu_agiygsf148 = 0x7f0703e1;
        public static final int xiufu_aglkrmd90 = 0x7f0703e2;
        public static final int xiufu_agsslvd99 = 0x7f0703e3;
        public static final int xiufu_ainzyal286 = 0x7f0703e4;
        public static final int xiufu_akkcbnj247 = 0x7f0703e5;
        public static final int xiufu_anbtfsi226 = 0x7f0703e6;
        public static final int xiufu_aqambeg160 = 0x7f0703e7;
        public static final int xiufu_araiwbl287 = 0x7f0703e8;
        public static final int xiufu_arqvggb32 = 0x7f0703e9;
        public static final int xiufu_baefsdd81 = 0x7f0703ea;
        public static final int xiufu_bcjjgnf143 = 0x7f0703eb;
        public static final int xiufu_bjjyajd87 = 0x7f0703ec;
        public static final int xiufu_bjmljoe118 = 0x7f0703ed;
        public static final int xiufu_bjutskl296 = 0x7f0703ee;
        public static final int xiufu_bnoxnug176 = 0x7f0703ef;
        public static final int xiufu_borczij242 = 0x7f0703f0;
        public static final int xiufu_bpcxqtc71 = 0x7f0703f1;
        public static final int xiufu_bzqrstb45 = 0x7f0703f2;
        public static final int xiufu_caytzph197 = 0x7f0703f3;
        public static final int xiufu_cbboici210 = 0x7f0703f4;
        public static final int xiufu_cfouzgj240 = 0x7f0703f5;
        public static final int xiufu_cfqzyxe127 = 0x7f0703f6;
        public static final int xiufu_cgmhclk271 = 0x7f0703f7;
        public static final int xiufu_cjspzo14 = 0x7f0703f8;
        public static final int xiufu_cllttef134 = 0x7f0703f9;
        public static final int xiufu_clxbmze129 = 0x7f0703fa;
        public static final int xiufu_coqmjqh198 = 0x7f0703fb;
        public static final int xiufu_cpbaleh186 = 0x7f0703fc;
        public static final int xiufu_cpuizjl295 = 0x7f0703fd;
        public static final int xiufu_cugfytj253 = 0x7f0703fe;
        public static final int xiufu_cveuuti227 = 0x7f0703ff;
        public static final int xiufu_cwjyhp15 = 0x7f070400;
        public static final int xiufu_cxpcfcl288 = 0x7f070401;
        public static final int xiufu_cxpqhik268 = 0x7f070402;
        public static final int xiufu_dcjpit19 = 0x7f070403;
        public static final int xiufu_deqwcai208 = 0x7f070404;
        public static final int xiufu_dhhpmke114 = 0x7f070405;
        public static final int xiufu_dihnphh189 = 0x7f070406;
        public static final int xiufu_dkcpgfk265 = 0x7f070407;
        public static final int xiufu_dorzzsk278 = 0x7f070408;
        public static final int xiufu_dpyudkh192 = 0x7f070409;
        public static final int xiufu_drvfhmf142 = 0x7f07040a;
        public static final int xiufu_dxbkiyc76 = 0x7f07040b;
        public static final int xiufu_dynifzi233 = 0x7f07040c;
        public static final int xiufu_eabwptk279 = 0x7f07040d;
        public static final int xiufu_eazglwd100 = 0x7f07040e;
        public static final int xiufu_ecvqick262 = 0x7f07040f;
        public static final int xiufu_ehszzji217 = 0x7f070410;
        public static final int xiufu_eihfkhe111 = 0x7f070411;
        public static final int xiufu_ejqkrif138 = 0x7f070412;
        public static final int xiufu_ekjqqcd80 = 0x7f070413;
        public static final int xiufu_encfysd96 = 0x7f070414;
        public static final int xiufu_epgjsyf154 = 0x7f070415;
        public static final int xiufu_esvnkqj250 = 0x7f070416;
        public static final int xiufu_eutcge4 = 0x7f070417;
        public static final int xiufu_evigwqi224 = 0x7f070418;
        public static final int xiufu_ezggkml298 = 0x7f070419;
        public static final int xiufu_fbdmere121 = 0x7f07041a;
        public static final int xiufu_fcsijlh193 = 0x7f07041b;
        public static final int xiufu_fkaovgh188 = 0x7f07041c;
        public static final int xiufu_fkhphoh196 = 0x7f07041d;
        public static final int xiufu_flcoux23 = 0x7f07041e;
        public static final int xiufu_flxlckj244 = 0x7f07041f;
        public static final int xiufu_fnvatvi229 = 0x7f070420;
        public static final int xiufu_fqjfspd93 = 0x7f070421;
        public static final int xiufu_fujnaub46 = 0x7f070422;
        public static final int xiufu_fuohkki218 = 0x7f070423;
        public static final int xiufu_fwjnoyi232 = 0x7f070424;
        public static final int xiufu_fxepizg181 = 0x7f070425;
        public static final int xiufu_fyyiysb44 = 0x7f070426;
        public static final int xiufu_gblawod92 = 0x7f070427;
        public static final int xiufu_gccuoek264 = 0x7f070428;
        public static final int xiufu_gduktee108 = 0x7f070429;
        public static final int xiufu_gegqdnh195 = 0x7f07042a;
        public static final int xiufu_ggsziue124 = 0x7f07042b;
        public static final int xiufu_gldnwi8 = 0x7f07042c;
        public static final int xiufu_goczzhd85 = 0x7f07042d;
        public static final int xiufu_gqwqer17 = 0x7f07042e;
        public static final int xiufu_gschpqk276 = 0x7f07042f;
        public static final int xiufu_gswawrb43 = 0x7f070430;
        public static final int xiufu_gvnylme116 = 0x7f070431;
        public static final int xiufu_gwldajc61 = 0x7f070432;
        public static final int xiufu_gxqropi223 = 0x7f070433;
        public static final int xiufu_gxzqtw22 = 0x7f070434;
        public static final int xiufu_gyhdcyb50 = 0x7f070435;
        public static final int xiufu_gyoimq16 = 0x7f070436;
        public static final int xiufu_hbmqgu20 = 0x7f070437;
        public static final int xiufu_hcvihwj256 = 0x7f070438;
        public static final int xiufu_hdcwfa0 = 0x7f070439;
        public static final int xiufu_hootoic60 = 0x7f07043a;
        public static final int xiufu_hufluah182 = 0x7f07043b;
        public static final int xiufu_hvdiqmi220 = 0x7f07043c;
        public static final int xiufu_hynxihf137 = 0x7f07043d;
        public static final int xiufu_hznlmmg168 = 0x7f07043e;
        public static final int xiufu_hzxfppb41 = 0x7f07043f;
        public static final int xiufu_ibohrqb42 = 0x7f070440;
        public static final int xiufu_iiyyzmh194 = 0x7f070441;
        public static final int xiufu_ijcnpoc66 = 0x7f070442;
        public static final int xiufu_ikeekoj248 = 0x7f070443;
        public static final int xiufu_inscakk270 = 0x7f070444;
        public static final int xiufu_ioksxne117 = 0x7f070445;
        public static final int xiufu_ipfwvmb38 = 0x7f070446;
        public static final int xiufu_iwaxxnd91 = 0x7f070447;
        public static final int xiufu_iypqpte123 = 0x7f070448;
        public static final int xiufu_jawwbfe109 = 0x7f070449;
        public static final int xiufu_jdsavad78 = 0x7f07044a;
        public static final int xiufu_jekevk10 = 0x7f07044b;
        public static final int xiufu_jgysjgl292 = 0x7f07044c;
        public static final int xiufu_jinwjui228 = 0x7f07044d;
        public static final int xiufu_jisinii216 = 0x7f07044e;
        public static final int xiufu_jkezazh207 = 0x7f07044f;
        public static final int xiufu_jkpiqdl289 = 0x7f070450;
        public static final int xiufu_jkqlneb30 = 0x7f070451;
        public static final int xiufu_jkxevy24 = 0x7f070452;
        public static final int xiufu_joiccff135 = 0x7f070453;
        public static final int xiufu_jpvyrjh191 = 0x7f070454;
        public static final int xiufu_jqdlfcc54 = 0x7f070455;
        public static final int xiufu_jtawqce106 = 0x7f070456;
        public static final int xiufu_jxqiose122 = 0x7f070457;
        public static final int xiufu_kbmxdrd95 = 0x7f070458;
        public static final int xiufu_keiuugd84 = 0x7f070459;
        public static final int xiufu_kewgwyj258 = 0x7f07045a;
        public static final int xiufu_kkvhqfd83 = 0x7f07045b;
        public static final int xiufu_kmpcjwc74 = 0x7f07045c;
        public static final int xiufu_koguaec56 = 0x7f07045d;
        public static final int xiufu_kollwn13 = 0x7f07045e;
        public static final int xiufu_koqjjwi230 = 0x7f07045f;
        public static final int xiufu_ktrrjel290 = 0x7f070460;
        public static final int xiufu_kuaikfg161 = 0x7f070461;
        public static final int xiufu_kujqubc53 = 0x7f070462;
        public static final int xiufu_kvdbawb48 = 0x7f070463;
        public static final int xiufu_kwrdrac52 = 0x7f070464;
        public static final int xiufu_kxtovxk283 = 0x7f070465;
        public static final int xiufu_lgptgyh206 = 0x7f070466;
        public static final int xiufu_lkbdjkf140 = 0x7f070467;
        public static final int xiufu_lkzcwkc62 = 0x7f070468;
        public static final int xiufu_lmaraei212 = 0x7f070469;
        public static final int xiufu_lmciog6 = 0x7f07046a;
        public static final int xiufu_lmlhvmk272 = 0x7f07046b;
        public static final int xiufu_lnmptv21 = 0x7f07046c;
        public static final int xiufu_lqpijdi211 = 0x7f07046d;
        public static final int xiufu_lusossh200 = 0x7f07046e;
        public static final int xiufu_lwjchud98 = 0x7f07046f;
        public static final int xiufu_mklsbxd101 = 0x7f070470;
        public static final int xiufu_mowssbg157 = 0x7f070471;
        public static final int xiufu_mpddlyg180 = 0x7f070472;
        public static final int xiufu_mpqsgxi231 = 0x7f070473;
        public static final int xiufu_mrhcdbb27 = 0x7f070474;
        public static final int xiufu_msaplpf145 = 0x7f070475;
        public static final int xiufu_mtciewf152 = 0x7f070476;
        public static final int xiufu_mtzaidc55 = 0x7f070477;
        public static final int xiufu_muuizpk275 = 0x7f070478;
        public static final int xiufu_mykuble115 = 0x7f070479;
        public static final int xiufu_mzhjlqe120 = 0x7f07047a;
        public static final int xiufu_nbqfrid86 = 0x7f07047b;
        public static final int xiufu_niboxxh205 = 0x7f07047c;
        public static final int xiufu_njfptih190 = 0x7f07047d;
        public static final int xiufu_nkamyzk285 = 0x7f07047e;
        public static final int xiufu_nngccvb47 = 0x7f07047f;
        public static final int xiufu_nphzpb1 = 0x7f070480;
        public static final int xiufu_nwgolae104 = 0x7f070481;
        public static final int xiufu_oafnxkd88 = 0x7f070482;
        public static final int xiufu_obdhfld89 = 0x7f070483;
        public static final int xiufu_ocbgytf149 = 0x7f070484;
        public static final int xiufu_ojfqich184 = 0x7f070485;
        public static final int xiufu_olnpubf131 = 0x7f070486;
        public static final int xiufu_oqgmosg174 = 0x7f070487;
        public static final int xiufu_ouzmcaf130 = 0x7f070488;
        public static final int xiufu_ovdisng169 = 0x7f070489;
        public static final int xiufu_ovrxith201 = 0x7f07048a;
        public static final int xiufu_ozqccuc72 = 0x7f07048b;
        public static final int xiufu_paswgok274 = 0x7f07048c;
        public static final int xiufu_pdklqm12 = 0x7f07048d;
        public static final int xiufu_pgxkqqd94 = 0x7f07048e;
        public static final int xiufu_pgynlni221 = 0x7f07048f;
        public static final int xiufu_pmhdcrj251 = 0x7f070490;
        public static final int xiufu_pxwsvoi222 = 0x7f070491;
        public static final int xiufu_pzuwgvj255 = 0x7f070492;
        public static final int xiufu_qeehkjg165 = 0x7f070493;
        public static final int xiufu_qesinfl291 = 0x7f070494;
        public static final int xiufu_qfrunaj234 = 0x7f070495;
        public static final int xiufu_qhrhbil294 = 0x7f070496;
        public static final int xiufu_qirrfnk273 = 0x7f070497;
        public static final int xiufu_qprlhhj241 = 0x7f070498;
        public static final int xiufu_qpzrocj236 = 0x7f070499;
        public static final int xiufu_quwaqj9 = 0x7f07049a;
        public static final int xiufu_rbnyfib34 = 0x7f07049b;
        public static final int xiufu_rftkfdk263 = 0x7f07049c;
        public static final int xiufu_riawcuk280 = 0x7f07049d;
        public static final int xiufu_riiguge110 = 0x7f07049e;
        public static final int xiufu_rjyzhob40 = 0x7f07049f;
        public static final int xiufu_roitqcb28 = 0x7f0704a0;
        public static final int xiufu_rptkwwh204 = 0x7f0704a1;
        public static final int xiufu_rstiomc64 = 0x7f0704a2;
        public static final int xiufu_ryfmxyk284 = 0x7f0704a3;
        public static final int xiufu_ryhaebe105 = 0x7f0704a4;
        public static final int xiufu_sehtcgi214 = 0x7f0704a5;
        public static final int xiufu_sezoovh203 = 0x7f0704a6;
        public static final int xiufu_siejiwe126 = 0x7f0704a7;
        public static final int xiufu_slitjbk261 = 0x7f0704a8;
        public static final int xiufu_squsmak260 = 0x7f0704a9;
        public static final int xiufu_srxass18 = 0x7f0704aa;
        public static final int xiufu_ssqixfc57 = 0x7f0704ab;
        public static final int xiufu_suixtxj257 = 0x7f0704ac;
        public static final int xiufu_suywibj235 = 0x7f0704ad;
        public static final int xiufu_svrjlhi215 = 0x7f0704ae;
        public static final int xiufu_swqklfi213 = 0x7f0704af;
        public static final int xiufu_sxmpdlb37 = 0x7f0704b0;
        public static final int xiufu_tahxhie112 = 0x7f0704b1;
        public static final int xiufu_tbfruuh202 = 0x7f0704b2;
        public static final int xiufu_tdmzzri225 = 0x7f0704b3;
        public static final int xiufu_tgtyxgg162 = 0x7f0704b4;
        public static final int xiufu_thxltpj249 = 0x7f0704b5;
        public static final int xiufu_tmoiymj246 = 0x7f0704b6;
        public static final int xiufu_tnvuuag156 = 0x7f0704b7;
        public static final int xiufu_tnvvllj245 = 0x7f0704b8;
        public static final int xiufu_tqigogk266 = 0x7f0704b9;
        public static final int xiufu_trhllvf151 = 0x7f0704ba;
        public static final int xiufu_tstdove125 = 0x7f0704bb;
        public static final int xiufu_tupeubd79 = 0x7f0704bc;
        public static final int xiufu_tvoxfjk269 = 0x7f0704bd;
        public static final int xiufu_tvpdlvg177 = 0x7f0704be;
        public static final int xiufu_twmxmh7 = 0x7f0704bf;
        public static final int xiufu_ucfwgof144 = 0x7f0704c0;
        public static final int xiufu_udzcxjf139 = 0x7f0704c1;
        public static final int xiufu_uerujed82 = 0x7f0704c2;
        public static final int xiufu_ufhaxfb31 = 0x7f0704c3;
        public static final int xiufu_ufxtszb51 = 0x7f0704c4;
        public static final int xiufu_uhljpfj239 = 0x7f0704c5;
        public static final int xiufu_uhvavvc73 = 0x7f0704c6;
        public static final int xiufu_ujgcdlf141 = 0x7f0704c7;
        public static final int xiufu_ummlxhl293 = 0x7f0704c8;
        public static final int xiufu_uolbujj243 = 0x7f0704c9;
        public static final int xiufu_uqkfdnb39 = 0x7f0704ca;
        public static final int xiufu_usrjlrh199 = 0x7f0704cb;
        public static final int xiufu_uvhhqzd103 = 0x7f0704cc;
        public static final int xiufu_uvytgxg179 = 0x7f0704cd;
        public static final int xiufu_uxynouf150 = 0x7f0704ce;
        public static final int xiufu_uyyhfd3 = 0x7f0704cf;
        public static final int xiufu_vcuklcg158 = 0x7f0704d0;
        public static final int xiufu_vfdwbdg159 = 0x7f0704d1;
        public static final int xiufu_vfkylrg173 = 0x7f0704d2;
        public static final int xiufu_vgctqvk281 = 0x7f0704d3;
        public static final int xiufu_vgqphsj252 = 0x7f0704d4;
        public static final int xiufu_vikawuj254 = 0x7f0704d5;
        public static final int xiufu_vjslzkb36 = 0x7f0704d6;
        public static final int xiufu_vlinybh183 = 0x7f0704d7;
        public static final int xiufu_vlyfgtd97 = 0x7f0704d8;
        public static final int xiufu_vnkxmde107 = 0x7f0704d9;
        public static final int xiufu_voegalg167 = 0x7f0704da;
        public static final int xiufu_vpiaxgc58 = 0x7f0704db;
        public static final int xiufu_vpmehhg163 = 0x7f0704dc;
        public static final int xiufu_vpriaxc75 = 0x7f0704dd;
        public static final int xiufu_vtakvej238 = 0x7f0704de;
        public static final int xiufu_vzvuadb29 = 0x7f0704df;
        public static final int xiufu_weocedf133 = 0x7f0704e0;
        public static final int xiufu_whmmpab26 = 0x7f0704e1;
        public static final int xiufu_whrzvqg172 = 0x7f0704e2;
        public static final int xiufu_wiszzje113 = 0x7f0704e3;
        public static final int xiufu_wsfxijb35 = 0x7f0704e4;
        public static final int xiufu_wtarzxf153 = 0x7f0704e5;
        public static final int xiufu_wzcothb33 = 0x7f0704e6;
        public static final int xiufu_xevrubi209 = 0x7f0704e7;
        public static final int xiufu_xgyjoxb49 = 0x7f0704e8;
        public static final int xiufu_xjfhmye128 = 0x7f0704e9;
        public static final int xiufu_xmpalcf132 = 0x7f0704ea;
        public static final int xiufu_xnmvark277 = 0x7f0704eb;
        public static final int xiufu_xpmqepe119 = 0x7f0704ec;
        public static final int xiufu_xpqdvll297 = 0x7f0704ed;
        public static final int xiufu_xqhebnc65 = 0x7f0704ee;
        public static final int xiufu_yazrfog170 = 0x7f0704ef;
        public static final int xiufu_yclnrwk282 = 0x7f0704f0;
        public static final int xiufu_ycvwmfh187 = 0x7f0704f1;
        public static final int xiufu_ydzgapc67 = 0x7f0704f2;
        public static final int xiufu_yeprgzj259 = 0x7f0704f3;
        public static final int xiufu_ygrsmtg175 = 0x7f0704f4;
        public static final int xiufu_yocitli219 = 0x7f0704f5;
        public static final int xiufu_yotounl299 = 0x7f0704f6;
        public static final int xiufu_yowuahk267 = 0x7f0704f7;
        public static final int xiufu_ytifldj237 = 0x7f0704f8;
        public static final int xiufu_yvqkhig164 = 0x7f0704f9;
        public static final int xiufu_ywcdppg171 = 0x7f0704fa;
        public static final int xiufu_ywwcic2 = 0x7f0704fb;
        public static final int xiufu_yxmzjqf146 = 0x7f0704fc;
        public static final int xiufu_yzzmiyd102 = 0x7f0704fd;
        public static final int xiufu_zdogbzc77 = 0x7f0704fe;
        public static final int xiufu_zfqxtdh185 = 0x7f0704ff;
        public static final int xiufu_zhdumrc69 = 0x7f070500;
        public static final int xiufu_zikfol11 = 0x7f070501;
        public static final int xiufu_zixvdgf136 = 0x7f070502;
        public static final int xiufu_zlvgrz25 = 0x7f070503;
        public static final int xiufu_zmcxvwg178 = 0x7f070504;
        public static final int xiufu_zpenvkg166 = 0x7f070505;
        public static final int xiufu_zrykqsc70 = 0x7f070506;
        public static final int xiufu_ztubxzf155 = 0x7f070507;
        public static final int xiufu_zufuxhc59 = 0x7f070508;
        public static final int xiufu_zziwcqc68 = 0x7f070509;
        public static final int yd_navigation_back = 0x7f071c00;

        /**
         * The constructor is private so the class is never instantiated.
         */
        private drawable() {}
    }

    /**
     * View IDs, with type byte 0x08. A name declared in several layouts maps to this one value, so a
     * lookup finds whichever view with that ID is in the searched hierarchy.
     */
    public static final class id {
        public static final int IvClock = 0x7f08001a;
        public static final int banner = 0x7f08007c;
        public static final int bg = 0x7f080083;
        public static final int btnQQ = 0x7f080091;
        public static final int btnWechat = 0x7f080092;
        public static final int btn_back = 0x7f080094;
        public static final int btn_close = 0x7f080096;
        public static final int btn_get = 0x7f080098;
        public static final int btn_left = 0x7f080099;
        public static final int btn_next = 0x7f08009a;
        public static final int btn_right = 0x7f08009b;
        public static final int check_box = 0x7f0800b0;
        public static final int clBlur = 0x7f0800b7;
        public static final int clBottom = 0x7f0800b8;
        public static final int clCancel = 0x7f0800b9;
        public static final int clColour = 0x7f0800ba;
        public static final int clCustom = 0x7f0800bb;
        public static final int clDrag = 0x7f0800bc;
        public static final int clImg = 0x7f0800bd;
        public static final int clLogout = 0x7f0800be;
        public static final int clNoiseReduction = 0x7f0800bf;
        public static final int clOpen = 0x7f0800c0;
        public static final int clPay = 0x7f0800c1;
        public static final int clPrice = 0x7f0800c2;
        public static final int clTop = 0x7f0800c3;
        public static final int clVip = 0x7f0800c4;
        public static final int container = 0x7f081700;
        public static final int coordinator_layout = 0x7f0800df;
        public static final int cropImageView = 0x7f0800e3;
        public static final int dragView = 0x7f08010a;
        public static final int error = 0x7f08011a;
        public static final int etCode = 0x7f08011b;
        public static final int etContent = 0x7f08011c;
        public static final int etPhone = 0x7f08011d;
        public static final int flFeed = 0x7f08012e;
        public static final int frame_layout = 0x7f080137;
        public static final int image = 0x7f081701;
        public static final int iv1 = 0x7f080162;
        public static final int iv2 = 0x7f080163;
        public static final int iv3 = 0x7f080164;
        public static final int ivAliPay = 0x7f080165;
        public static final int ivArrows = 0x7f080166;
        public static final int ivBack = 0x7f080167;
        public static final int ivClose = 0x7f080168;
        public static final int ivColour = 0x7f080169;
        public static final int ivGif = 0x7f08016b;
        public static final int ivHeadImg = 0x7f08016c;
        public static final int ivIcon = 0x7f08016d;
        public static final int ivImage = 0x7f08016e;
        public static final int ivImg1 = 0x7f08016f;
        public static final int ivImg2 = 0x7f080170;
        public static final int ivLabel = 0x7f080171;
        public static final int ivLeft = 0x7f080172;
        public static final int ivLogo = 0x7f080173;
        public static final int ivMember1 = 0x7f080174;
        public static final int ivMember2 = 0x7f080175;
        public static final int ivMember3 = 0x7f080176;
        public static final int ivMemberVip = 0x7f080177;
        public static final int ivNoiseReduction = 0x7f080178;
        public static final int ivQQ = 0x7f08017b;
        public static final int ivRight = 0x7f08017c;
        public static final int ivSelect = 0x7f08017d;
        public static final int ivTop = 0x7f08017e;
        public static final int ivVip = 0x7f08017f;
        public static final int ivVipArrows = 0x7f080180;
        public static final int ivWechat = 0x7f080181;
        public static final int ivWechatPay = 0x7f080182;
        public static final int iv_guide = 0x7f080185;
        public static final int iv_logo_ad = 0x7f080188;
        public static final int iv_qq = 0x7f081705;
        public static final int iv_wecaht = 0x7f081704;
        public static final int layoutAd = 0x7f0803ef;
        /**
         * layoutAd and layout_ad are distinct IDs, 0x7f0803ef and 0x7f0803f0. The code must look up
         * the one its layout declares.
         */
        public static final int layout_ad = 0x7f0803f0;
        public static final int layout_private_agree = 0x7f0803f3;
        public static final int line = 0x7f0803fc;
        public static final int llAgreement = 0x7f080404;
        public static final int llAliPay = 0x7f080405;
        public static final int llCenter = 0x7f080406;
        public static final int llLeft = 0x7f080407;
        public static final int llLeftRoot = 0x7f080408;
        public static final int llPhotoRestoration = 0x7f080409;
        public static final int llWechatPay = 0x7f08040a;
        public static final int progressBar = 0x7f08048f;
        public static final int recyclerView = 0x7f0804ab;
        /**
         * recyclerView (0x7f0804ab) and recycler_view (0x7f0804ad) are different IDs. Swapping them
         * makes the lookup miss the view.
         */
        public static final int recycler_view = 0x7f0804ad;
        public static final int rvMemberRights = 0x7f0804c0;
        public static final int rvVip = 0x7f0804c1;
        public static final int scrollView = 0x7f0804cc;
        public static final int space = 0x7f0804fd;
        public static final int splash_container = 0x7f080503;
        public static final int start_image = 0x7f081702;
        public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f08056d;
        public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f08056e;
        public static final int tvAfter = 0x7f08056f;
        public static final int tvAttr = 0x7f080570;
        public static final int tvBefore = 0x7f080571;
        public static final int tvButton = 0x7f080572;
        public static final int tvColourDesc = 0x7f080575;
        public static final int tvColourTitle = 0x7f080576;
        public static final int tvCrop = 0x7f080578;
        public static final int tvDelete = 0x7f080579;
        public static final int tvDesc = 0x7f08057a;
        public static final int tvGetCode = 0x7f08057b;
        public static final int tvLimitTime = 0x7f08057c;
        public static final int tvLogin = 0x7f08057d;
        public static final int tvNoiseReductionDesc = 0x7f08057e;
        public static final int tvNoiseReductionTitle = 0x7f08057f;
        public static final int tvOpen = 0x7f080580;
        public static final int tvOtherNumber = 0x7f080581;
        public static final int tvPayAgreement = 0x7f080582;
        public static final int tvPrice = 0x7f080583;
        public static final int tvPrivacyPolicy = 0x7f080584;
        public static final int tvReselect = 0x7f080585;
        public static final int tvSave = 0x7f080586;
        public static final int tvShare = 0x7f080587;
        public static final int tvSign = 0x7f080588;
        public static final int tvSure = 0x7f080589;
        public static final int tvThirdParty = 0x7f08058a;
        public static final int tvTips = 0x7f08058b;
        public static final int tvTitle = 0x7f08058c;
        public static final int tvTitle1 = 0x7f08058d;
        public static final int tvTitle2 = 0x7f08058e;
        public static final int tvUse = 0x7f08058f;
        public static final int tvUserAgreement = 0x7f080590;
        public static final int tvUserName = 0x7f080591;
        public static final int tvVipTips = 0x7f080592;
        public static final int tv_cancel = 0x7f080599;
        public static final int tv_confirm = 0x7f08059a;
        public static final int tv_content = 0x7f08059b;
        public static final int tv_login = 0x7f081703;
        public static final int tv_private_agree = 0x7f0805a8;
        /**
         * The tv_text_ IDs run consecutively from 0x7f0805af to 0x7f080608. That is 0x608 - 0x5af + 1
         * = 90 entries, one per name below.
         */
        public static final int tv_text_aisqgl = 0x7f0805af;
        public static final int tv_text_avntti = 0x7f0805b0;
        public static final int tv_text_axiaas = 0x7f0805b1;
        public static final int tv_text_bcftdr = 0x7f0805b2;
        public static final int tv_text_cbflvy = 0x7f0805b3;
        public static final int tv_text_cujaew = 0x7f0805b4;
        public static final int tv_text_cvefyt = 0x7f0805b5;
        public static final int tv_text_degiuv = 0x7f0805b6;
        public static final int tv_text_depgha = 0x7f0805b7;
        public static final int tv_text_dhxrem = 0x7f0805b8;
        public static final int tv_text_dmxtum = 0x7f0805b9;
        public static final int tv_text_duftsq = 0x7f0805ba;
        public static final int tv_text_dwlqkf = 0x7f0805bb;
        public static final int tv_text_dxmoaa = 0x7f0805bc;
        public static final int tv_text_ewbuhs = 0x7f0805bd;
        public static final int tv_text_exrhxs = 0x7f0805be;
        public static final int tv_text_fbjevd = 0x7f0805bf;
        public static final int tv_text_fhnvvc = 0x7f0805c0;
        public static final int tv_text_gixqmr = 0x7f0805c1;
        public static final int tv_text_gxasnt = 0x7f0805c2;
        public static final int tv_text_hpikmp = 0x7f0805c3;
        public static final int tv_text_hqidwf = 0x7f0805c4;
        public static final int tv_text_hqmuxz = 0x7f0805c5;
        public static final int tv_text_htoygl = 0x7f0805c6;
        public static final int tv_text_icqxfo = 0x7f0805c7;
        public static final int tv_text_iczmpl = 0x7f0805c8;
        public static final int tv_text_idwecb = 0x7f0805c9;
        public static final int tv_text_ismsfa = 0x7f0805ca;
        public static final int tv_text_isqkaj = 0x7f0805cb;
        public static final int tv_text_iwcpmw = 0x7f0805cc;
        public static final int tv_text_ixlzql = 0x7f0805cd;
        public static final int tv_text_jffpwn = 0x7f0805ce;
        public static final int tv_text_jkabav = 0x7f0805cf;
        public static final int tv_text_jumfjr = 0x7f0805d0;
        public static final int tv_text_kbmkiq = 0x7f0805d1;
        public static final int tv_text_khkxxl = 0x7f0805d2;
        public static final int tv_text_lfjhqp = 0x7f0805d3;
        public static final int tv_text_lqeuhz = 0x7f0805d4;
        public static final int tv_text_lylfag = 0x7f0805d5;
        public static final int tv_text_mlzifm = 0x7f0805d6;
        public static final int tv_text_mmwevl = 0x7f0805d7;
        public static final int tv_text_mycxww = 0x7f0805d8;
        public static final int tv_text_nahpre = 0x7f0805d9;
        public static final int tv_text_ndvwgo = 0x7f0805da;
        public static final int tv_text_nesajq = 0x7f0805db;
        public static final int tv_text_nfozeb = 0x7f0805dc;
        public static final int tv_text_noyise = 0x7f0805dd;
        public static final int tv_text_nqjvva = 0x7f0805de;
        public static final int tv_text_oaqxkd = 0x7f0805df;
        public static final int tv_text_oengak = 0x7f0805e0;
        public static final int tv_text_ovuqke = 0x7f0805e1;
        public static final int tv_text_ozwowg = 0x7f0805e2;
        public static final int tv_text_pflvdg = 0x7f0805e3;
        public static final int tv_text_pmuvzk = 0x7f0805e4;
        public static final int tv_text_pnngcy = 0x7f0805e5;
        public static final int tv_text_pxvrhp = 0x7f0805e6;
        public static final int tv_text_qbwvwg = 0x7f0805e7;
        public static final int tv_text_qnuqzw = 0x7f0805e8;
        public static final int tv_text_qquqdn = 0x7f0805e9;
        public static final int tv_text_rdngqi = 0x7f0805ea;
        public static final int tv_text_rgglnz = 0x7f0805eb;
        public static final int tv_text_rjskfe = 0x7f0805ec;
        public static final int tv_text_rleizo = 0x7f0805ed;
        public static final int tv_text_rozyon = 0x7f0805ee;
        public static final int tv_text_rtckkr = 0x7f0805ef;
        public static final int tv_text_rtfzhj = 0x7f0805f0;
        public static final int tv_text_rwrfho = 0x7f0805f1;
        public static final int tv_text_rzscym = 0x7f0805f2;
        public static final int tv_text_suicsu = 0x7f0805f3;
        public static final int tv_text_tphwhh = 0x7f0805f4;
        public static final int tv_text_tpurpk = 0x7f0805f5;
        public static final int tv_text_txuepx = 0x7f0805f6;
        public static final int tv_text_utuzht = 0x7f0805f7;
        public static final int tv_text_uxlydg = 0x7f0805f8;
        public static final int tv_text_uzcrkj = 0x7f0805f9;
        public static final int tv_text_vqxpiv = 0x7f0805fa;
        public static final int tv_text_vsxjza = 0x7f0805fb;
        public static final int tv_text_wcggeh = 0x7f0805fc;
        public static final int tv_text_wlljcd = 0x7f0805fd;
        public static final int tv_text_wokask = 0x7f0805fe;
        public static final int tv_text_wxbkph = 0x7f0805ff;
        public static final int tv_text_xlxebm = 0x7f080600;
        public static final int tv_text_xotpog = 0x7f080601;
        public static final int tv_text_ybivpq = 0x7f080602;
        public static final int tv_text_ymxuyy = 0x7f080603;
        public static final int tv_text_ypopkb = 0x7f080604;
        public static final int tv_text_ywtuww = 0x7f080605;
        public static final int tv_text_zhagxc = 0x7f080606;
        public static final int tv_text_zwbwlw = 0x7f080607;
        public static final int tv_text_zzxuvl = 0x7f080608;
        /**
         * tv_tips and tv_title differ from tvTips and tvTitle. Each pair holds two unrelated IDs.
         */
        public static final int tv_tips = 0x7f080609;
        public static final int tv_title = 0x7f08060a;
        public static final int viewPager = 0x7f08062a;
        public static final int view_bottom = 0x7f08062c;
        public static final int web_view = 0x7f08063c;
        public static final int xpopup_divider = 0x7f08064c;
        public static final int xpopup_divider_h = 0x7f08064d;
        public static final int yd_btn_oauth = 0x7f081c08;
        public static final int yd_cb_privacy = 0x7f081c09;
        public static final int yd_et_number = 0x7f081c04;
        public static final int yd_iv_logo = 0x7f081c0b;
        public static final int yd_iv_navigation = 0x7f081c0a;
        public static final int yd_ll_protocol = 0x7f081c0c;
        public static final int yd_rl_body = 0x7f081c02;
        public static final int yd_rl_loading = 0x7f081c03;
        public static final int yd_rl_navigation = 0x7f081c01;
        public static final int yd_rl_privacy = 0x7f081c0d;
        public static final int yd_rl_root = 0x7f081c00;
        public static final int yd_tv_brand = 0x7f081c05;
        public static final int yd_tv_navigation = 0x7f081c07;
        public static final int yd_tv_privacy = 0x7f081c06;

        /**
         * The constructor is private so the class is never instantiated.
         */
        private id() {}
    }

    /**
     * Layout resource IDs, with type byte 0x0b. Each value is what gets passed when a screen or item
     * view is inflated.
     */
    public static final class layout {
        /**
         * activity_feedback is entry 0x2a, which is 42. The indices here are not contiguous; 0x31
         * follows 0x2f.
         */
        public static final int activity_feedback = 0x7f0b002a;
        public static final int activity_guide = 0x7f0b002b;
        public static final int activity_login = 0x7f0b002c;
        public static final int activity_main = 0x7f0b002d;
        public static final int activity_oauth = 0x7f0b002e;
        public static final int activity_privacy_setting = 0x7f0b002f;
        public static final int activity_repair_crop = 0x7f0b0031;
        public static final int activity_repair_preview = 0x7f0b0032;
        public static final int activity_repair_result = 0x7f0b0033;
        public static final int activity_repairing = 0x7f0b0034;
        public static final int activity_splash = 0x7f0b0035;
        public static final int activity_splash_ad = 0x7f0b0036;
        public static final int activity_transparent_login = 0x7f0b0037;
        public static final int activity_vip = 0x7f0b0038;
        public static final int activity_web = 0x7f0b0039;
        public static final int dialog_agreement = 0x7f0b004f;
        public static final int dialog_example = 0x7f0b0051;
        public static final int dialog_member = 0x7f0b0053;
        public static final int dialog_permission_tips = 0x7f0b0054;
        public static final int dialog_result = 0x7f0b0055;
        public static final int dialog_reward = 0x7f0b0056;
        public static final int dialog_vip = 0x7f0b0058;
        public static final int fragment_home = 0x7f0b0059;
        public static final int fragment_mine = 0x7f0b005a;
        public static final int fragment_web = 0x7f0b005c;
        public static final int item_banner = 0x7f0b005d;
        public static final int item_guide = 0x7f0b005e;
        public static final int item_home_banner = 0x7f0b1700;
        public static final int item_home_example = 0x7f0b005f;
        public static final int item_home_example_label = 0x7f0b0060;
        public static final int item_member_rights = 0x7f0b0062;
        public static final int item_mine = 0x7f0b0063;
        public static final int item_privacy_set = 0x7f0b0065;
        public static final int item_vip = 0x7f0b0066;
        public static final int layout_wechat_login = 0x7f0b1701;
        public static final int view_oauth = 0x7f0b016d;
        /**
         * The xiufu_com_jm_xiufu_ui_ layouts run from 0x7f0b016e to 0x7f0b01c7. That is 0x1c7 - 0x16e
         * + 1 = 90 IDs, with each middle segment appearing three times.
         */
        public static final int xiufu_com_jm_xiufu_ui_alwsgx23_activity_kdexfb1 = 0x7f0b016e;
        public static final int xiufu_com_jm_xiufu_ui_alwsgx23_activity_liauyc2 = 0x7f0b016f;
        public static final int xiufu_com_jm_xiufu_ui_alwsgx23_activity_ulchga0 = 0x7f0b0170;
        public static final int xiufu_com_jm_xiufu_ui_apqydz25_activity_mhyzwa0 = 0x7f0b0171;
        public static final int xiufu_com_jm_xiufu_ui_apqydz25_activity_wkmsbc2 = 0x7f0b0172;
        public static final int xiufu_com_jm_xiufu_ui_apqydz25_activity_ypzqtb1 = 0x7f0b0173;
        public static final int xiufu_com_jm_xiufu_ui_arfpkb1_activity_euzqwa0 = 0x7f0b0174;
        public static final int xiufu_com_jm_xiufu_ui_arfpkb1_activity_ijsubc2 = 0x7f0b0175;
        public static final int xiufu_com_jm_xiufu_ui_arfpkb1_activity_jrpexb1 = 0x7f0b0176;
        public static final int xiufu_com_jm_xiufu_ui_arsnvm12_activity_atfxjc2 = 0x7f0b0177;
        public static final int xiufu_com_jm_xiufu_ui_arsnvm12_activity_dquksa0 = 0x7f0b0178;
        public static final int xiufu_com_jm_xiufu_ui_arsnvm12_activity_guvvdb1 = 0x7f0b0179;
        public static final int xiufu_com_jm_xiufu_ui_ctnfns18_activity_avllrb1 = 0x7f0b017a;
        public static final int xiufu_com_jm_xiufu_ui_ctnfns18_activity_ffttra0 = 0x7f0b017b;
        public static final int xiufu_com_jm_xiufu_ui_ctnfns18_activity_mywxvc2 = 0x7f0b017c;
        public static final int xiufu_com_jm_xiufu_ui_cvaftp15_activity_fljxta0 = 0x7f0b017d;
        public static final int xiufu_com_jm_xiufu_ui_cvaftp15_activity_sbdsfb1 = 0x7f0b017e;
        public static final int xiufu_com_jm_xiufu_ui_cvaftp15_activity_vksgfc2 = 0x7f0b017f;
        public static final int xiufu_com_jm_xiufu_ui_dkbtlh7_activity_ahbhga0 = 0x7f0b0180;
        public static final int xiufu_com_jm_xiufu_ui_dkbtlh7_activity_edoanc2 = 0x7f0b0181;
        public static final int xiufu_com_jm_xiufu_ui_dkbtlh7_activity_qjexib1 = 0x7f0b0182;
        public static final int xiufu_com_jm_xiufu_ui_eqvjhe4_activity_ffxkjb1 = 0x7f0b0183;
        public static final int xiufu_com_jm_xiufu_ui_eqvjhe4_activity_qbajoc2 = 0x7f0b0184;
        public static final int xiufu_com_jm_xiufu_ui_eqvjhe4_activity_saysfa0 = 0x7f0b0185;
        public static final int xiufu_com_jm_xiufu_ui_eqvkfcb28_activity_izwzvc2 = 0x7f0b0186;
        public static final int xiufu_com_jm_xiufu_ui_eqvkfcb28_activity_jergob1 = 0x7f0b0187;
        public static final int xiufu_com_jm_xiufu_ui_eqvkfcb28_activity_nwcela0 = 0x7f0b0188;
        public static final int xiufu_com_jm_xiufu_ui_fhwjzt19_activity_ccpvwa0 = 0x7f0b0189;
        public static final int xiufu_com_jm_xiufu_ui_fhwjzt19_activity_hhjmeb1 = 0x7f0b018a;
        public static final int xiufu_com_jm_xiufu_ui_fhwjzt19_activity_zrgxcc2 = 0x7f0b018b;
        public static final int xiufu_com_jm_xiufu_ui_fomzad3_activity_drokwa0 = 0x7f0b018c;
        public static final int xiufu_com_jm_xiufu_ui_fomzad3_activity_jaqmlc2 = 0x7f0b018d;
        public static final int xiufu_com_jm_xiufu_ui_fomzad3_activity_rakadb1 = 0x7f0b018e;
        public static final int xiufu_com_jm_xiufu_ui_gdtxeq16_activity_ocdbub1 = 0x7f0b018f;
        public static final int xiufu_com_jm_xiufu_ui_gdtxeq16_activity_phnaca0 = 0x7f0b0190;
        public static final int xiufu_com_jm_xiufu_ui_gdtxeq16_activity_ybtllc2 = 0x7f0b0191;
        public static final int xiufu_com_jm_xiufu_ui_glnbpo14_activity_etfxrc2 = 0x7f0b0192;
        public static final int xiufu_com_jm_xiufu_ui_glnbpo14_activity_rxhbdb1 = 0x7f0b0193;
        public static final int xiufu_com_jm_xiufu_ui_glnbpo14_activity_zpqbga0 = 0x7f0b0194;
        public static final int xiufu_com_jm_xiufu_ui_htdzyg6_activity_adstjc2 = 0x7f0b0195;
        public static final int xiufu_com_jm_xiufu_ui_htdzyg6_activity_coogsb1 = 0x7f0b0196;
        public static final int xiufu_com_jm_xiufu_ui_htdzyg6_activity_dhkjta0 = 0x7f0b0197;
        public static final int xiufu_com_jm_xiufu_ui_kdduei8_activity_djyrpb1 = 0x7f0b0198;
        public static final int xiufu_com_jm_xiufu_ui_kdduei8_activity_ffliac2 = 0x7f0b0199;
        public static final int xiufu_com_jm_xiufu_ui_kdduei8_activity_vzofha0 = 0x7f0b019a;
        public static final int xiufu_com_jm_xiufu_ui_kelaqv21_activity_ktxpjb1 = 0x7f0b019b;
        public static final int xiufu_com_jm_xiufu_ui_kelaqv21_activity_lmlrkc2 = 0x7f0b019c;
        public static final int xiufu_com_jm_xiufu_ui_kelaqv21_activity_zobnea0 = 0x7f0b019d;
        public static final int xiufu_com_jm_xiufu_ui_khbqzf5_activity_denlaa0 = 0x7f0b019e;
        public static final int xiufu_com_jm_xiufu_ui_khbqzf5_activity_rbylxc2 = 0x7f0b019f;
        public static final int xiufu_com_jm_xiufu_ui_khbqzf5_activity_rwogkb1 = 0x7f0b01a0;
        public static final int xiufu_com_jm_xiufu_ui_mwbrtn13_activity_plgnva0 = 0x7f0b01a1;
        public static final int xiufu_com_jm_xiufu_ui_mwbrtn13_activity_uqeldc2 = 0x7f0b01a2;
        public static final int xiufu_com_jm_xiufu_ui_mwbrtn13_activity_zzwigb1 = 0x7f0b01a3;
        public static final int xiufu_com_jm_xiufu_ui_nutoea0_activity_jpxqfb1 = 0x7f0b01a4;
        public static final int xiufu_com_jm_xiufu_ui_nutoea0_activity_keiala0 = 0x7f0b01a5;
        public static final int xiufu_com_jm_xiufu_ui_nutoea0_activity_rzbwuc2 = 0x7f0b01a6;
        public static final int xiufu_com_jm_xiufu_ui_rsabqab26_activity_gqrhfb1 = 0x7f0b01a7;
        public static final int xiufu_com_jm_xiufu_ui_rsabqab26_activity_qiplyc2 = 0x7f0b01a8;
        public static final int xiufu_com_jm_xiufu_ui_rsabqab26_activity_qohnha0 = 0x7f0b01a9;
        public static final int xiufu_com_jm_xiufu_ui_rzgsbu20_activity_cweaia0 = 0x7f0b01aa;
        public static final int xiufu_com_jm_xiufu_ui_rzgsbu20_activity_ekjndb1 = 0x7f0b01ab;
        public static final int xiufu_com_jm_xiufu_ui_rzgsbu20_activity_tdopsc2 = 0x7f0b01ac;
        public static final int xiufu_com_jm_xiufu_ui_stjoyy24_activity_dfvxjc2 = 0x7f0b01ad;
        public static final int xiufu_com_jm_xiufu_ui_stjoyy24_activity_dpibfa0 = 0x7f0b01ae;
        public static final int xiufu_com_jm_xiufu_ui_stjoyy24_activity_uskpwb1 = 0x7f0b01af;
        public static final int xiufu_com_jm_xiufu_ui_szpibbb27_activity_jrpgac2 = 0x7f0b01b0;
        public static final int xiufu_com_jm_xiufu_ui_szpibbb27_activity_pugexa0 = 0x7f0b01b1;
        public static final int xiufu_com_jm_xiufu_ui_szpibbb27_activity_wadsyb1 = 0x7f0b01b2;
        public static final int xiufu_com_jm_xiufu_ui_trdogdb29_activity_bhxjvc2 = 0x7f0b01b3;
        public static final int xiufu_com_jm_xiufu_ui_trdogdb29_activity_qaxaeb1 = 0x7f0b01b4;
        public static final int xiufu_com_jm_xiufu_ui_trdogdb29_activity_snqpja0 = 0x7f0b01b5;
        public static final int xiufu_com_jm_xiufu_ui_unpwbl11_activity_knqqeb1 = 0x7f0b01b6;
        public static final int xiufu_com_jm_xiufu_ui_unpwbl11_activity_oejwkc2 = 0x7f0b01b7;
        public static final int xiufu_com_jm_xiufu_ui_unpwbl11_activity_wdofja0 = 0x7f0b01b8;
        public static final int xiufu_com_jm_xiufu_ui_wilawk10_activity_jqkxta0 = 0x7f0b01b9;
        public static final int xiufu_com_jm_xiufu_ui_wilawk10_activity_wtjokb1 = 0x7f0b01ba;
        public static final int xiufu_com_jm_xiufu_ui_wilawk10_activity_ycyjac2 = 0x7f0b01bb;
        public static final int xiufu_com_jm_xiufu_ui_wlpznj9_activity_dbtqib1 = 0x7f0b01bc;
        public static final int xiufu_com_jm_xiufu_ui_wlpznj9_activity_ldbyec2 = 0x7f0b01bd;
        public static final int xiufu_com_jm_xiufu_ui_wlpznj9_activity_vxrlaa0 = 0x7f0b01be;
        public static final int xiufu_com_jm_xiufu_ui_yilydc2_activity_aclueb1 = 0x7f0b01bf;
        public static final int xiufu_com_jm_xiufu_ui_yilydc2_activity_wxpuua0 = 0x7f0b01c0;
        public static final int xiufu_com_jm_xiufu_ui_yilydc2_activity_zufqgc2 = 0x7f0b01c1;
        public static final int xiufu_com_jm_xiufu_ui_yrvjmw22_activity_fixkzb1 = 0x7f0b01c2;
        public static final int xiufu_com_jm_xiufu_ui_yrvjmw22_activity_kptehc2 = 0x7f0b01c3;
        public static final int xiufu_com_jm_xiufu_ui_yrvjmw22_activity_nefuoa0 = 0x7f0b01c4;
        public static final int xiufu_com_jm_xiufu_ui_zctkxr17_activity_aioonc2 = 0x7f0b01c5;
        public static final int xiufu_com_jm_xiufu_ui_zctkxr17_activity_gedgxa0 = 0x7f0b01c6;
        public static final int xiufu_com_jm_xiufu_ui_zctkxr17_activity_olslpb1 = 0x7f0b01c7;
        public static final int yd_quick_login = 0x7f0b1c00;

        /**
         * The constructor is private so the class is never instantiated.
         */
        private layout() {}
    }

    /**
     * Mipmap IDs, with type byte 0x0e. Entries start at index 3.
     */
    public static final class mipmap {
        public static final int home_middle_gif = 0x7f0e1705;
        public static final int ic_launcher = 0x7f0e0003;
        public static final int ic_launcher_round = 0x7f0e0004;
        public static final int ic_logo = 0x7f0e0005;
        public static final int ic_tmp_page_1 = 0x7f0e1700;
        public static final int ic_tmp_page_2 = 0x7f0e1701;
        public static final int ic_tmp_page_3 = 0x7f0e1702;
        public static final int ic_tmp_page_4 = 0x7f0e1703;
        public static final int ic_tmp_page_5 = 0x7f0e1704;

        private mipmap() {}
    }

    /**
     * Raw resource IDs, with type byte 0x10. Entries start at index 0.
     */
    public static final class raw {
        public static final int android_junk_code_keep = 0x7f100000;
        public static final int dong = 0x7f100001;
        public static final int ic_custom = 0x7f100002;

        private raw() {}
    }

    /**
     * String IDs, with type byte 0x11. The text is resolved per device locale at runtime, so one ID
     * can yield different strings.
     */
    public static final class string {
        /**
         * app_name is entry 0x1c, which is 28.
         */
        public static final int agreement_agree = 0x7f111200;
        public static final int agreement_disagree = 0x7f111201;
        public static final int agreement_title = 0x7f111202;
        public static final int app_name = 0x7f11001c;
        public static final int dialog_cancel = 0x7f111203;
        public static final int dialog_confirm = 0x7f111204;
        public static final int example_title = 0x7f111205;
        public static final int feedback_hint = 0x7f111206;
        public static final int guide_next = 0x7f111207;
        public static final int home_colour_desc = 0x7f111208;
        public static final int home_colour_title = 0x7f111209;
        public static final int home_examples = 0x7f11120a;
        public static final int home_functions = 0x7f11120b;
        public static final int home_noise_desc = 0x7f11120c;
        public static final int home_noise_title = 0x7f11120d;
        public static final int home_restoration_title = 0x7f111701;
        public static final int login = 0x7f11120e;
        public static final int login_agree = 0x7f11120f;
        public static final int login_code_hint = 0x7f111210;
        public static final int login_get_code = 0x7f111211;
        public static final int login_other = 0x7f111212;
        public static final int login_phone_hint = 0x7f111213;
        public static final int login_phone_other = 0x7f111700;
        public static final int login_qq = 0x7f111a01;
        public static final int login_wechat = 0x7f111a00;
        public static final int member_desc = 0x7f111214;
        public static final int mine_cancel = 0x7f111901;
        public static final int mine_login = 0x7f111215;
        public static final int mine_logout = 0x7f111900;
        public static final int money_sign = 0x7f111216;
        public static final int open_vip_now = 0x7f111217;
        public static final int pay_alipay = 0x7f111903;
        public static final int pay_wechat = 0x7f111902;
        public static final int permission_title = 0x7f111218;
        public static final int preview_confirm = 0x7f111219;
        public static final int preview_crop = 0x7f11121a;
        public static final int preview_reselect = 0x7f11121b;
        public static final int privacy_policy = 0x7f11121c;
        public static final int repairing_tips = 0x7f11121d;
        public static final int result_after = 0x7f11121e;
        public static final int result_before = 0x7f11121f;
        public static final int result_blur_tips = 0x7f111220;
        public static final int result_dialog_clear = 0x7f111221;
        public static final int result_dialog_colour = 0x7f111222;
        public static final int result_dialog_restore = 0x7f111223;
        public static final int result_dialog_tips = 0x7f111224;
        public static final int result_dialog_title = 0x7f111225;
        public static final int result_save = 0x7f111226;
        public static final int result_share = 0x7f111227;
        public static final int reward_get = 0x7f111228;
        public static final int reward_tips = 0x7f111229;
        public static final int user_agreement = 0x7f11122a;
        public static final int vip_pay_agreement = 0x7f11122b;
        public static final int vip_title = 0x7f11122c;
        public static final int vip_user_agreement = 0x7f11122d;
        public static final int web_error_retry = 0x7f111904;
        /**
         * The xiufu_ strings run consecutively from 0x7f1101b9 to 0x7f1102e4. That is 0x2e4 - 0x1b9 +
         * 1 = 300 entries, matching the names listed. Like all resource IDs, these can change when the
         * table is rebuilt.
         */
        public static final int xiufu_ahhytcb28 = 0x7f1101b9;
        public static final int xiufu_aijcxil294 = 0x7f1101ba;
        public static final int xiufu_akzpang169 = 0x7f1101bb;
        public static final int xiufu_almppjf139 = 0x7f1101bc;
        public static final int xiufu_arlsdtc71 = 0x7f1101bd;
        public static final int xiufu_auhvruf150 = 0x7f1101be;
        public static final int xiufu_aviinhi215 = 0x7f1101bf;
        public static final int xiufu_azrrvmb38 = 0x7f1101c0;
        public static final int xiufu_bogsenh195 = 0x7f1101c1;
        public static final int xiufu_bpbvzbc53 = 0x7f1101c2;
        public static final int xiufu_bueicpj249 = 0x7f1101c3;
        public static final int xiufu_calwgri225 = 0x7f1101c4;
        public static final int xiufu_cekbsdg159 = 0x7f1101c5;
        public static final int xiufu_cgnkdag156 = 0x7f1101c6;
        public static final int xiufu_cicjzdi211 = 0x7f1101c7;
        public static final int xiufu_cjmlecj236 = 0x7f1101c8;
        public static final int xiufu_cjwkmal286 = 0x7f1101c9;
        public static final int xiufu_cleuute123 = 0x7f1101ca;
        public static final int xiufu_cmubil11 = 0x7f1101cb;
        public static final int xiufu_crkeqwk282 = 0x7f1101cc;
        public static final int xiufu_csetjvk281 = 0x7f1101cd;
        public static final int xiufu_cufhfak260 = 0x7f1101ce;
        public static final int xiufu_cutcpqg172 = 0x7f1101cf;
        public static final int xiufu_dcbmbig164 = 0x7f1101d0;
        public static final int xiufu_dfmnyqi224 = 0x7f1101d1;
        public static final int xiufu_dojuhei212 = 0x7f1101d2;
        public static final int xiufu_dpzmwzj259 = 0x7f1101d3;
        public static final int xiufu_dxjqirg173 = 0x7f1101d4;
        public static final int xiufu_dxysbvi229 = 0x7f1101d5;
        public static final int xiufu_dyownnj247 = 0x7f1101d6;
        public static final int xiufu_dzyrykf140 = 0x7f1101d7;
        public static final int xiufu_ebizdjb35 = 0x7f1101d8;
        public static final int xiufu_ecgxiwe126 = 0x7f1101d9;
        public static final int xiufu_edrvblf141 = 0x7f1101da;
        public static final int xiufu_egkgdfh187 = 0x7f1101db;
        public static final int xiufu_eiaxfvh203 = 0x7f1101dc;
        public static final int xiufu_eiljakg166 = 0x7f1101dd;
        public static final int xiufu_ejqczyf154 = 0x7f1101de;
        public static final int xiufu_ekudqml298 = 0x7f1101df;
        public static final int xiufu_epfjelj245 = 0x7f1101e0;
        public static final int xiufu_epzykr17 = 0x7f1101e1;
        public static final int xiufu_eqttykb36 = 0x7f1101e2;
        public static final int xiufu_erdkoui228 = 0x7f1101e3;
        public static final int xiufu_esigzwj256 = 0x7f1101e4;
        public static final int xiufu_eskqerc69 = 0x7f1101e5;
        public static final int xiufu_esmluah182 = 0x7f1101e6;
        public static final int xiufu_evenese122 = 0x7f1101e7;
        public static final int xiufu_exsnkie112 = 0x7f1101e8;
        public static final int xiufu_fabyizi233 = 0x7f1101e9;
        public static final int xiufu_faudhnb39 = 0x7f1101ea;
        public static final int xiufu_fcwvbp15 = 0x7f1101eb;
        public static final int xiufu_fjhsstf149 = 0x7f1101ec;
        public static final int xiufu_fkjvlhc59 = 0x7f1101ed;
        public static final int xiufu_fknmqmj246 = 0x7f1101ee;
        public static final int xiufu_fmlnbsf148 = 0x7f1101ef;
        public static final int xiufu_fplbgzg181 = 0x7f1101f0;
        public static final int xiufu_fpxvuke114 = 0x7f1101f1;
        public static final int xiufu_fpzbvbl287 = 0x7f1101f2;
        public static final int xiufu_fsmhxbj235 = 0x7f1101f3;
        public static final int xiufu_fvesksh200 = 0x7f1101f4;
        public static final int xiufu_fxbwwfe109 = 0x7f1101f5;
        public static final int xiufu_fxzaovc73 = 0x7f1101f6;
        public static final int xiufu_gbnwyef134 = 0x7f1101f7;
        public static final int xiufu_gcujmci210 = 0x7f1101f8;
        public static final int xiufu_gdqvvye128 = 0x7f1101f9;
        public static final int xiufu_gfiuoje113 = 0x7f1101fa;
        public static final int xiufu_gfvitxd101 = 0x7f1101fb;
        public static final int xiufu_gjqvuoh196 = 0x7f1101fc;
        public static final int xiufu_glwqncd80 = 0x7f1101fd;
        public static final int xiufu_gooytkl296 = 0x7f1101fe;
        public static final int xiufu_gphwlbg157 = 0x7f1101ff;
        public static final int xiufu_gwdwgq16 = 0x7f110200;
        public static final int xiufu_hbijhrf147 = 0x7f110201;
        public static final int xiufu_hgrvkmg168 = 0x7f110202;
        public static final int xiufu_hhabfdk263 = 0x7f110203;
        public static final int xiufu_hheycc2 = 0x7f110204;
        public static final int xiufu_hiluqfc57 = 0x7f110205;
        public static final int xiufu_hnuhfzb51 = 0x7f110206;
        public static final int xiufu_hnvzpvf151 = 0x7f110207;
        public static final int xiufu_hoprwyj258 = 0x7f110208;
        public static final int xiufu_houelpk275 = 0x7f110209;
        public static final int xiufu_hqyewnc65 = 0x7f11020a;
        public static final int xiufu_hqzwmaf130 = 0x7f11020b;
        public static final int xiufu_hretdok274 = 0x7f11020c;
        public static final int xiufu_hwqzymd90 = 0x7f11020d;
        public static final int xiufu_hyxdtpg171 = 0x7f11020e;
        public static final int xiufu_iafsjwb48 = 0x7f11020f;
        public static final int xiufu_iayisxe127 = 0x7f110210;
        public static final int xiufu_ibumclg167 = 0x7f110211;
        public static final int xiufu_icznonf143 = 0x7f110212;
        public static final int xiufu_ieshiuk280 = 0x7f110213;
        public static final int xiufu_ijsimof144 = 0x7f110214;
        public static final int xiufu_imbufmh194 = 0x7f110215;
        public static final int xiufu_ipgdqqc68 = 0x7f110216;
        public static final int xiufu_iqdjfgl292 = 0x7f110217;
        public static final int xiufu_iqpfpzc77 = 0x7f110218;
        public static final int xiufu_irupvj9 = 0x7f110219;
        public static final int xiufu_itnwaw22 = 0x7f11021a;
        public static final int xiufu_itqvpnl299 = 0x7f11021b;
        public static final int xiufu_ityszo14 = 0x7f11021c;
        public static final int xiufu_iubhnyk284 = 0x7f11021d;
        public static final int xiufu_iuwyfcc54 = 0x7f11021e;
        public static final int xiufu_iuzweif138 = 0x7f11021f;
        public static final int xiufu_iwqlkph197 = 0x7f110220;
        public static final int xiufu_ixchwdf133 = 0x7f110221;
        public static final int xiufu_ixjwahf137 = 0x7f110222;
        public static final int xiufu_iybvmwg178 = 0x7f110223;
        public static final int xiufu_izsbvfi213 = 0x7f110224;
        public static final int xiufu_jdhiajl295 = 0x7f110225;
        public static final int xiufu_jdrnegb32 = 0x7f110226;
        public static final int xiufu_jegtdtd97 = 0x7f110227;
        public static final int xiufu_jewlteh186 = 0x7f110228;
        public static final int xiufu_jfimss18 = 0x7f110229;
        public static final int xiufu_jlyjeoc66 = 0x7f11022a;
        public static final int xiufu_jonydsj252 = 0x7f11022b;
        public static final int xiufu_jpsxfab26 = 0x7f11022c;
        public static final int xiufu_jvgzjhg163 = 0x7f11022d;
        public static final int xiufu_kafpslh193 = 0x7f11022e;
        public static final int xiufu_kcbuvzf155 = 0x7f11022f;
        public static final int xiufu_kdtefmk272 = 0x7f110230;
        public static final int xiufu_kfdvlt19 = 0x7f110231;
        public static final int xiufu_khdqpel290 = 0x7f110232;
        public static final int xiufu_knjxyxf153 = 0x7f110233;
        public static final int xiufu_kqpryjg165 = 0x7f110234;
        public static final int xiufu_kuqrerh199 = 0x7f110235;
        public static final int xiufu_kytazce106 = 0x7f110236;
        public static final int xiufu_kzswvwi230 = 0x7f110237;
        public static final int xiufu_kzyiseb30 = 0x7f110238;
        public static final int xiufu_ldgonji217 = 0x7f110239;
        public static final int xiufu_ldvashe111 = 0x7f11023a;
        public static final int xiufu_lgnqhqj250 = 0x7f11023b;
        public static final int xiufu_lgtwhze129 = 0x7f11023c;
        public static final int xiufu_lllvdlc63 = 0x7f11023d;
        public static final int xiufu_lncumkk270 = 0x7f11023e;
        public static final int xiufu_lphzlzd103 = 0x7f11023f;
        public static final int xiufu_lsloojj243 = 0x7f110240;
        public static final int xiufu_lupjsxc75 = 0x7f110241;
        public static final int xiufu_lvdgmub46 = 0x7f110242;
        public static final int xiufu_lxshald89 = 0x7f110243;
        public static final int xiufu_mfzwiki218 = 0x7f110244;
        public static final int xiufu_mhjepae104 = 0x7f110245;
        public static final int xiufu_mibijdh185 = 0x7f110246;
        public static final int xiufu_mlwtch7 = 0x7f110247;
        public static final int xiufu_mndgcvd99 = 0x7f110248;
        public static final int xiufu_mnomhqb42 = 0x7f110249;
        public static final int xiufu_mvaibgf136 = 0x7f11024a;
        public static final int xiufu_mwbkend91 = 0x7f11024b;
        public static final int xiufu_mwjvssg174 = 0x7f11024c;
        public static final int xiufu_mzhduib34 = 0x7f11024d;
        public static final int xiufu_ndivktb45 = 0x7f11024e;
        public static final int xiufu_nflvduc72 = 0x7f11024f;
        public static final int xiufu_nhjqigg162 = 0x7f110250;
        public static final int xiufu_nkthzve125 = 0x7f110251;
        public static final int xiufu_nlxeoik268 = 0x7f110252;
        public static final int xiufu_nmpcpaj234 = 0x7f110253;
        public static final int xiufu_npholsk278 = 0x7f110254;
        public static final int xiufu_nsdyxbh183 = 0x7f110255;
        public static final int xiufu_ntyeicg158 = 0x7f110256;
        public static final int xiufu_nuetlgh188 = 0x7f110257;
        public static final int xiufu_nufldid86 = 0x7f110258;
        public static final int xiufu_nuqritg175 = 0x7f110259;
        public static final int xiufu_nvsycck262 = 0x7f11025a;
        public static final int xiufu_nwajvyb50 = 0x7f11025b;
        public static final int xiufu_oedecx23 = 0x7f11025c;
        public static final int xiufu_ohdpnmi220 = 0x7f11025d;
        public static final int xiufu_oktkidj237 = 0x7f11025e;
        public static final int xiufu_ouuqfti227 = 0x7f11025f;
        public static final int xiufu_ouwkwlb37 = 0x7f110260;
        public static final int xiufu_ouwqkbd79 = 0x7f110261;
        public static final int xiufu_ovffnjd87 = 0x7f110262;
        public static final int xiufu_ozdrnhl293 = 0x7f110263;
        public static final int xiufu_pbecwyc76 = 0x7f110264;
        public static final int xiufu_pejebhb33 = 0x7f110265;
        public static final int xiufu_pgmwrmc64 = 0x7f110266;
        public static final int xiufu_pheijvg177 = 0x7f110267;
        public static final int xiufu_pkbsyxj257 = 0x7f110268;
        public static final int xiufu_plqpoyg180 = 0x7f110269;
        public static final int xiufu_pmpmned82 = 0x7f11026a;
        public static final int xiufu_pohrhec56 = 0x7f11026b;
        public static final int xiufu_ppmrlz25 = 0x7f11026c;
        public static final int xiufu_pttjdfb31 = 0x7f11026d;
        public static final int xiufu_pvqzpwh204 = 0x7f11026e;
        public static final int xiufu_pwbkfsi226 = 0x7f11026f;
        public static final int xiufu_pyztith201 = 0x7f110270;
        public static final int xiufu_qaoqbi8 = 0x7f110271;
        public static final int xiufu_qatbibe105 = 0x7f110272;
        public static final int xiufu_qdhsbdc55 = 0x7f110273;
        public static final int xiufu_qgqqjwd100 = 0x7f110274;
        public static final int xiufu_qipqcyi232 = 0x7f110275;
        public static final int xiufu_qitfjhj241 = 0x7f110276;
        public static final int xiufu_qmqhpog170 = 0x7f110277;
        public static final int xiufu_qnnvpd3 = 0x7f110278;
        public static final int xiufu_qqocnrj251 = 0x7f110279;
        public static final int xiufu_qxiqctj253 = 0x7f11027a;
        public static final int xiufu_rdercb1 = 0x7f11027b;
        public static final int xiufu_rlivluj254 = 0x7f11027c;
        public static final int xiufu_rvfisnk273 = 0x7f11027d;
        public static final int xiufu_rxjpnyd102 = 0x7f11027e;
        public static final int xiufu_rxrsmij242 = 0x7f11027f;
        public static final int xiufu_rzgrzf5 = 0x7f110280;
        public static final int xiufu_saklde4 = 0x7f110281;
        public static final int xiufu_sbuisbi209 = 0x7f110282;
        public static final int xiufu_scloyge110 = 0x7f110283;
        public static final int xiufu_sdsdgsd96 = 0x7f110284;
        public static final int xiufu_sheicpc67 = 0x7f110285;
        public static final int xiufu_sjfjuu20 = 0x7f110286;
        public static final int xiufu_slvpdv21 = 0x7f110287;
        public static final int xiufu_smeslpi223 = 0x7f110288;
        public static final int xiufu_snlpbuh202 = 0x7f110289;
        public static final int xiufu_srjdvoj248 = 0x7f11028a;
        public static final int xiufu_ssqdjgj240 = 0x7f11028b;
        public static final int xiufu_sugvuic60 = 0x7f11028c;
        public static final int xiufu_svhurfl291 = 0x7f11028d;
        public static final int xiufu_swnsgvb47 = 0x7f11028e;
        public static final int xiufu_sznjug6 = 0x7f11028f;
        public static final int xiufu_tazneek264 = 0x7f110290;
        public static final int xiufu_tbivbrk277 = 0x7f110291;
        public static final int xiufu_tbnrfqh198 = 0x7f110292;
        public static final int xiufu_tdoznre121 = 0x7f110293;
        public static final int xiufu_tdzbdpe119 = 0x7f110294;
        public static final int xiufu_tfwbjxi231 = 0x7f110295;
        public static final int xiufu_tgolkeg160 = 0x7f110296;
        public static final int xiufu_tgxnlqe120 = 0x7f110297;
        public static final int xiufu_tkckpne117 = 0x7f110298;
        public static final int xiufu_tktmgme116 = 0x7f110299;
        public static final int xiufu_tlyhhyh206 = 0x7f11029a;
        public static final int xiufu_tnxznad78 = 0x7f11029b;
        public static final int xiufu_tvhbasb44 = 0x7f11029c;
        public static final int xiufu_typjvhh189 = 0x7f11029d;
        public static final int xiufu_uapbzpd93 = 0x7f11029e;
        public static final int xiufu_uczjdk10 = 0x7f11029f;
        public static final int xiufu_udguujk269 = 0x7f1102a0;
        public static final int xiufu_udoyhqd94 = 0x7f1102a1;
        public static final int xiufu_udqmkkh192 = 0x7f1102a2;
        public static final int xiufu_ukwmcdb29 = 0x7f1102a3;
        public static final int xiufu_ulhmmcl288 = 0x7f1102a4;
        public static final int xiufu_upohujh191 = 0x7f1102a5;
        public static final int xiufu_utslcxb49 = 0x7f1102a6;
        public static final int xiufu_uwafqdl289 = 0x7f1102a7;
        public static final int xiufu_vkksbkd88 = 0x7f1102a8;
        public static final int xiufu_vmukblk271 = 0x7f1102a9;
        public static final int xiufu_vnuwbii216 = 0x7f1102aa;
        public static final int xiufu_vuiaale115 = 0x7f1102ab;
        public static final int xiufu_vuymrhk267 = 0x7f1102ac;
        public static final int xiufu_vwmvhgd84 = 0x7f1102ad;
        public static final int xiufu_vxpflbk261 = 0x7f1102ae;
        public static final int xiufu_vyagmud98 = 0x7f1102af;
        public static final int xiufu_vyeeifj239 = 0x7f1102b0;
        public static final int xiufu_vyomode107 = 0x7f1102b1;
        public static final int xiufu_vyqlbmf142 = 0x7f1102b2;
        public static final int xiufu_vyyjzwf152 = 0x7f1102b3;
        public static final int xiufu_wgsoixg179 = 0x7f1102b4;
        public static final int xiufu_wiiawoi222 = 0x7f1102b5;
        public static final int xiufu_wkxvtkc62 = 0x7f1102b6;
        public static final int xiufu_woiqtwc74 = 0x7f1102b7;
        public static final int xiufu_worhvej238 = 0x7f1102b8;
        public static final int xiufu_wozcwtk279 = 0x7f1102b9;
        public static final int xiufu_wqjcvrb43 = 0x7f1102ba;
        public static final int xiufu_wxxbvni221 = 0x7f1102bb;
        public static final int xiufu_wzkdbli219 = 0x7f1102bc;
        public static final int xiufu_wzmhqrd95 = 0x7f1102bd;
        public static final int xiufu_xalijbb27 = 0x7f1102be;
        public static final int xiufu_xaqzbug176 = 0x7f1102bf;
        public static final int xiufu_xgduwod92 = 0x7f1102c0;
        public static final int xiufu_xkshpai208 = 0x7f1102c1;
        public static final int xiufu_xkszeqf146 = 0x7f1102c2;
        public static final int xiufu_xnsbrue124 = 0x7f1102c3;
        public static final int xiufu_xpvrjpf145 = 0x7f1102c4;
        public static final int xiufu_xsjqhsc70 = 0x7f1102c5;
        public static final int xiufu_xvjpdn13 = 0x7f1102c6;
        public static final int xiufu_xwlpnvj255 = 0x7f1102c7;
        public static final int xiufu_xwqywcf132 = 0x7f1102c8;
        public static final int xiufu_xxbcrch184 = 0x7f1102c9;
        public static final int xiufu_xxihoac52 = 0x7f1102ca;
        public static final int xiufu_ydcsea0 = 0x7f1102cb;
        public static final int xiufu_yegyffk265 = 0x7f1102cc;
        public static final int xiufu_ylcjmzh207 = 0x7f1102cd;
        public static final int xiufu_yrdmkfd83 = 0x7f1102ce;
        public static final int xiufu_yryuooe118 = 0x7f1102cf;
        public static final int xiufu_ysmchbf131 = 0x7f1102d0;
        public static final int xiufu_ysregdd81 = 0x7f1102d1;
        public static final int xiufu_yvqleff135 = 0x7f1102d2;
        public static final int xiufu_yxurxqk276 = 0x7f1102d3;
        public static final int xiufu_yzurhgi214 = 0x7f1102d4;
        public static final int xiufu_zapmeee108 = 0x7f1102d5;
        public static final int xiufu_zaqvjjc61 = 0x7f1102d6;
        public static final int xiufu_zattky24 = 0x7f1102d7;
        public static final int xiufu_zbsiufg161 = 0x7f1102d8;
        public static final int xiufu_zbskjll297 = 0x7f1102d9;
        public static final int xiufu_zdskhgk266 = 0x7f1102da;
        public static final int xiufu_zigibih190 = 0x7f1102db;
        public static final int xiufu_zihuqzk285 = 0x7f1102dc;
        public static final int xiufu_zmqzym12 = 0x7f1102dd;
        public static final int xiufu_zqupvxk283 = 0x7f1102de;
        public static final int xiufu_zrqbbgc58 = 0x7f1102df;
        public static final int xiufu_ztokfhd85 = 0x7f1102e0;
        public static final int xiufu_zxjkxpb41 = 0x7f1102e1;
        public static final int xiufu_zyntpkj244 = 0x7f1102e2;
        public static final int xiufu_zzehnob40 = 0x7f1102e3;
        public static final int xiufu_zzyvdxh205 = 0x7f1102e4;
        public static final int yd_privacy_agree = 0x7f111c00;

        /**
         * The constructor is private so the class is never instantiated.
         */
        private string() {}
    }

    /**
     * Style and theme IDs, with type byte 0x12.
     */
    public static final class style {
        public static final int Base_Theme_Photorestoration = 0x7f120074;
        public static final int CheckBox = 0x7f120123;
        public static final int Theme_Photorestoration = 0x7f12028a;

        private style() {}
    }

    /**
     * XML resource IDs, with type byte 0x14. The indices jump from 4 to 7 between gdt_file_path and
     * network_security_config.
     */
    public static final class xml {
        public static final int backup_rules = 0x7f140000;
        public static final int bd_file_paths = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int file_paths = 0x7f140003;
        public static final int gdt_file_path = 0x7f140004;
        public static final int network_security_config = 0x7f140007;
        public static final int pangle_file_paths = 0x7f140008;

        private xml() {}
    }

    private R() {}
}
