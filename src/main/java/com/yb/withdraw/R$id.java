/*
 * Holds int view ids, one static final field per name, for lookups that take an int id, such as
 * findViewById. Values climb strictly with the alphabetical order of the names, so each id is
 * unique within this class. All fields are compile-time constants that Java inlines at each use,
 * so a renumbered value reaches other classes only when they are recompiled.
 */
package com.yb.withdraw;

public final class R$id {
    /**
     * The group ids come first in name order, from groupCondition at 2131296711 to groupSuperRed
     * at 2131296726.
     */
    public static final int groupCondition = 2131296711;
    public static final int groupPaying = 2131296720;
    public static final int groupSuccess = 2131296725;
    public static final int groupSuperRed = 2131296726;
    /**
     * ivAttrubiteBoard, at 2131296860, opens the run of ids that begin with iv.
     */
    public static final int ivAttrubiteBoard = 2131296860;
    public static final int ivBalanceBoard = 2131296867;
    public static final int ivBalanceHeaderBoard = 2131296872;
    public static final int ivClose = 2131296893;
    public static final int ivConfigBoard = 2131296899;
    public static final int ivConfigListBoard = 2131296900;
    public static final int ivDialogBg = 2131296904;
    public static final int ivDialogTitleBg = 2131296906;
    public static final int ivFeedback = 2131296911;
    /**
     * ivHeadAvatar at 2131296918 and ivHeadAvatarBorder at 2131296920 are distinct, and the name
     * that is a prefix of the other sorts first and gets the lower value.
     */
    public static final int ivHeadAvatar = 2131296918;
    public static final int ivHeadAvatarBorder = 2131296920;
    public static final int ivHintMoneyBg = 2131296921;
    public static final int ivIcon = 2131296922;
    public static final int ivOperation = 2131296939;
    public static final int ivPayingBg = 2131296948;
    public static final int ivReceiveCashEntrance = 2131296966;
    public static final int ivSetting = 2131296977;
    public static final int ivSuccessBody = 2131296991;
    public static final int ivSuperRedEntrance = 2131296993;
    public static final int ivSuperRedLabel = 2131296994;
    public static final int ivTitle = 2131297009;
    public static final int ivTopBoard = 2131297015;
    public static final int ivTypeCoin = 2131297016;
    public static final int ivTypeMoney = 2131297017;
    public static final int ivUnfreezeEntrance = 2131297019;
    public static final int ivVideoAd = 2131297020;
    public static final int ivWithdrawBody = 2131297026;
    public static final int ivWithdrawOperation = 2131297027;
    public static final int ivWithdrawRecord = 2131297030;
    public static final int ivWithdrawRecordRedTip = 2131297031;
    /**
     * pbConditionProgress at 2131298139 is the first id after the iv run, which ends with
     * ivWithdrawRecordRedTip at 2131297031.
     */
    public static final int pbConditionProgress = 2131298139;
    public static final int rvContent = 2131298373;
    /**
     * The five space ids sit between rvContent and srlRefresh and are ordered by name from
     * 2131298785 to 2131298811.
     */
    public static final int spaceConfigBoardTop = 2131298785;
    public static final int spaceConfigTop = 2131298786;
    public static final int spaceReceiveCashTop = 2131298804;
    public static final int spaceUnfreezeTop = 2131298810;
    public static final int spaceWithdrawRecordTip = 2131298811;
    public static final int srlRefresh = 2131298837;
    public static final int titleBar = 2131298897;
    /**
     * The tv ids span from tvAccountCode at 2131298954 to tvWithdrawRule at 2131299173, and each
     * holds its own value.
     */
    public static final int tvAccountCode = 2131298954;
    public static final int tvAmount = 2131298960;
    public static final int tvAmountUnit = 2131298961;
    public static final int tvBalanceConversionAmount = 2131298974;
    public static final int tvBalanceLabel = 2131298975;
    public static final int tvBalanceNum = 2131298978;
    public static final int tvChannel = 2131298989;
    public static final int tvClickToReceive = 2131298990;
    public static final int tvClockCondition = 2131298991;
    public static final int tvConditionContent = 2131299001;
    public static final int tvConditionProgress = 2131299002;
    public static final int tvConfigAmount = 2131299003;
    public static final int tvConfigLabel = 2131299004;
    public static final int tvDialogTitle = 2131299024;
    public static final int tvNickname = 2131299071;
    public static final int tvOperation = 2131299075;
    public static final int tvPayingContent = 2131299088;
    public static final int tvPayingTitle = 2131299089;
    public static final int tvPopupContent = 2131299093;
    public static final int tvRecordAmount = 2131299108;
    public static final int tvRecordTime = 2131299109;
    public static final int tvRecordTitle = 2131299110;
    public static final int tvSuccessContent = 2131299132;
    public static final int tvSuperRedEntrance = 2131299135;
    public static final int tvTypeCoin = 2131299153;
    public static final int tvTypeMoney = 2131299154;
    public static final int tvUnfreezeAmount = 2131299155;
    public static final int tvUnit = 2131299157;
    public static final int tvUserLevel = 2131299159;
    public static final int tvUserName = 2131299160;
    public static final int tvWithdrawCondition = 2131299170;
    public static final int tvWithdrawRule = 2131299173;
    /**
     * viewAutoFitStatus, at 2131299495, holds the highest value in this class.
     */
    public static final int viewAutoFitStatus = 2131299495;
}
