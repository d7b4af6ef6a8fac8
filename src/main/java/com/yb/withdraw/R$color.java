/*
 * Declares five int color resource ids. Each is a static final compile-time constant, so Java
 * inlines it into any class that reads it.
 */
package com.yb.withdraw;

public final class R$color {
    public static final int color_withdraw_config_amount_text = 2131034202;
    public static final int color_withdraw_highlight_EA0000 = 2131034203;
    public static final int color_withdraw_method = 2131034204;
    public static final int color_withdraw_record_title = 2131034205;
    public static final int color_withdraw_type_tab_text = 2131034206;
}
