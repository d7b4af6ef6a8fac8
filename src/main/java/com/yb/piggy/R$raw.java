/*
 * Gives raw resource ids for an entrance animation and a voice clip, opened by id.
 */
package com.yb.piggy;

public final class R$raw {
  public static final int anim_piggy_entrance = 2131820550;
  public static final int voice_piggy_bank = 2131820569;
}
