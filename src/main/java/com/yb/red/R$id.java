/*
 * Lists four view ids; ivClose and ivDialogBg equal the piggy and teenager values.
 */
package com.yb.red;

public final class R$id {
  public static final int ivClose = 2131296893;
  public static final int ivDialogBg = 2131296904;
  public static final int ivOperation = 2131296939;
  public static final int tvContent = 2131299008;
}
