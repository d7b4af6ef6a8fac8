/*
 * Maps raw resource names to int IDs, from anim_coin_fly at 2131820545 to unfreeze_entrance at
 * 2131820566; values rise in name order but skip numbers, so one can't be derived from another.
 */
package com.yb.common;

public final class R$raw {
    public static final int anim_coin_fly = 2131820545;
    public static final int anim_finger_click = 2131820546;
    public static final int anim_increase_progress = 2131820547;
    public static final int anim_money_fly = 2131820549;
    public static final int anim_super_red = 2131820552;
    public static final int click = 2131820558;
    public static final int congratulation_reward = 2131820559;
    public static final int receive_cash_box = 2131820562;
    public static final int super_red_operation = 2131820564;
    public static final int unfreeze_entrance = 2131820566;
}
