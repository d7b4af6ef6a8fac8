/*
 * Runs a goods exchange through four gated checks and reports success. exchange starts a coroutine
 * that passes the goods object through the ingot, super red, withdraw count and user level checks,
 * in that order. Each check either returns an object for the next check or returns null, which
 * ends the chain after a dialog or a failed exchange. Dialog buttons lead to ad videos, the super
 * red flow or the withdraw tab.
 */
package com.yb.mall.viewmodel

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.yb.basic.ktx.toast
import com.yb.common.R as CommonR
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.util.AppRouter
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import com.yb.mall.R
import com.yb.mall.bean.GoodsDetailVo
import com.yb.mall.dialog.CongratulationDialog
import com.yb.mall.dialog.ExchangeConditionTipDialog
import com.yb.mall.dialog.ImproveLevelDialog
import com.yb.mall.dialog.InsufficientIngotDialog
import com.yb.mall.repository.MallStoreRepository
import com.zhang.lib.ktx.text.highlightText
import kotlinx.coroutines.launch

open class ExchangeViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Lazily refers to the MallStoreRepository object, which performs exchanges and receives
     * updated goods details.
     */
    val repo by lazy { MallStoreRepository }

    /**
     * Runs only after all four checks pass. Nothing happens unless the final object reports
     * isExchangeSuccess.
     */
    private fun onExchangeSuccess(goodsDetailVo: GoodsDetailVo) {
        if (goodsDetailVo.isExchangeSuccess) {
            toast(getString(R.string.mall_store_exchange_success))
            repo.setGoodsDetail(goodsDetailVo.updateExchangeSuccess())
        }
    }

    /**
     * Goods on the ingot schedule are exchanged only if the user's balance covers requireIngotNum.
     * Other goods pass through unchanged.
     */
    private suspend fun checkIngot(goodsDetailVo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        // 使用金豆的逻辑
        if (goodsDetailVo.isIngotSchedule) {
            if (AppServices.instance.userInfo.ingot >= goodsDetailVo.requireIngotNum) {
                // 兑换
                return repo.exchange(goodsDetailVo)
            } else {
                // 弹出弹窗提示金豆不足
                val missingIngot = goodsDetailVo.requireIngotNum - AppServices.instance.userInfo.ingot
                // The shortfall is shown in the dialog: 500 required and 320 held gives 180. The
                // dialog's action starts the default ingot video. The exchange is not retried
                // here.
                InsufficientIngotDialog(activity, missingIngot, {
                    watchVideoToObtainIngot(activity)
                }).show()
                return null
            }
        }
        return goodsDetailVo
    }

    /**
     * A completed condition exchanges the goods, clears the completed count on the result and
     * stores it. A null exchange result stops the chain.
     */
    private suspend fun checkSuperRed(goodsDetailVo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        // 超级红包的逻辑
        if (goodsDetailVo.isSuperRedSchedule) {
            if (goodsDetailVo.isSuperRedConditionComplete) {
                // 兑换
                val exchanged = repo.exchange(goodsDetailVo)
                exchanged?.clearSuperRedCompleteNum()?.let {
                    repo.setGoodsDetail(it)
                    return it
                }
                return null
            } else {
                // 前往完成条件
                ExchangeConditionTipDialog(
                    context = activity,
                    content = getString(R.string.mall_store_verification_tip_content),
                    operation = getString(R.string.mall_store_verification_tip_operation),
                    negative = {},
                    positive = {
                        AppSuperRedCore.showSuperRed(activity, SuperRedSceneEnum.MALL_STORE_EXCHANGE, "super005", WithdrawTypeEnum.MALL_STORE_EXCHANGE, "${goodsDetailVo.goodsId}") {
                            // Runs when the super red flow calls back. It stores the original
                            // goods object with its completed count raised.
                            repo.setGoodsDetail(goodsDetailVo.increaseSuperRedCompleteCount())
                        }
                    }
                ).show()
                return null
            }
        }
        return goodsDetailVo
    }

    private suspend fun checkWithdrawCount(goodsDetailVo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        // 提现次数的逻辑
        if (goodsDetailVo.isWithdrawCountSchedule) {
            if (goodsDetailVo.isWithdrawConditionComplete) {
                // 兑换
                return repo.exchange(goodsDetailVo)
            } else {
                // 弹窗提示成功提现n次才能兑换
                val missingNum = goodsDetailVo.withdrawSuccessNum - AppServices.instance.userInfo.goodsWithdrawCount
                // The shortfall is the required withdraw count minus goodsWithdrawCount: 3 minus 1
                // gives 2. That number is highlighted in the dialog text.
                val content = getString(R.string.mall_store_withdraw_count_not_enough_content, missingNum)
                    .highlightText(
                        missingNum.toString(),
                        activity.getColor(CommonR.color.color_ea0000)
                    )
                ExchangeConditionTipDialog(
                    context = activity,
                    content = content,
                    operation = getString(R.string.mall_store_withdraw_count_not_enough_operation),
                    negative = {},
                    positive = {
                        AppRouter.navigateToMainTab(NavigationTabEnum.WITHDRAW)
                    }
                ).show()
                return null
            }
        }
        return goodsDetailVo
    }

    private suspend fun checkUserLevel(goodsDetailVo: GoodsDetailVo, activity: FragmentActivity): GoodsDetailVo? {
        // 用户等级的逻辑
        if (goodsDetailVo.isLevelSchedule) {
            if (goodsDetailVo.isLevelConditionComplete) {
                // 兑换
                return repo.exchange(goodsDetailVo)
            } else {
                // 弹出观看广告赚取金币达到指定vip等级弹窗
                ImproveLevelDialog(activity, goodsDetailVo.requireUserLevel, {
                    // Uses ad key "rv018" instead of the default "rv017" and keeps the default
                    // video type.
                    watchVideoToObtainIngot(activity, adKey = "rv018")
                }).show()
                return null
            }
        }
        return goodsDetailVo
    }

    /**
     * The elvis returns stop the coroutine at the first null, which skips the remaining checks and
     * the success toast. Each check receives the previous result, which may be the object returned
     * by repo.exchange.
     */
    fun exchange(activity: FragmentActivity, data: GoodsDetailVo) {
        viewModelScope.launch {
            // 使用金豆的逻辑
            val ingotPassData = checkIngot(data, activity) ?: return@launch

            // 超级红包的逻辑
            val superRedPassData = checkSuperRed(ingotPassData, activity) ?: return@launch

            // 提现次数的逻辑
            val withdrawCountPassData = checkWithdrawCount(superRedPassData, activity) ?: return@launch

            // 用户等级的逻辑
            val userLevelPassData = checkUserLevel(withdrawCountPassData, activity) ?: return@launch

            // 响应对应逻辑
            onExchangeSuccess(userLevelPassData)
        }
    }

    fun watchVideoToObtainIngot(activity: Activity, videoAdType: VideoAdTypeEnum = VideoAdTypeEnum.MALL_STORE_OBTAIN_INGOT, adKey: String = "rv017") {
        viewModelScope.launch {
            // A null result ends here without a dialog. Otherwise the returned reward items are
            // shown in a congratulation dialog.
            val vo = AppAdSdkProvider.get().watchVideoAd(activity, videoAdType, adKey) ?: return@launch
            CongratulationDialog(activity, vo.rewardItemVos).show()
        }
    }
}
