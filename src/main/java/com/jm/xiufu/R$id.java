package com.jm.xiufu;

/**
 * View IDs, with type byte 0x08. A name declared in several layouts maps to this one value, so a
 * lookup finds whichever view with that ID is in the searched hierarchy.
 */
public final class R$id {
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
    public static final int coordinator_layout = 0x7f0800df;
    public static final int cropImageView = 0x7f0800e3;
    public static final int dragView = 0x7f08010a;
    public static final int error = 0x7f08011a;
    public static final int etCode = 0x7f08011b;
    public static final int etContent = 0x7f08011c;
    public static final int etPhone = 0x7f08011d;
    public static final int flFeed = 0x7f08012e;
    public static final int frame_layout = 0x7f080137;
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

    /**
     * The constructor is private so the class is never instantiated.
     */
    private R$id() {}
}
