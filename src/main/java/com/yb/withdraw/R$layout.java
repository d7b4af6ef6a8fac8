/*
 * Holds nine int layout resource ids as static final constants, which are inlined at compile time
 * and suit any call that inflates a layout by int id.
 */
package com.yb.withdraw;

public final class R$layout {
    public static final int activity_withdraw_record_list = 2131492910;
    public static final int dialog_withdraw_condition_tip = 2131493019;
    public static final int dialog_withdraw_result = 2131493020;
    public static final int dialog_withdraw_sequence_tip = 2131493021;
    public static final int dialog_withdraw_success = 2131493022;
    public static final int fragment_withdraw_tab = 2131493332;
    /**
     * item_withdraw_config and item_withdraw_record_list are adjacent, at 2131493401 and
     * 2131493402.
     */
    public static final int item_withdraw_config = 2131493401;
    public static final int item_withdraw_record_list = 2131493402;
    public static final int layout_withdraw_record_empty = 2131493583;
}
