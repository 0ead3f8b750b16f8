package com.common.frame;

/**
 * Dimension resource ids, type byte 0x06. Entries run in string order of their names, not numeric
 * order: dp_1, dp_10, dp_100 and dp_1000 take 0x7f060092 to 0x7f060095 in a row, while dp_2 only
 * comes at 0x7f0600d9. Reference ids through these fields, never as copied literals.
 */
public final class R$dimen {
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
    private R$dimen() {}
}
