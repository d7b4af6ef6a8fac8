/*
 * Maps text style names to int IDs: one base style, then a bold family and a normal family, each a
 * plain style followed by sp_-suffixed variants. The number in a name is only part of the name;
 * the field holds an ID, not a size. IDs rise in text order of the names, which puts the one-digit
 * sizes 8 and 9 after sp_50 in each family. Every field is a compile-time constant that Java
 * copies into callers.
 */
package com.yb.common;

/**
 * Holds 89 constants and no state.
 */
public final class R$style {
    /**
     * baseCommonFontStyle sits at 2131952820, eight below the first fontCommon_ ID.
     */
    public static final int baseCommonFontStyle = 2131952820;
    /**
     * The bold family runs contiguously from 2131952828 to 2131952871: 44 IDs, the plain style
     * plus sizes 8 to 50.
     */
    public static final int fontCommon_bold_style = 2131952828;
    /**
     * sp_10 follows the plain bold style at 2131952829 because "fontCommon_bold_style" is a prefix
     * of every suffixed name and so sorts first.
     */
    public static final int fontCommon_bold_style_sp_10 = 2131952829;
    public static final int fontCommon_bold_style_sp_11 = 2131952830;
    public static final int fontCommon_bold_style_sp_12 = 2131952831;
    public static final int fontCommon_bold_style_sp_13 = 2131952832;
    public static final int fontCommon_bold_style_sp_14 = 2131952833;
    public static final int fontCommon_bold_style_sp_15 = 2131952834;
    public static final int fontCommon_bold_style_sp_16 = 2131952835;
    public static final int fontCommon_bold_style_sp_17 = 2131952836;
    public static final int fontCommon_bold_style_sp_18 = 2131952837;
    public static final int fontCommon_bold_style_sp_19 = 2131952838;
    public static final int fontCommon_bold_style_sp_20 = 2131952839;
    public static final int fontCommon_bold_style_sp_21 = 2131952840;
    public static final int fontCommon_bold_style_sp_22 = 2131952841;
    public static final int fontCommon_bold_style_sp_23 = 2131952842;
    public static final int fontCommon_bold_style_sp_24 = 2131952843;
    public static final int fontCommon_bold_style_sp_25 = 2131952844;
    public static final int fontCommon_bold_style_sp_26 = 2131952845;
    public static final int fontCommon_bold_style_sp_27 = 2131952846;
    public static final int fontCommon_bold_style_sp_28 = 2131952847;
    public static final int fontCommon_bold_style_sp_29 = 2131952848;
    public static final int fontCommon_bold_style_sp_30 = 2131952849;
    public static final int fontCommon_bold_style_sp_31 = 2131952850;
    public static final int fontCommon_bold_style_sp_32 = 2131952851;
    public static final int fontCommon_bold_style_sp_33 = 2131952852;
    public static final int fontCommon_bold_style_sp_34 = 2131952853;
    public static final int fontCommon_bold_style_sp_35 = 2131952854;
    public static final int fontCommon_bold_style_sp_36 = 2131952855;
    public static final int fontCommon_bold_style_sp_37 = 2131952856;
    public static final int fontCommon_bold_style_sp_38 = 2131952857;
    public static final int fontCommon_bold_style_sp_39 = 2131952858;
    public static final int fontCommon_bold_style_sp_40 = 2131952859;
    public static final int fontCommon_bold_style_sp_41 = 2131952860;
    public static final int fontCommon_bold_style_sp_42 = 2131952861;
    public static final int fontCommon_bold_style_sp_43 = 2131952862;
    public static final int fontCommon_bold_style_sp_44 = 2131952863;
    public static final int fontCommon_bold_style_sp_45 = 2131952864;
    public static final int fontCommon_bold_style_sp_46 = 2131952865;
    public static final int fontCommon_bold_style_sp_47 = 2131952866;
    public static final int fontCommon_bold_style_sp_48 = 2131952867;
    public static final int fontCommon_bold_style_sp_49 = 2131952868;
    /**
     * sp_50 is 2131952869, which is 2131952829 plus 40 for the 41 names sp_10 to sp_50.
     */
    public static final int fontCommon_bold_style_sp_50 = 2131952869;
    /**
     * sp_8 sorts after sp_50, since the character "8" comes after "5", so it takes 2131952870.
     */
    public static final int fontCommon_bold_style_sp_8 = 2131952870;
    /**
     * sp_9 closes the bold family at 2131952871.
     */
    public static final int fontCommon_bold_style_sp_9 = 2131952871;
    /**
     * The normal family begins at 2131952872, one past bold sp_9, so the two families are
     * adjacent.
     */
    public static final int fontCommon_normal_style = 2131952872;
    /**
     * Normal sp_10 is 2131952873, with the same layout as the bold family, shifted by 44.
     */
    public static final int fontCommon_normal_style_sp_10 = 2131952873;
    public static final int fontCommon_normal_style_sp_11 = 2131952874;
    public static final int fontCommon_normal_style_sp_12 = 2131952875;
    public static final int fontCommon_normal_style_sp_13 = 2131952876;
    public static final int fontCommon_normal_style_sp_14 = 2131952877;
    public static final int fontCommon_normal_style_sp_15 = 2131952878;
    public static final int fontCommon_normal_style_sp_16 = 2131952879;
    public static final int fontCommon_normal_style_sp_17 = 2131952880;
    public static final int fontCommon_normal_style_sp_18 = 2131952881;
    public static final int fontCommon_normal_style_sp_19 = 2131952882;
    public static final int fontCommon_normal_style_sp_20 = 2131952883;
    public static final int fontCommon_normal_style_sp_21 = 2131952884;
    public static final int fontCommon_normal_style_sp_22 = 2131952885;
    public static final int fontCommon_normal_style_sp_23 = 2131952886;
    public static final int fontCommon_normal_style_sp_24 = 2131952887;
    public static final int fontCommon_normal_style_sp_25 = 2131952888;
    public static final int fontCommon_normal_style_sp_26 = 2131952889;
    public static final int fontCommon_normal_style_sp_27 = 2131952890;
    public static final int fontCommon_normal_style_sp_28 = 2131952891;
    public static final int fontCommon_normal_style_sp_29 = 2131952892;
    public static final int fontCommon_normal_style_sp_30 = 2131952893;
    public static final int fontCommon_normal_style_sp_31 = 2131952894;
    public static final int fontCommon_normal_style_sp_32 = 2131952895;
    public static final int fontCommon_normal_style_sp_33 = 2131952896;
    public static final int fontCommon_normal_style_sp_34 = 2131952897;
    public static final int fontCommon_normal_style_sp_35 = 2131952898;
    public static final int fontCommon_normal_style_sp_36 = 2131952899;
    public static final int fontCommon_normal_style_sp_37 = 2131952900;
    public static final int fontCommon_normal_style_sp_38 = 2131952901;
    public static final int fontCommon_normal_style_sp_39 = 2131952902;
    public static final int fontCommon_normal_style_sp_40 = 2131952903;
    public static final int fontCommon_normal_style_sp_41 = 2131952904;
    public static final int fontCommon_normal_style_sp_42 = 2131952905;
    public static final int fontCommon_normal_style_sp_43 = 2131952906;
    public static final int fontCommon_normal_style_sp_44 = 2131952907;
    public static final int fontCommon_normal_style_sp_45 = 2131952908;
    public static final int fontCommon_normal_style_sp_46 = 2131952909;
    public static final int fontCommon_normal_style_sp_47 = 2131952910;
    public static final int fontCommon_normal_style_sp_48 = 2131952911;
    public static final int fontCommon_normal_style_sp_49 = 2131952912;
    /**
     * Normal sp_50 is 2131952913, exactly 44 above bold sp_50 at 2131952869.
     */
    public static final int fontCommon_normal_style_sp_50 = 2131952913;
    /**
     * sp_8 follows sp_50 in text order here too, at 2131952914.
     */
    public static final int fontCommon_normal_style_sp_8 = 2131952914;
    /**
     * Normal sp_9 holds the highest style ID, 2131952915.
     */
    public static final int fontCommon_normal_style_sp_9 = 2131952915;
}
