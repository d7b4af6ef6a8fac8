/*
 * Lists drawable ids for the teenager password screen: empty and entered password icons, the
 * selector that switches between states, and an umbrella image.
 */
package com.yb.teenager;

public final class R$drawable {
  public static final int icon_password_empty = 2131166376;
  public static final int icon_password_inputed = 2131166377;
  public static final int icon_teenager_umbrella = 2131166445;
  public static final int selector_password_state = 2131167319;
}
