/*
 * Holds the one color resource id that piggy code passes to Android color lookups.
 */
package com.yb.piggy;

public final class R$color {
  public static final int piggy_primary_required_video_ad = 2131035224;
}
