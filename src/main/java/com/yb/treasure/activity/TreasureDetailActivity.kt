/*
 * Shows one treasure-snatch issue and lets the user join it. parseIntent resolves the issue id,
 * either from a Long extra or from a serialized SnatchTreasureVo, and finishes the screen if
 * neither is present. initData asks the view model to load that issue and collects its info flow;
 * each matching update is stored in treasure and redrawn by showDetailInfo. The countdown runs as
 * a single coroutine swapped through replaceTimerJob, and it reloads the detail when under a
 * second remains. Taps on the operation button go through the view model, and results arrive
 * through joinResultFlow.
 */
package com.yb.treasure.activity

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import bundle.BundleArgs
import coil.load
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.ktx.showAndPlay
import com.yb.common.R as CommonR
import com.yb.common.interfaces.AppServices
import com.yb.common.util.SoundPlayerUtil
import com.yb.treasure.R
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.databinding.ActivityTreasureDetailBinding
import com.yb.treasure.viewmodel.TreasureViewModel
import com.zhang.lib.flow.asTicker
import com.zhang.lib.ktx.animation.scaleBreatheAnim
import com.zhang.lib.ktx.text.setColorSpan
import com.zhang.lib.ktx.widget.addOnClickListener
import com.zhang.lib.ktx.widget.addOnSingleClickListener
import choice.select
import com.yb.basic.util.DateUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 夺宝详情页面
 */
class TreasureDetailActivity : BaseAppActivity<ActivityTreasureDetailBinding>() {

    private val viewModel by viewModels<TreasureViewModel>()

    /**
     * -1 means no id yet; parseIntent uses it to tell whether the Long extra was present.
     */
    private var issueId = -1L
    private var treasure: SnatchTreasureVo? = null
    private var timerJob: Job? = null
    private val highlightColor by lazy {
        getColor(CommonR.color.color_ea0000)
    }

    /**
     * Cancels the previous countdown before storing the new one, so repeated showDetailInfo calls
     * leave only one ticker writing tvTimer. The swap is synchronized on the activity.
     */
    private fun replaceTimerJob(newJob: Job) = synchronized(this) {
        timerJob?.cancel()
        timerJob = newJob
    }

    override fun initData() {
        SoundPlayerUtil.play(activity, R.raw.voice_treasure_tab)

        viewModel.loadDetail(issueId)

        activity.lifecycleScope.launch {
            viewModel.treasureInfoFlow().collect { updateInfo ->
                if (updateInfo?.snatchIssueId == issueId) {
                    treasure = updateInfo
                    showDetailInfo()
                }
            }
        }
        activity.lifecycleScope.launch {
            viewModel.joinResultFlow().collect {
                // Each result is shown in its own coroutine, so the collector does not suspend
                // while showJoinResult runs.
                lifecycleScope.launch {
                    viewModel.showJoinResult(activity, it)
                }
            }
        }

        activity.lifecycleScope.launch {
            AppServices.instance.userInfoFlow().collect {
                // The daily free-ticket count digits inside the formatted string are coloured
                // #FF5D2C.
                binding.tvFreeTicketNum.text = getString(
                    R.string.treasure_detail_free_ticket_num,
                    it.dailyFreeTickets
                ).setColorSpan(
                    it.dailyFreeTickets.toString(),
                    Color.parseColor(
                        "#FF5D2C"
                    )
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDetailInfo() {
        val treasure = treasure ?: return
        binding.apply {
            ivPicture.apply {
                // Falls back to goodsUrl when goodsDetailUrl is null or empty.
                load((treasure.goodsDetailUrl?.takeIf { it.isNotEmpty() }) ?: treasure.goodsUrl)
            }
            tvRewardValue.text = getString(R.string.treasure_reward_value, treasure.goodsPrice)
            tvTitle.text = StringBuilder().run {
                append(getString(R.string.treasure_reward_phase, treasure.curIssue))
                append(" | ")
                append(treasure.goodsName.toString())
                toString()
            }.setColorSpan(treasure.curIssue.toString(), highlightColor)
            pbProgress.max = treasure.requireSnatchTickets
            pbProgress.progress = treasure.curSnatchTickets
            // For example, 30 of 100 tickets gives "30/100", with "30" coloured #333333.
            tvProgress.text = "${treasure.curSnatchTickets}/${treasure.requireSnatchTickets}".setColorSpan(
                treasure.curSnatchTickets.toString(),
                Color.parseColor("#333333"),
                1
            )
            // Re-colours the "1" in whatever text tvRequiredMinimum already holds.
            tvRequiredMinimum.text = tvRequiredMinimum.text.setColorSpan("1", highlightColor)
            tvJoinNum.text = getString(R.string.treasure_detail_join_num, treasure.curIssueJoinNum)

            ticketListView.setTreasureDetailInfo(treasure)
            joinRecordView.setTreasureDetailInfo(treasure)

            winnerView.setWinnerInfo(treasure.snatchWinInfoVo)

            // A drawn issue shows an all-zero timer and starts no countdown; one started while it
            // was open stops, so it does not overwrite the zeros.
            if (treasure.isDrawn) {
                timerJob?.cancel()
                tvTimer.text = getString(R.string.treasure_detail_timer, 0, 0, 0, 0)
            } else {
                treasure.leftEndMilliseconds.asTicker().let { ticker ->
                    replaceTimerJob(activity.lifecycleScope.launch {
                        ticker.collect {
                            // splitDuration yields total hours, minutes and seconds. For example,
                            // 50 total hours shows as 2 days and 2 hours.
                            val (totalHours, min, s) = DateUtil.splitDuration(it)
                            // split the total hours into days and the remaining hours
                            tvTimer.text = getString(
                                R.string.treasure_detail_timer, totalHours / 24, totalHours % 24, min, s
                            )
                            // Near zero, the issue is reloaded. The new info passes through the
                            // flow back into showDetailInfo, which cancels this job when the issue
                            // is drawn or replaces it otherwise.
                            if (it < 1000) {
                                viewModel.loadDetail(treasure.snatchIssueId)
                            }
                        }
                    })
                }
            }
            // The button is disabled once the issue is drawn, and the breathing animation runs
            // only while it is enabled.
            tvOperation.isEnabled = !treasure.isDrawn
            tvOperation.text = treasure.isDrawn.select(
                getString(R.string.treasure_detail_operation_drawn),
                getString(R.string.treasure_detail_operation_video)
            )
            if (tvOperation.isEnabled) {
                tvOperation.scaleBreatheAnim(
                    0.95f, 1.03f, 0.95f, 1.03f, 600L, -1, 2,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            } else {
                tvOperation.clearAnimation()
            }
        }
    }

    override fun initListener() {

        binding.apply {
            ivRule.addOnClickListener {
                this@TreasureDetailActivity.viewModel.showRule(activity)
            }

            ivJoinAnim.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Hides the join animation when it ends, so each successful join reveals it again
                // through showAndPlay.
                override fun onAnimationEnd(animation: Animator) {
                    ivJoinAnim.isVisible = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            // Taps within 2000 ms of the last one are ignored. Taps before any treasure is known
            // do nothing.
            tvOperation.addOnSingleClickListener(2000) {
                viewModel.joinTreasure(activity, treasure ?: return@addOnSingleClickListener) {
                    ivJoinAnim.showAndPlay()
                }
            }
        }
    }

    override fun disableOperation() {
        binding.tvOperation.isEnabled = false
    }

    override fun parseIntent(intent: Intent) {
        // The id is read under the key Long::class.java.name.
        issueId = intent.getLongExtra(Long::class.java.name, -1)
        // With a valid id, treasure stays null until the first matching update arrives from the
        // flow.
        if (issueId != -1L) return
        // Without an id, a SnatchTreasureVo stored under its class name is required. If it is
        // missing, the screen finishes and parsing stops.
        val info = BundleArgs.getSerializableExtraEx(intent, SnatchTreasureVo::class.java.name, SnatchTreasureVo::class.java)
            ?: run {
                finish()
                return
            }
        treasure = info
        issueId = info.snatchIssueId
    }
}
