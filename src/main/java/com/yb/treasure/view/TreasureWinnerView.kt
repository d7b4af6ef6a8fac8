/*
 * Shows the winner of a drawn treasure, or hides itself when there is no valid winner.
 * setWinnerInfo is the only entry point. It first sets visibility from valid(), and a null vo
 * stops there. Otherwise it loads the winner's avatar with Coil and writes the nickname and the
 * formatted winning ticket number.
 */
package com.yb.treasure.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.yb.basic.R.drawable
import com.yb.basic.base.BaseAppView
import com.yb.basic.util.ResUtil
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchWinInfoVo
import com.yb.treasure.databinding.ViewTreasureWinnerBinding
import ext.valid

/**
 * 中奖者信息
 */
class TreasureWinnerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewTreasureWinnerBinding>(context, attr, defStyleAttr) {

    fun setWinnerInfo(vo: SnatchWinInfoVo?) {
        visibility = if (vo.valid()) View.VISIBLE else View.GONE
        // A null vo returns here, after the visibility set on the line above, so no views are
        // touched.
        vo ?: return
        binding.apply {
            val imageLoader = Coil.imageLoader(ivHeadAvatar.context)
            val builder = ImageRequest.Builder(ivHeadAvatar.context)
                .data(vo.winHeadAvatar)
                .target(ivHeadAvatar)
            // The default avatar covers both the loading state and a failed load of winHeadAvatar.
            builder.placeholder(drawable.icon_default_avatar)
            builder.error(drawable.icon_default_avatar)
            builder.listener(WinnerAvatarListener(ivHeadAvatar))
            imageLoader.enqueue(builder.build())
            tvName.text = vo.winNickName
            // winNumber is the single format argument of the winner ticket string.
            tvTicketCode.text = ResUtil.getString(R.string.treasure_detail_winner_ticket, vo.winNumber)
        }
    }

}
