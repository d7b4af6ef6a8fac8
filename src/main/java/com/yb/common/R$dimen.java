/*
 * Gives each dimension resource a named int ID: a dp_ series, an sp_ series and three tab_ sizes.
 * Only the ID is held here, never the length itself, so nothing in this file says how large dp_16
 * or sp_14 is; the number in a name is not the field's value. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it, and a changed ID reaches only
 * code compiled again against this file.
 */
package com.yb.common;

/**
 * All 158 fields are static final ints with literal values, so the class holds no state and
 * reading a field runs no code here.
 */
public final class R$dimen {
    /**
     * dp_ IDs follow the text order of the names, not their numeric order: dp_1 is 2131099826 and
     * the next ID, 2131099827, goes to dp_10, not dp_2.
     */
    public static final int dp_1 = 2131099826;
    public static final int dp_10 = 2131099827;
    /**
     * dp_100 gets 2131099828 because "dp_100" sorts right after "dp_10", so an ID can never be
     * worked out from the number in its name.
     */
    public static final int dp_100 = 2131099828;
    public static final int dp_11 = 2131099829;
    /**
     * dp_111 sits between dp_11 and dp_12 for the same text-order reason.
     */
    public static final int dp_111 = 2131099830;
    public static final int dp_12 = 2131099831;
    public static final int dp_13 = 2131099832;
    public static final int dp_14 = 2131099833;
    /**
     * Beside 1 to 100, only 111, 145, 221, 392 and 450 appear as dp_ sizes; dp_145 lands between
     * dp_14 and dp_15.
     */
    public static final int dp_145 = 2131099834;
    public static final int dp_15 = 2131099835;
    public static final int dp_16 = 2131099836;
    public static final int dp_17 = 2131099837;
    public static final int dp_18 = 2131099838;
    public static final int dp_19 = 2131099839;
    /**
     * Fourteen names begin with "dp_1" and all sort first, so dp_2 is 2131099826 plus 14, that is
     * 2131099840.
     */
    public static final int dp_2 = 2131099840;
    public static final int dp_20 = 2131099841;
    public static final int dp_21 = 2131099842;
    public static final int dp_22 = 2131099843;
    /**
     * dp_221 follows dp_22 at 2131099844, which pushes dp_23 up to 2131099845.
     */
    public static final int dp_221 = 2131099844;
    public static final int dp_23 = 2131099845;
    public static final int dp_24 = 2131099846;
    public static final int dp_25 = 2131099847;
    public static final int dp_26 = 2131099848;
    public static final int dp_27 = 2131099849;
    public static final int dp_28 = 2131099850;
    public static final int dp_29 = 2131099851;
    public static final int dp_3 = 2131099852;
    public static final int dp_30 = 2131099853;
    public static final int dp_31 = 2131099854;
    public static final int dp_32 = 2131099855;
    public static final int dp_33 = 2131099856;
    public static final int dp_34 = 2131099857;
    public static final int dp_35 = 2131099858;
    public static final int dp_36 = 2131099859;
    public static final int dp_37 = 2131099860;
    public static final int dp_38 = 2131099861;
    public static final int dp_39 = 2131099862;
    /**
     * dp_392 comes right after dp_39 (2131099862), as 2131099863.
     */
    public static final int dp_392 = 2131099863;
    public static final int dp_4 = 2131099864;
    public static final int dp_40 = 2131099865;
    public static final int dp_41 = 2131099866;
    public static final int dp_42 = 2131099867;
    public static final int dp_43 = 2131099868;
    public static final int dp_44 = 2131099869;
    public static final int dp_45 = 2131099870;
    /**
     * dp_450 sits between dp_45 and dp_46, at 2131099871.
     */
    public static final int dp_450 = 2131099871;
    public static final int dp_46 = 2131099872;
    public static final int dp_47 = 2131099873;
    public static final int dp_48 = 2131099874;
    public static final int dp_49 = 2131099875;
    public static final int dp_5 = 2131099876;
    public static final int dp_50 = 2131099877;
    public static final int dp_51 = 2131099878;
    public static final int dp_52 = 2131099879;
    public static final int dp_53 = 2131099880;
    public static final int dp_54 = 2131099881;
    public static final int dp_55 = 2131099882;
    public static final int dp_56 = 2131099883;
    public static final int dp_57 = 2131099884;
    public static final int dp_58 = 2131099885;
    public static final int dp_59 = 2131099886;
    public static final int dp_6 = 2131099887;
    public static final int dp_60 = 2131099888;
    public static final int dp_61 = 2131099889;
    public static final int dp_62 = 2131099890;
    public static final int dp_63 = 2131099891;
    public static final int dp_64 = 2131099892;
    public static final int dp_65 = 2131099893;
    public static final int dp_66 = 2131099894;
    public static final int dp_67 = 2131099895;
    public static final int dp_68 = 2131099896;
    public static final int dp_69 = 2131099897;
    public static final int dp_7 = 2131099898;
    public static final int dp_70 = 2131099899;
    public static final int dp_71 = 2131099900;
    public static final int dp_72 = 2131099901;
    public static final int dp_73 = 2131099902;
    public static final int dp_74 = 2131099903;
    public static final int dp_75 = 2131099904;
    public static final int dp_76 = 2131099905;
    public static final int dp_77 = 2131099906;
    public static final int dp_78 = 2131099907;
    public static final int dp_79 = 2131099908;
    public static final int dp_8 = 2131099909;
    public static final int dp_80 = 2131099910;
    public static final int dp_81 = 2131099911;
    public static final int dp_82 = 2131099912;
    public static final int dp_83 = 2131099913;
    public static final int dp_84 = 2131099914;
    public static final int dp_85 = 2131099915;
    public static final int dp_86 = 2131099916;
    public static final int dp_87 = 2131099917;
    public static final int dp_88 = 2131099918;
    public static final int dp_89 = 2131099919;
    public static final int dp_9 = 2131099920;
    public static final int dp_90 = 2131099921;
    public static final int dp_91 = 2131099922;
    public static final int dp_92 = 2131099923;
    public static final int dp_93 = 2131099924;
    public static final int dp_94 = 2131099925;
    public static final int dp_95 = 2131099926;
    public static final int dp_96 = 2131099927;
    public static final int dp_97 = 2131099928;
    public static final int dp_98 = 2131099929;
    /**
     * dp_99 ends the run at 2131099930, exactly 104 past dp_1, so the 105 dp_ IDs are contiguous.
     */
    public static final int dp_99 = 2131099930;
    /**
     * sp_ IDs start at 2131101000, far above dp_99, so an sp_ ID can't be reached by counting on
     * from a dp_ ID.
     */
    public static final int sp_1 = 2131101000;
    public static final int sp_10 = 2131101001;
    public static final int sp_11 = 2131101002;
    public static final int sp_12 = 2131101003;
    public static final int sp_13 = 2131101004;
    public static final int sp_14 = 2131101005;
    public static final int sp_15 = 2131101006;
    public static final int sp_16 = 2131101007;
    public static final int sp_17 = 2131101008;
    public static final int sp_18 = 2131101009;
    public static final int sp_19 = 2131101010;
    /**
     * sp_2 is 2131101011, eleven past sp_1, because sp_1 and sp_10 to sp_19 come first in text
     * order.
     */
    public static final int sp_2 = 2131101011;
    public static final int sp_20 = 2131101012;
    public static final int sp_21 = 2131101013;
    public static final int sp_22 = 2131101014;
    public static final int sp_23 = 2131101015;
    public static final int sp_24 = 2131101016;
    public static final int sp_25 = 2131101017;
    public static final int sp_26 = 2131101018;
    public static final int sp_27 = 2131101019;
    public static final int sp_28 = 2131101020;
    public static final int sp_29 = 2131101021;
    public static final int sp_3 = 2131101022;
    public static final int sp_30 = 2131101023;
    public static final int sp_31 = 2131101024;
    public static final int sp_32 = 2131101025;
    public static final int sp_33 = 2131101026;
    public static final int sp_34 = 2131101027;
    public static final int sp_35 = 2131101028;
    public static final int sp_36 = 2131101029;
    public static final int sp_37 = 2131101030;
    public static final int sp_38 = 2131101031;
    public static final int sp_39 = 2131101032;
    public static final int sp_4 = 2131101033;
    public static final int sp_40 = 2131101034;
    public static final int sp_41 = 2131101035;
    public static final int sp_42 = 2131101036;
    public static final int sp_43 = 2131101037;
    public static final int sp_44 = 2131101038;
    public static final int sp_45 = 2131101039;
    public static final int sp_46 = 2131101040;
    public static final int sp_47 = 2131101041;
    public static final int sp_48 = 2131101042;
    public static final int sp_49 = 2131101043;
    public static final int sp_5 = 2131101044;
    /**
     * sp_50 (2131101045) is the largest sp_ size and sorts before sp_6.
     */
    public static final int sp_50 = 2131101045;
    public static final int sp_6 = 2131101046;
    public static final int sp_7 = 2131101047;
    public static final int sp_8 = 2131101048;
    /**
     * sp_9 closes the run at 2131101049, 49 past sp_1, so all 50 sp_ IDs are contiguous.
     */
    public static final int sp_9 = 2131101049;
    /**
     * The tab_ sizes start a new run at 2131101055, six above sp_9, and their names carry no
     * number.
     */
    public static final int tab_icon_offset_size = 2131101055;
    public static final int tab_title_text_size = 2131101056;
    /**
     * tab_vertical_offset holds the highest ID in the class, 2131101057.
     */
    public static final int tab_vertical_offset = 2131101057;
}
