/*
 * Maps custom view attribute names to int IDs; R$styleable repeats these exact values in its
 * arrays, so the two must change together.
 */
package com.yb.common;

public final class R$attr {
    public static final int autoPlay = 2130903113;
    public static final int extraFunc = 2130903785;
    public static final int repeatCount = 2130904477;
    public static final int rewardType = 2130904481;
    public static final int showHighestLabel = 2130904530;
    public static final int stepTitle = 2130904656;
    public static final int titleName = 2130904818;
}
