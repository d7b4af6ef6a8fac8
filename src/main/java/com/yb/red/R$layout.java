/*
 * Holds the layout id for the permission tip dialog, passed when inflating it.
 */
package com.yb.red;

public final class R$layout {
  public static final int dialog_permission_tip = 2131493001;
}
