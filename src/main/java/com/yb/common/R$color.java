/*
 * Maps color resource names to int IDs, which rise in name order, as color_tab_title (2131034199)
 * to color_tab_title_selected (2131034201) show.
 */
package com.yb.common;

public final class R$color {
    public static final int color_ea0000 = 2131034196;
    public static final int color_limited_time_withdraw_step_text = 2131034197;
    public static final int color_tab_title = 2131034199;
    public static final int color_tab_title_normal = 2131034200;
    public static final int color_tab_title_selected = 2131034201;
}
