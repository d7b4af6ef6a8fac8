/*
 * Provides layout ids for the three piggy dialogs and the entrance view, for inflation through
 * setContentView or LayoutInflater.
 */
package com.yb.piggy;

public final class R$layout {
  public static final int dialog_piggy_primary = 2131493003;
  public static final int dialog_piggy_tomorrow_withdraw = 2131493004;
  public static final int dialog_piggy_withdraw_confirm = 2131493005;
  public static final int view_piggy_entrance = 2131493955;
}
