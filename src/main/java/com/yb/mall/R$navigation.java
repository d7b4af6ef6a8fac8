/*
 * Holds the single navigation-graph id, distinct from the same-named id value.
 */
package com.yb.mall;

public final class R$navigation {
  public static final int nav_search = 2131689472;
}
