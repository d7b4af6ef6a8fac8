/*
 * Holds three int raw resource ids as static final compile-time constants.
 */
package com.yb.withdraw;

public final class R$raw {
    public static final int voice_withdraw_result = 2131820574;
    public static final int voice_withdraw_tab = 2131820575;
    public static final int voice_withdraw_type_money = 2131820576;
}
