/*
 * Shows the user's current level from AppServices next to the required level, with the required
 * number highlighted. Cancelability comes from AppConfig. The operation button runs videoAction
 * and then dismisses, while the close icon only dismisses.
 */
package com.yb.mall.dialog

import android.content.Context
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.util.UiUtils
import com.yb.common.interfaces.AppServices
import com.yb.mall.R
import com.yb.mall.databinding.DialogImproveLevelBinding
import com.zhang.lib.ktx.text.highlight
import com.zhang.lib.ktx.widget.click
import config.AppConfig

/**
 * 提升等级弹窗
 *
 * @param requiredLevel 要求的等级
 * @param videoAction 观看视频的任务
 */
internal class ImproveLevelDialog(
    context: Context,
    private val requiredLevel: Int,
    private val videoAction: () -> Unit
) : BaseAppDialog<DialogImproveLevelBinding>(context, cancelable = AppConfig.get().isDialogCancelable()) {

    override fun initView() {
        binding.tvCurrentLevel.text =
            getString(R.string.mall_store_improve_level_current, AppServices.instance.userLevel)
        // highlight colors the text matching requiredLevel.toString(); with requiredLevel 5, the
        // "5" in the formatted string gets the color_ea0000 color.
        binding.tvRequiredLevel.text = getString(R.string.mall_store_improve_level_content, requiredLevel)
            .highlight(
                requiredLevel.toString(),
                UiUtils.getColor(com.yb.common.R.color.color_ea0000)
            )
    }

    override fun initListener() {
        binding.ivClose.click { dismiss() }
        binding.tvOperation.click {
            // The dialog dismisses after videoAction returns, whatever the action does.
            videoAction()
            dismiss()
        }
    }

    override fun initData() {
    }

}
