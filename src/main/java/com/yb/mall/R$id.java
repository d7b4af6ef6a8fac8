/*
 * Gives each id resource name a fixed int constant. The names cover views, the search navigation
 * graph's destinations and the actions between them. The values are compile-time constants copied
 * into the classes that read them, so any edit here needs those readers recompiled. Fields are
 * listed alphabetically, and their values ascend in the same order.
 */
package com.yb.mall;

public final class R$id {
  /**
   * The four action_* ids name transitions among searchIdle, searchEmpty and searchResult. Judging
   * by the names, searchIdle can go to either of the other two, each of them can only go back to
   * searchIdle, and no action goes directly from empty to result.
   */
  public static final int action_searchEmpty_to_searchIdle = 2131296336;

  public static final int action_searchIdle_to_searchEmpty = 2131296337;

  public static final int action_searchIdle_to_searchResult = 2131296338;

  public static final int action_searchResult_to_searchIdle = 2131296339;

  public static final int bannerView = 2131296460;

  public static final int etInput = 2131296655;

  public static final int groupMultipleReward = 2131296718;

  public static final int ivBack = 2131296866;

  public static final int ivCategoryName = 2131296886;

  public static final int ivCategoryPic = 2131296887;

  public static final int ivCategoryPicBoard = 2131296888;

  public static final int ivCategorySelected = 2131296889;

  public static final int ivClose = 2131296893;

  public static final int ivCommodityBoard = 2131296896;

  public static final int ivCommodityMarketPriceStart = 2131296897;

  public static final int ivCommodityPic = 2131296898;

  public static final int ivDialogBg = 2131296904;

  public static final int ivFeedback = 2131296911;

  public static final int ivInfoBoard = 2131296924;

  public static final int ivMarqueeBoard = 2131296934;

  public static final int ivRewardIncrease = 2131296975;

  public static final int ivTitle = 2131297009;

  public static final int navHostFragment = 2131298071;

  /**
   * nav_search here is 2131298074, while the same name in R$navigation is 2131689472. The two
   * constants live in separate classes, so code must take the one from the class that matches the
   * resource type it passes.
   */
  public static final int nav_search = 2131298074;

  public static final int rvCategory = 2131298372;

  public static final int rvContent = 2131298373;

  /**
   * searchEmpty, searchIdle and searchResult hold the consecutive values 2131298659 to 2131298661,
   * following the alphabetical order of the rest of the class.
   */
  public static final int searchEmpty = 2131298659;

  public static final int searchIdle = 2131298660;

  public static final int searchResult = 2131298661;

  public static final int spaceBodyTop = 2131298780;

  public static final int spaceInfoTop = 2131298791;

  public static final int spaceListTop = 2131298796;

  public static final int srlRefresh = 2131298837;

  public static final int titleBar = 2131298897;

  public static final int tvBalanceNum = 2131298978;

  public static final int tvCategoryName = 2131298987;

  public static final int tvCommodityExchangeNum = 2131298995;

  public static final int tvCommodityLabel = 2131298996;

  public static final int tvCommodityMarketPrice = 2131298997;

  public static final int tvCommodityName = 2131298998;

  public static final int tvCommodityPrice = 2131298999;

  public static final int tvContent = 2131299008;

  /**
   * tvContent1 through tvContent4 run from 2131299009 to 2131299012, directly after tvContent at
   * 2131299008. The numbered ids are separate constants rather than offsets from tvContent, so
   * each should be referenced by name.
   */
  public static final int tvContent1 = 2131299009;

  public static final int tvContent2 = 2131299010;

  public static final int tvContent3 = 2131299011;

  public static final int tvContent4 = 2131299012;

  public static final int tvCurrentLevel = 2131299016;

  public static final int tvDesc1 = 2131299019;

  public static final int tvDesc2 = 2131299020;

  public static final int tvMultipleLabel = 2131299068;

  public static final int tvOperation = 2131299075;

  public static final int tvOperationNegative = 2131299080;

  public static final int tvOperationPositive = 2131299082;

  public static final int tvRequiredLevel = 2131299111;

  public static final int tvRewardNum = 2131299117;

  public static final int tvRewardNumAfter = 2131299118;

  public static final int tvRewardNumBefore = 2131299119;

  public static final int tvRuleContent = 2131299124;

  public static final int tvSearch = 2131299125;

  public static final int tvStillNeedNum = 2131299131;

  public static final int tvTimer = 2131299145;

  public static final int tvTitle = 2131299148;

  public static final int viewAutoFitStatus = 2131299495;

  public static final int viewOperationBoard = 2131299501;

  public static final int vpgContents = 2131299520;
}
