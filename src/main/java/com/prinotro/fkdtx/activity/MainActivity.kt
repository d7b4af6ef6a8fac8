/*
 * Hosts the app's bottom-tab shell. The tab items and fragment classes are both mapped from the
 * user manager's tab list, and the switcher shows the fragment at the selected index inside
 * flContainer. initData preloads ads, shows the home dialogs, attaches red tips and starts a loop
 * that refreshes user and global data whenever DateUtil reports a new day. Back presses exit only
 * on a quick second press. A DownloadFileEvent starts a coroutine that polls a DownloadManager
 * task and opens the installer when the task succeeds.
 */
package com.prinotro.fkdtx.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.prinotro.fkdtx.databinding.ActivityMainBinding
import com.prinotro.fkdtx.util.HomePageDialogCore
import com.prinotro.fkdtx.util.NoOperationInterstitialUtil
import com.prinotro.fkdtx.viewmodel.BgmViewModel
import com.umeng.analytics.MobclickAgent
import com.yb.adx.core.AdSdkCore
import com.yb.basic.R
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseEvent
import com.yb.basic.event.DownloadFileEvent
import com.yb.basic.ktx.showDebugToast
import com.yb.basic.ktx.toast
import com.yb.basic.util.DateUtil
import com.yb.basic.util.FileDownloader
import com.yb.basic.util.LogTag
import com.yb.basic.util.SharedPreferencesUtil
import com.yb.basic.util.ResUtil
import com.yb.common.constant.NavigationTabEnum
import com.yb.common.helper.AdConfigHelper
import com.yb.common.interfaces.AppAdSdkProvider
import com.yb.common.interfaces.AppServices
import com.yb.common.interfaces.ITabFragmentSwitcher
import com.yb.common.interfaces.RedTipAttacherProvider
import com.yb.common.interfaces.TabFragmentSwitcherFactory
import com.yb.common.util.SoundPlayerUtil
import com.yb.common.view.NavigationItem
import com.zhang.library.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavigationTabMapper
import config.AppConfig
import unnamed.GlobalCore
import statusbar.StatusBarUtil
import java.io.File
import bundle.BundleArgs

@Router(path = "/app/main")
class MainActivity : BaseAppActivity<ActivityMainBinding>() {

    /** BGM播放器ViewModel */
    private val bgmViewModel by viewModels<BgmViewModel>()

    /** 导航栏项 */
    private val navigationItems: List<NavigationItem> by lazy {
        // navigationItems and fragmentArray each map a separate getNavigationTabs() call.
        // switchTab(index) relies on both calls returning the tabs in the same order, so that item
        // i pairs with fragment class i.
        AppServices.userManager()
            .getNavigationTabs()
            .map { NavigationTabMapper.toNavigationItem(it) }
    }

    /** 导航切换fragment匹配数组 */
    private val fragmentArray: List<Class<out Fragment>> by lazy {
        AppServices.userManager()
            .getNavigationTabs()
            .map { NavigationTabMapper.toFragmentClass(it) }
    }


    /** Fragment切换辅助类 */
    private val fragmentSwitcher: ITabFragmentSwitcher by lazy {
        // Lazy, so binding.flContainer is first read in onCreate after super.onCreate has run.
        TabFragmentSwitcherFactory.create(
            activity = activity,
            containerId = binding.flContainer.id,
            fragments = fragmentArray,
        )
    }

    /** 上次返回时间，毫秒 */
    private var lastBackPressTime: Long = 0

    override fun isBackPressEnabled(): Boolean = true

    override fun isEventBusEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the switcher's saved tab state before any tab is selected; onSaveInstanceState
        // writes the matching state.
        fragmentSwitcher.onCreate(savedInstanceState)
        // When this activity receives a new intent, the bottom bar is moved to the tab carried in
        // that intent.
        addOnNewIntentListener { handleNewIntent(it) }
    }

    private fun handleNewIntent(intent: Intent) {
        // NavigationTabEnum.MINE is passed as the fallback tab for an intent without the
        // KEY_MAIN_TARGET_INDEX extra.
        val tab = BundleArgs.getEnumArg(intent, "KEY_MAIN_TARGET_INDEX", NavigationTabEnum::class.java, NavigationTabEnum.MINE)
        binding.bottomNavigation.setCurrentTab(tab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The switcher writes its state into outState before super saves the rest of the bundle.
        fragmentSwitcher.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun initData() {
        AppAdSdkProvider.get().preloadAds(activity)
        HomePageDialogCore.show(activity)
        RedTipAttacherProvider.get().attach(activity, binding.bottomNavigation)
        NoOperationInterstitialUtil.bindOwner(this)
        setupStatusBar()

        // 每次跨天后更新用户信息与全局配置
        addJob(lifecycleScope.launch {
            // The loop has no exit of its own and ends only when the coroutine is cancelled. Each
            // pass recomputes the wait, so after a refresh it sleeps until the next day boundary.
            // For example, at 23:30 the wait is about 1,800,000 ms.
            while (true){
                val duration = DateUtil.getMillisUntilNextDay()
                val tag = this@MainActivity.javaClass.simpleName
                if (AppConfig.get().isDebug()) {
                    // The duration is split into three parts that fill the timer format string for
                    // the debug message.
                    val time = DateUtil.splitDuration(duration)
                    val message = this@MainActivity.javaClass.simpleName + ">>>updateConfigWhenCrossDay()>>>" +
                            ResUtil.getString(R.string.common_timer_format_long,
                                time.first,
                                time.second,
                                time.third
                            ) + "后执行更新配置逻辑"
                    message.showDebugToast()
                    LogUtils.i(tag, message)
                }
                delay(duration)
                if (AppConfig.get().isDebug()) {
                    "updateConfigWhenCrossDay()>>>执行更新配置逻辑".showDebugToast()
                    LogUtils.v(this@MainActivity.javaClass.simpleName, "updateConfigWhenCrossDay()>>>执行更新配置逻辑")
                }
                // Runs after the delay, so the user info and real-name checks happen once per day
                // change, not at startup.
                with(AppServices.userManager()) {
                    requestUserInfo()
                    checkRealName()
                }
                GlobalCore.loadGlobalInfo()
            }
        })
    }

    override fun initListener() {
        // bgmViewModel is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(bgmViewModel)
        // 拦截系统返回事件
        onBackPressedDispatcher.addCallback { }
    }

    override fun initView() {
        initBottomNavigationView()
    }


    /** 初始化导航栏 */
    private fun initBottomNavigationView() {
        // The selection callback switches the fragment by position, plays a click sound, sets the
        // status bar style and may show an interstitial ad.
        binding.bottomNavigation
            .setup(0)
            .setItems(navigationItems)
            .setOnItemSelected { item, index ->
                fragmentSwitcher.switchTab(index)
                SoundPlayerUtil.play(activity, R.raw.ic_click)
                @Suppress("DEPRECATION")
                when (item.tab) {
                    // The TASK tab passes false to setLightStatusBar, and every other tab passes
                    // true.
                    NavigationTabEnum.TASK -> StatusBarUtil.setLightStatusBar(activity, false)
                    else -> StatusBarUtil.setLightStatusBar(activity, true)
                }
                //仅限提现达到提现下线显示
                if (item.tab == NavigationTabEnum.WITHDRAW && AppServices.userManager().getUserInfo().withdrawNum >= AdConfigHelper.get().getWithdrawThreshold()) {
                    // The ad is shown only on the WITHDRAW tab once withdrawNum reaches the
                    // threshold. With a threshold of 3, withdrawNum 3 shows the ad and withdrawNum
                    // 2 does not.
                    AppAdSdkProvider.get().showInterstitialAd(activity, "int002")
                }
            }
    }

    /** 连续按下两次返回按键才是退出 */
    override fun handleBackPressed() {
        // The first press always shows the toast, because lastBackPressTime starts at 0. Presses
        // at 10,000 and 10,800 ms are 800 ms apart, so the second one exits. A press at 11,200 ms
        // would be 1,200 ms after the first, so it shows the toast again and resets the time.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime <= 1000) {
            // The analytics SDK is told the process is ending before the base class handles the
            // back press.
            MobclickAgent.onKillProcess(application)
            super.handleBackPressed()
        } else {
            getString(R.string.main_exit_two).toast()
            lastBackPressTime = currentTime
        }
    }

    /** 消息接收 */
    override fun onMessageEvent(event: BaseEvent<*>) {
        if (event is DownloadFileEvent){
            // Polling starts only for a DownloadFileEvent with a non-null id. Each such event
            // starts its own polling coroutine.
            event.data?.run { startQueryDownloadFile(this) }
        }
    }

    /**
     * @description：开始遍历查询下载文件
     * @param downloadId：下载任务id
     */
    private fun startQueryDownloadFile(downloadId: Long){
        val tag = LogTag.tag()
        if (AppConfig.get().isDebug()) LogUtils.i(tag, "开始遍历查询下载文件，下载任务id：${downloadId}，当前用户是否合规：${AdSdkCore.isUserCompliant()}")
        // Returns when AdSdkCore reports a compliant user, so polling and the install prompt run
        // only otherwise.
        if (AdSdkCore.isUserCompliant()) return

        //使用协程处理当前下载
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. If the download service is unavailable, the coroutine
            // ends without any message.
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return@launch
            val query = DownloadManager.Query().setFilterById(downloadId)
            // Waits one second before the first status query.
            delay(1000)
            // Polls once per second. Paused, pending and running states, or an empty cursor, keep
            // the loop going. Only FAILED, SUCCESSFUL or cancellation of lifecycleScope stop it.
            do {
                downloadManager.query(query)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // 从Cursor中获取下载状态
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        when (status){
                            //下载失败
                            DownloadManager.STATUS_FAILED -> if (AppConfig.get().isDebug()) LogUtils.d(LogTag.tag(), "当前下载失败")
                            //下载暂停
                            DownloadManager.STATUS_PAUSED -> if (AppConfig.get().isDebug()) LogUtils.w(LogTag.tag(), "当前下载暂停")
                            //准备下载
                            DownloadManager.STATUS_PENDING -> if (AppConfig.get().isDebug()) LogUtils.i(LogTag.tag(), "当前下载状态待处理")
                            //下载进行中
                            DownloadManager.STATUS_RUNNING -> if (AppConfig.get().isDebug()) LogUtils.i(LogTag.tag(), "当前下载进行中")
                            //下载成功
                            DownloadManager.STATUS_SUCCESSFUL -> if (AppConfig.get().isDebug()) LogUtils.v(LogTag.tag(), "当前下载任务成功")
                        }
                        // A failed download stops polling with no message to the user.
                        if (status == DownloadManager.STATUS_FAILED) return@launch
                        if (status == DownloadManager.STATUS_SUCCESSFUL){
                            getString(R.string.download_apk_success).toast()
                            // Clears the stored enqueue id once the task has completed.
                            SharedPreferencesUtil.remove(FileDownloader.KEY_DOWNLOAD_APK_ENQUEUE_ID)
                            val cursorIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                            val uri = cursor.getString(cursorIndex)
                            // If the local URI is empty, nothing is installed and polling still
                            // ends at the return below.
                            if (uri.isNotEmpty()){
                                val uriPath = Uri.parse(uri).path ?: return@launch
                                val installApkFile = File(uriPath)
                                //下载成功直接跳转安装
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    /** 临时授予文件的读取权限 */
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    // The file is shared through a FileProvider content URI with
                                    // the authority "<packageName>.fileprovider", and its MIME
                                    // type comes from DownloadManager. Read permission is granted
                                    // so the installer can open the file.
                                    intent.setDataAndType(FileProvider.getUriForFile(activity, "$packageName.fileprovider",installApkFile), downloadManager.getMimeTypeForDownloadedFile(downloadId))
                                    startActivity(intent)
                                } catch (e : Exception){
                                    // Errors while building or launching the install intent are
                                    // only logged, and polling then ends at the return below.
                                    e.printStackTrace()
                                    LogTag.logError(throwable = e)
                                }
                            }
                            return@launch
                        }
                    }
                }
                // Waits one second before the next query when the task is not yet finished.
                delay(1000)
            } while (true)
        }

    }

}
