/*
 * Gives string ids for the permission tip content and the cancel and forward labels.
 */
package com.yb.red;

public final class R$string {
  public static final int permission_cancel = 2131887088;
  public static final int permission_forward = 2131887089;
  public static final int permission_tip_content = 2131887092;
}
