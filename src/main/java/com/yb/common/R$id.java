/*
 * Gives each view id name an int ID. Most names are camel case with a short prefix (iv, tv, et,
 * pb, rv, group, space, step); a few are lower case or use underscores. The order is plain
 * character order, so capitals sort before the underscore. Values rise down the file with gaps, so
 * an ID must always be taken from its field, never computed.
 */
package com.yb.common;

/**
 * Holds 134 constants and no state.
 */
public final class R$id {
    /**
     * coin and money have no prefix, so coin sorts first of all, while money lands between the iv
     * and pb names, at 2131298027.
     */
    public static final int coin = 2131296546;
    /**
     * crvCoin and crvMoney hold adjacent IDs, 2131296577 and 2131296578.
     */
    public static final int crvCoin = 2131296577;
    public static final int crvMoney = 2131296578;
    public static final int etContact = 2131296653;
    public static final int etContent = 2131296654;
    /**
     * The group names run from 2131296707 to 2131296721, with gaps.
     */
    public static final int groupBindOperation = 2131296707;
    public static final int groupCoinReward = 2131296710;
    public static final int groupMoneyReward = 2131296717;
    public static final int groupOperation = 2131296719;
    public static final int groupPicture = 2131296721;
    /**
     * The iv names form the largest prefix, from ivAlipayIcon at 2131296853 to ivWxIcon at
     * 2131297032.
     */
    public static final int ivAlipayIcon = 2131296853;
    public static final int ivAnimCoin = 2131296856;
    public static final int ivAnimMoney = 2131296857;
    public static final int ivAnswerTipAnim = 2131296858;
    public static final int ivAuthOperation = 2131296862;
    public static final int ivAuthSelector = 2131296863;
    public static final int ivBack = 2131296866;
    public static final int ivBindOperation = 2131296877;
    public static final int ivBottomBoard = 2131296880;
    public static final int ivCircle = 2131296892;
    public static final int ivClose = 2131296893;
    public static final int ivCoinRewardIncrease = 2131296895;
    public static final int ivDialogBg = 2131296904;
    public static final int ivDialogTitle = 2131296905;
    public static final int ivDialogTitleBg = 2131296906;
    public static final int ivLoadingIcon = 2131296932;
    public static final int ivMethodBoard = 2131296935;
    public static final int ivMoneyRewardIncrease = 2131296936;
    public static final int ivOperation = 2131296939;
    public static final int ivOperationConfirm = 2131296941;
    public static final int ivOperationReset = 2131296942;
    public static final int ivPicture = 2131296949;
    public static final int ivPictureAdd = 2131296950;
    public static final int ivPictureDelete = 2131296951;
    public static final int ivProgressBg = 2131296959;
    public static final int ivProgressIcon = 2131296960;
    public static final int ivRewardIcon = 2131296973;
    public static final int ivRewardIconBoard = 2131296974;
    public static final int ivStepProgress = 2131296982;
    public static final int ivStepStatus = 2131296984;
    public static final int ivSubmitOperation = 2131296989;
    public static final int ivTabIcon = 2131296995;
    public static final int ivTabTip = 2131296996;
    public static final int ivTimerBoard = 2131297007;
    public static final int ivTipBoard = 2131297008;
    public static final int ivTitle = 2131297009;
    public static final int ivTitleBoard = 2131297010;
    public static final int ivTopBoard = 2131297015;
    public static final int ivVideoAdOperation = 2131297021;
    public static final int ivWithdrawProgressBoard = 2131297028;
    public static final int ivWithdrawProgressBubble = 2131297029;
    public static final int ivWxIcon = 2131297032;
    /**
     * iv_loading_icon (2131297037) and ivLoadingIcon (2131296932) are separate fields with
     * different IDs, so they are not interchangeable; the underscore sorts it after ivWxIcon.
     */
    public static final int iv_loading_icon = 2131297037;
    public static final int money = 2131298027;
    /**
     * pbLoading, pbProgress and pbWithdrawProgress take 2131298140, 2131298141 and 2131298143.
     */
    public static final int pbLoading = 2131298140;
    public static final int pbProgress = 2131298141;
    public static final int pbWithdrawProgress = 2131298143;
    public static final int rvNavigation = 2131298376;
    public static final int rvPicture = 2131298377;
    /**
     * The space names run from 2131298780 to 2131298809; only the first two are consecutive.
     */
    public static final int spaceBodyTop = 2131298780;
    public static final int spaceBottomBoard = 2131298781;
    public static final int spaceGoldCoinBottom = 2131298789;
    public static final int spaceMoneyBottom = 2131298797;
    public static final int spaceProgressIcon = 2131298801;
    public static final int spaceRewardTop = 2131298806;
    public static final int spaceTarget = 2131298808;
    public static final int spaceTipAnim = 2131298809;
    /**
     * The six step names are consecutive, 2131298850 to 2131298855, in text order.
     */
    public static final int stepAccountInfo = 2131298850;
    public static final int stepCheckActive = 2131298851;
    public static final int stepExperienceApp = 2131298852;
    public static final int stepLaunch = 2131298853;
    public static final int stepPayoutAccount = 2131298854;
    public static final int stepReceiveMoney = 2131298855;
    /**
     * titleBar has a lower ID than every tv name because "ti" sorts before "tv".
     */
    public static final int titleBar = 2131298897;
    public static final int tvAlipayDesc = 2131298959;
    public static final int tvAmount = 2131298960;
    public static final int tvAmountUnit = 2131298961;
    public static final int tvAuthDescPrefix = 2131298963;
    public static final int tvAuthDescSuffix = 2131298964;
    public static final int tvAuthProtocol = 2131298965;
    public static final int tvAutoVideoSeconds = 2131298966;
    public static final int tvBindOperation = 2131298980;
    public static final int tvBindWx = 2131298981;
    public static final int tvCancel = 2131298982;
    public static final int tvCoinMultipleLabel = 2131298992;
    public static final int tvCoinRewardNumAfter = 2131298993;
    public static final int tvCoinRewardNumBefore = 2131298994;
    public static final int tvContactMethod = 2131299007;
    /**
     * tvContent sorts before tvContent1, so tvContent is 2131299008, tvContent1 to tvContent4 take
     * 2131299009 to 2131299012, and tvContent6 gets the next value, 2131299013.
     */
    public static final int tvContent = 2131299008;
    public static final int tvContent1 = 2131299009;
    public static final int tvContent2 = 2131299010;
    public static final int tvContent3 = 2131299011;
    public static final int tvContent4 = 2131299012;
    public static final int tvContent6 = 2131299013;
    public static final int tvCustomServiceQQ = 2131299017;
    public static final int tvDialogContent = 2131299023;
    public static final int tvDialogTitle = 2131299024;
    public static final int tvDirectReceive = 2131299026;
    public static final int tvDownloadDesc = 2131299028;
    public static final int tvExperienceSeconds = 2131299032;
    public static final int tvExtraFunc = 2131299033;
    public static final int tvHttpDebug = 2131299044;
    public static final int tvHttpRelease = 2131299045;
    public static final int tvInputLabel = 2131299048;
    public static final int tvInputMustSymbol = 2131299049;
    public static final int tvMethodQQ = 2131299062;
    public static final int tvMethodSavePicture = 2131299063;
    public static final int tvMethodWeChat = 2131299064;
    public static final int tvMoneyMultipleLabel = 2131299065;
    public static final int tvMoneyRewardNumAfter = 2131299066;
    public static final int tvMoneyRewardNumBefore = 2131299067;
    public static final int tvOperation = 2131299075;
    public static final int tvOperationCancel = 2131299076;
    public static final int tvOperationConfirm = 2131299077;
    public static final int tvOperationGiveUp = 2131299078;
    public static final int tvOperationThinkIt = 2131299084;
    public static final int tvPictureLabel = 2131299091;
    public static final int tvRewardHighest = 2131299116;
    public static final int tvRewardNum = 2131299117;
    public static final int tvRewardNumCoin = 2131299120;
    public static final int tvRewardNumMoney = 2131299121;
    public static final int tvStepTitle = 2131299130;
    public static final int tvTabTitle = 2131299136;
    public static final int tvTimer = 2131299145;
    public static final int tvTipContent = 2131299146;
    public static final int tvTipTitle = 2131299147;
    public static final int tvTitle = 2131299148;
    public static final int tvTitleName = 2131299149;
    public static final int tvWithdrawLabelBubble = 2131299171;
    public static final int tvWithdrawProgress = 2131299172;
    public static final int tvWithdrawTip = 2131299174;
    /**
     * tv_loading_content (2131299182) sorts after every camel-case tv name, since the underscore
     * comes after all capital letters.
     */
    public static final int tv_loading_content = 2131299182;
    /**
     * viewAutoFitStatus and webView hold the two highest IDs, 2131299495 and 2131299521.
     */
    public static final int viewAutoFitStatus = 2131299495;
    public static final int webView = 2131299521;
}
