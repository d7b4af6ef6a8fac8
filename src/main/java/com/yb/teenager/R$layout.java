/*
 * Gives layout ids for the teenager password activity and the teenager tip dialog.
 */
package com.yb.teenager;

public final class R$layout {
  public static final int activity_teenager_password = 2131492905;
  public static final int dialog_teenager_tip = 2131493008;
}
