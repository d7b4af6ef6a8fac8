/*
 * Holds the BaseDialogStyle style id, for use where a theme or style id is expected.
 */
package com.yb.red;

public final class R$style {
  public static final int BaseDialogStyle = 2131951913;
}
