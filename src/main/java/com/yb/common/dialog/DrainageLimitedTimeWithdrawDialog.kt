/*
 * Runs a limited-time withdrawal dialog that walks the user through fixed steps: bind WeChat,
 * install a promoted App, use it for a required time, then withdraw. initData loads the drainage
 * config, then showDrainageInfo runs one coroutine that reveals each step in turn and polls every
 * 500 ms until that step's condition holds. Usage time comes from TickManager callbacks:
 * markExperienceStart stamps a start time when the App is tracked, and onTick adds the elapsed
 * time to experienceSeconds, which getRemainingSeconds turns into the number shown. The operation
 * button reads the same state, and a separate ten-minute display timer loops while the dialog is
 * shown.
 */
package com.yb.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.yb.basic.base.BaseAppDialog
import com.yb.basic.ktx.launchInScope
import com.yb.basic.util.LogTag
import com.yb.common.R
import com.yb.common.bean.DrainageVo
import com.yb.common.bean.bonus
import com.yb.common.bean.duration
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.databinding.DialogDrainageLimitedTimeWithdrawBinding
import com.yb.common.http.api.DrainageHttpApi
import com.yb.common.http.api.DrainageMethod
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.execute
import com.yb.common.http.request.lazyHttpRequest
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.WeChatBinder
import com.yb.common.interfaces.WithdrawManager
import com.yb.common.view.LimitedTimeWithdrawStepView.StepStatus
import com.yb.red.util.AppCountQueryRunner
import com.zhang.lib.flow.countdown
import com.zhang.lib.httpktx.request.HttpRequest
import com.zhang.lib.ktx.widget.throttle
import com.zhang.library.utils.LogUtils
import com.zhang.library.utils.TickManager
import config.AppConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import popup.TipPopup

/**
 * Not cancelable, so the only way out is through the close button's retain dialog or the operation
 * button. Registered as a tick listener in initListener and unregistered in onDismiss.
 */
class DrainageLimitedTimeWithdrawDialog(context: Context) : BaseAppDialog<DialogDrainageLimitedTimeWithdrawBinding>(context, cancelable = false), TickManager.TickListener {
    private val api: DrainageHttpApi by lazy {
        HttpManager.create(DrainageHttpApi::class.java)
    }
    private val request: HttpRequest by lazyHttpRequest()
    /**
     * Shared by the install check and by markExperienceStart's check of whether the App's usage
     * was tracked.
     */
    private val queryRunner: AppCountQueryRunner by lazy {
        AppCountQueryRunner()
    }
    /**
     * Stays null until the config request succeeds; onClickOperation and markExperienceStart
     * return early while it is null.
     */
    private var drainageVo: DrainageVo? = null
    private var timerJob: Job? = null

    /** 体验开始的开机时间戳（毫秒），仅在导流App被统计到后才记录 */
    private var experienceStartTime = 0L
    /** 累计已体验秒数 */
    private var experienceSeconds = 0
    /**
     * Set from the withdraw result; once true, the next operation click only dismisses.
     */
    private var withdrawn = false

    /** 计算剩余体验时长 */
    private fun getRemainingSeconds(): Int {
        // The required total is duration plus bonus, but the shown value is capped at duration.
        // With duration 30 and bonus 10: after 5 s it gives min(35, 30) = 30, after 25 s it gives
        // 15, and after 45 s it gives -5, clamped to 0.
        val totalNeed = drainageVo.duration() + drainageVo.bonus()
        return minOf(totalNeed - experienceSeconds, drainageVo.duration()).coerceAtLeast(0)
    }

    private fun bindWeChat() {
        launchInScope {
            val bind = WeChatBinder.get().bind(self())
            if (bind) {
                AppServices.userManager().requestUserInfo()
            }
        }
    }

    private fun refreshBindState() {
        val isBound = AppServices.userManager().isWechatBound()
        if (isBound) {
            binding.stepAccountInfo.setStepTitle(getString(R.string.limited_time_withdraw_step_account_info, AppServices.userManager().getNickname()))
            binding.stepAccountInfo.showBound()
            binding.groupBindOperation.visibility = View.GONE
        }
        // Bound and unbound are exclusive, so exactly one branch runs per call.
        if (!isBound) {
            binding.stepAccountInfo.showUnbound()
            binding.groupBindOperation.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            request.execute(
                usecase = {
                    api.loadDrainageConfig(DrainageMethod.LIMITED_WITHDRAW)
                },
                onSuccess = {
                    drainageVo = it
                    it?.let { vo ->
                        api.reportUserBehavior(10, "${vo.drainageId},0")
                        // Shows the starting remaining time before any tick has counted usage.
                        binding.tvExperienceSeconds.text = getString(R.string.limited_time_withdraw_step_experience_seconds, getRemainingSeconds())
                        showDrainageInfo(vo)
                    }
                }
            )
        }
    }

    override fun initListener() {
        binding.ivClose.throttle {
            // The close button does not dismiss directly; the retain dialog's callback does.
            val retainDialog = DrainageRetainDialog(context) { dismiss() }
            retainDialog.show()
        }
        binding.ivBindOperation.throttle {
            bindWeChat()
        }
        binding.stepAccountInfo.setOnClickBindWx {
            bindWeChat()
        }
        binding.ivOperation.throttle {
            onClickOperation()
        }
        // Ticks only add time after markExperienceStart has stamped a start, so registering before
        // the config loads counts nothing.
        TickManager.instance.register(this)
    }

    override fun initView() {
        binding.tvAmount.text = "20"
    }

    private fun startTimer() {
        // Cancelling first means a repeated onShow never leaves two timers writing the same text
        // view.
        timerJob?.cancel()
        timerJob = null
        timerJob = lifecycleScope.launch {
            countdown(10 * 60).collect {
                val minute = it / 60
                val second = it % 60
                binding.tvTimer.text = getString(R.string.limited_time_withdraw_timer, minute, second)
                // At zero the ten-minute cycle restarts by replacing the running job, so the timer
                // loops for as long as the dialog lives.
                if (it <= 0) {
                    startTimer()
                }
            }
        }
    }

    override fun onShow(dialog: DialogInterface) {
        super.onShow(dialog)
        startTimer()
    }

    /** 对齐进度线与步骤图标底部到当前步骤 */
    private fun alignStepProgress(stepView: View) {
        // Re-assigning the layout params applies the new bottom constraint, so the progress line
        // ends at the bottom of the given step.
        binding.ivStepProgress.layoutParams = (binding.ivStepProgress.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToBottom = stepView.id
        }
        binding.ivStepProgress.visibility = View.VISIBLE
    }

    /** 刷新体验秒数 */
    override fun onTick(millis: Long) {
        // A start time of 0 means the drainage App has not been tracked since the last tick, so
        // ticks add nothing until markExperienceStart records a time. Each start counts once.
        if (experienceStartTime <= 0) return
        val elapsed = SystemClock.elapsedRealtime() - experienceStartTime
        // Reset before adding, so the same interval is never counted on a later tick.
        experienceStartTime = 0
        // Whole seconds only: an interval of 2,700 ms adds 2 and drops the 700 ms.
        experienceSeconds += (elapsed / 1000).toInt()
        if (AppConfig.get().isDebug()) {
            LogUtils.d(LogTag.tag(), "已体验${experienceSeconds}秒，还剩${getRemainingSeconds()}秒")
        }
        binding.tvExperienceSeconds.text = getString(R.string.limited_time_withdraw_step_experience_seconds, getRemainingSeconds())

        // While time is still needed, each counted tick shows a two-second tip naming the full
        // duration.
        if (getRemainingSeconds() > 0) {
            window?.decorView?.findViewById<View>(android.R.id.content)?.let {
                val text = getString(R.string.limited_time_withdraw_experience_popup_tip, drainageVo.duration())
                TipPopup(context, text).show(it, delayDismiss = 2000L)
            }
        }
    }

    /** 导流App被统计到时记录体验开始时间 */
    override fun markExperienceStart() {
        // A null package name or an untracked App leaves the start time unset, so the following
        // tick adds nothing.
        drainageVo?.appPackageName?.let {
            val isTracked = queryRunner.isTracked(it)
            if(!isTracked) {
                return
            }
        } ?: kotlin.run {
            return
        }

        experienceStartTime = SystemClock.elapsedRealtime()
    }

    /** 检查App是否已安装 */
    private suspend fun checkAppInstalled(pkg: String?): Boolean {
        if (pkg.isNullOrEmpty()) return false
        // Without a host FragmentActivity the App is treated as not installed.
        val activity = this@DrainageLimitedTimeWithdrawDialog.fragmentActivity ?: return false
        return queryRunner.isAppInstalled(activity, pkg)
    }

    /** 点击操作按钮：未安装→下载弹窗；体验中→唤起导流App，无启动入口则退到后台；已提现→关闭；否则→去提现 */
    private fun onClickOperation() {
        val vo = drainageVo ?: return
        lifecycleScope.launch {
            val installed = checkAppInstalled(vo.appPackageName)
            if (!installed) {
                DrainageDownloadDialog(context, vo).show()
                return@launch
            }
            // While usage time remains, the button opens the promoted App; otherwise it moves this
            // task to the background so the user can open the App manually.
            if (getRemainingSeconds() > 0) {
                val packageManager = context.packageManager
                val intent = packageManager.getLaunchIntentForPackage(vo.appPackageName ?: "")
                if (AppConfig.get().isDebug()) {
                    LogUtils.d(LogTag.tag(), "要打开的App包名为【${vo.appPackageName}】，intent存在？${intent != null}")
                }
                if (intent != null) {
                    activity.startActivity(intent)
                } else {
                    activity.moveTaskToBack(true)
                }
                return@launch
            }
            // Only reached once the App is installed and no time remains, matching the last stages
            // of showDrainageInfo.
            if (withdrawn) {
                dismiss()
                return@launch
            }
            // Disabled during the withdraw call so repeated taps cannot start a second withdrawal.
            binding.ivOperation.setEnabled(false)
            val fragmentActivity = this@DrainageLimitedTimeWithdrawDialog.fragmentActivity ?: return@launch
            // The result is kept in withdrawn, so after a failure the next tap tries again, and
            // after a success the dialog closes.
            withdrawn = WithdrawManager.get().withdraw(fragmentActivity, WithdrawTypeEnum.DRAINAGE, vo.drainageId)
            if (AppConfig.get().isDebug()) {
                LogUtils.d(LogTag.tag(), "提现结果：${withdrawn}")
            }
            if (withdrawn) {
                dismiss()
            }
            binding.ivOperation.setEnabled(true)
        }
    }

    /** 依次推进各步骤：绑定→安装→体验→领取 */
    private fun showDrainageInfo(vo: DrainageVo) {
        lifecycleScope.launch {
            // 第一步：显示，直接完成
            binding.stepLaunch.visibility = View.VISIBLE
            binding.stepLaunch.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepLaunch)

            // 第二步：等待绑定微信
            refreshBindState()
            binding.stepAccountInfo.visibility = View.VISIBLE
            // Polls every 500 ms; bindWeChat triggered from either bind control lets this loop
            // advance once the user manager reports a bound account.
            while (!AppServices.userManager().isWechatBound()) {
                delay(500)
            }
            // Called again so the step title picks up the nickname of the now-bound account.
            refreshBindState()
            binding.stepAccountInfo.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepAccountInfo)

            // 第三步：显示后稍等完成
            binding.stepPayoutAccount.visibility = View.VISIBLE
            // This step has no condition; the pause only spaces out the animation.
            delay(500)
            binding.stepPayoutAccount.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepPayoutAccount)

            // 第四步：等待安装导流App
            binding.stepCheckActive.visibility = View.VISIBLE
            binding.groupOperation.visibility = View.VISIBLE
            binding.tvDownloadDesc.visibility = View.VISIBLE
            binding.tvOperation.text = getString(R.string.limited_time_withdraw_operation_drainage_todo)
            // Waits at least 500 ms before the first check and keeps polling with no time limit
            // until the package is found.
            while (true) {
                delay(500)
                val installed = checkAppInstalled(vo.appPackageName)
                if (installed) break
            }
            binding.stepCheckActive.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepCheckActive)

            // 第五步：体验导流App
            binding.tvDownloadDesc.visibility = View.GONE
            binding.stepExperienceApp.visibility = View.VISIBLE
            binding.tvExperienceSeconds.visibility = View.VISIBLE
            binding.tvOperation.text = getString(R.string.limited_time_withdraw_operation_drainage_experience)
            // Exits only when onTick's accumulated seconds cover duration plus bonus, as computed
            // by getRemainingSeconds.
            while (getRemainingSeconds() > 0) {
                delay(500)
            }
            binding.stepExperienceApp.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepExperienceApp)

            // 第六步：收到红包了
            binding.tvExperienceSeconds.visibility = View.GONE
            binding.stepReceiveMoney.visibility = View.VISIBLE
            delay(500)
            binding.stepReceiveMoney.setStatus(StepStatus.DONE)
            alignStepProgress(binding.stepReceiveMoney)

            // 第七步：提现
            binding.tvOperation.text = getString(R.string.limited_time_withdraw_operation_done)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unregistering first stops onTick from touching the views after the dialog closes.
        TickManager.instance.unregister(this)
        super.onDismiss(dialog)
    }
}
