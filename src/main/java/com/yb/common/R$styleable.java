/*
 * Groups attribute IDs per custom view. Each int[] lists R$attr values, and each Name_attr
 * constant is that attribute's index in its array. The arrays are filled in the static block, so
 * unlike the index ints they are not compile-time constants.
 */
package com.yb.common;

public final class R$styleable {
    public static final int[] CongratulationRewardView;
    public static final int CongratulationRewardView_rewardType = 0;
    public static final int CongratulationRewardView_showHighestLabel = 1;
    public static final int[] LimitedTimeWithdrawStepView;
    public static final int LimitedTimeWithdrawStepView_stepTitle = 0;
    public static final int[] TitleBarView;
    public static final int TitleBarView_extraFunc = 0;
    public static final int TitleBarView_titleName = 1;
    public static final int[] WebpAnimationImageView;
    public static final int WebpAnimationImageView_autoPlay = 0;
    public static final int WebpAnimationImageView_repeatCount = 1;

    static {
        // Slot 0 holds 2130904481, the R$attr rewardType value, and slot 1 holds 2130904530 for
        // showHighestLabel, matching the index constants above.
        CongratulationRewardView = new int[]{2130904481, 2130904530};
        LimitedTimeWithdrawStepView = new int[]{2130904656};
        TitleBarView = new int[]{2130903785, 2130904818};
        WebpAnimationImageView = new int[]{2130903113, 2130904477};
    }
}
