package com.jm.xiufu;

/**
 * Layout resource IDs, with type byte 0x0b. Each value is what gets passed when a screen or item
 * view is inflated.
 */
public final class R$layout {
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
    public static final int item_home_example = 0x7f0b005f;
    public static final int item_home_example_label = 0x7f0b0060;
    public static final int item_member_rights = 0x7f0b0062;
    public static final int item_mine = 0x7f0b0063;
    public static final int item_privacy_set = 0x7f0b0065;
    public static final int item_vip = 0x7f0b0066;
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

    /**
     * The constructor is private so the class is never instantiated.
     */
    private R$layout() {}
}
