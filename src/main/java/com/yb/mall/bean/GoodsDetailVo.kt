/*
 * Holds one product's exchange details and derives from them the current exchange stage and
 * whether each exchange condition is met. The private goodsExchangeSchedule code selects the
 * stage: 0, 1, 2, 3 and 4 each make exactly one of the five schedule flags true. The level and
 * withdraw-count checks read AppServices.instance each time they are accessed, so they follow the
 * current user rather than a stored snapshot. Every update method returns a new copy and leaves
 * the receiver unchanged, so callers must keep the returned instance.
 */
package com.yb.mall.bean

import com.yb.common.interfaces.AppServices
import java.io.Serializable

/**
 * @description 商品详情
 */
data class GoodsDetailVo(
    val goodsId: Int,
    val goodsName: String,
    val goodsCategoryId: Int,
    val requireIngotNum: Int,
    val superRedNum: Int,
    val completeSuperRedNum: Int,
    val withdrawSuccessNum: Int,
    val requireUserLevel: Int,
    val label: String?,
    val marketPrice: String,
    val exchangeUserNum: Int,
    val goodsImages: String,
    private val detailImageOne: String?,
    private val detailImageTwo: String?,
    private val detailImageThree: String?,
    private val detailImageFour: String?,
    private val detailImageFive: String?,
    private val goodsExchangeSchedule: Int
) : Serializable
{
    /**
     * @description 拥有足够的会员等级
     */
    val isLevelConditionComplete : Boolean get() = AppServices.instance.userLevel >= requireUserLevel

    /**
     * @description 当前是兑换条件一完成的进度
     */
    val isIngotSchedule : Boolean get() = goodsExchangeSchedule == 0

    /**
     * @description 当前是兑换条件二完成的进度
     */
    val isSuperRedSchedule : Boolean get() = goodsExchangeSchedule == 1

    /**
     * @description 超级红包已经有条件
     */
    val isSuperRedConditionComplete : Boolean get() = completeSuperRedNum > 0

    /**
     * @description 当前是兑换条件三完成的进度
     */
    val isWithdrawCountSchedule : Boolean get() = goodsExchangeSchedule == 2

    /**
     * @description 提现的次数已经达到条件
     */
    val isWithdrawConditionComplete : Boolean get() = AppServices.instance.userInfo.goodsWithdrawCount >= withdrawSuccessNum

    /**
     * @description 当前是等级条件完成的进度
     */
    val isLevelSchedule : Boolean get() = goodsExchangeSchedule == 3

    /**
     * @description 当前是兑换成功的进度
     */
    val isExchangeSuccess : Boolean get() = goodsExchangeSchedule == 4

    /**
     * @description 当前需要显示的详情图片
     */
    val detailImageList: List<String?>
        get() = mutableListOf(detailImageOne, detailImageTwo, detailImageThree, detailImageFour, detailImageFive)

    /**
     * @description 更新当前兑换进度
     */
    fun updateExchangeSchedule(exchangeStatus: Int): GoodsDetailVo {
        // Any Int is accepted; a value outside 0..4 leaves all five schedule flags false.
        return copy(goodsExchangeSchedule = exchangeStatus)
    }

    /**
     * @description 清除当前超级红包完成次数
     */
    fun clearSuperRedCompleteNum(): GoodsDetailVo {
        // With the count at 0, isSuperRedConditionComplete becomes false.
        return copy(completeSuperRedNum = 0)
    }

    /**
     * @description 当前商品兑换成功，重置兑换进度为0并清除超级红包完成次数
     */
    fun updateExchangeSuccess(): GoodsDetailVo {
        // Two chained copies that touch independent fields; the result has isIngotSchedule true
        // and isSuperRedConditionComplete false, whatever the prior state.
        return updateExchangeSchedule(0)
            .clearSuperRedCompleteNum()
    }

    /**
     * @description 当前商品已经存在超级红包完成次数 + 1
     */
    fun increaseSuperRedCompleteCount(): GoodsDetailVo {
        // For example, 0 becomes 1, which turns isSuperRedConditionComplete from false to true.
        return copy(completeSuperRedNum = completeSuperRedNum + 1)
    }
}
