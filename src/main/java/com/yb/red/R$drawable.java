/*
 * Holds the id of one drawable, a close icon, for code in the red package.
 */
package com.yb.red;

public final class R$drawable {
  public static final int icon_common_close = 2131166260;
}
