package com.yb.basic.base

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.yb.basic.event.ActivityDispatchKeyEvent
import com.yb.basic.event.ActivityDispatchTouchEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the app's screens. The view binding [VB] is inflated from its static inflate method.
 * onCreate runs parseIntent (a screen that finishes there goes no further), then initView,
 * initRecyclerView, initAdapter, initListener, initData and loadData. Every key and touch event is
 * posted on EventBus as [ActivityDispatchKeyEvent] / [ActivityDispatchTouchEvent].
 */
abstract class BaseAppActivity<VB : ViewBinding> : AppCompatActivity() {

    val binding: VB by lazy { bindingClass<VB>(this, BaseAppActivity::class.java, 0).inflate(layoutInflater, null, false) }

    val activity: FragmentActivity get() = this

    /** When true, loadData runs again each time the screen comes back to the front. */
    open val isRefreshEnabled: Boolean = false

    private val jobs = mutableListOf<Job>()
    private var shown = false

    /** When true, the back key goes to [handleBackPressed]. */
    open fun isBackPressEnabled(): Boolean = false

    /** When true, the screen receives [onMessageEvent] while it lives. */
    open fun isEventBusEnabled(): Boolean = false

    /** When true, [setupStatusBar] runs in onCreate. */
    open fun isStatusBarEnabled(): Boolean = false

    /** When true, a touch outside the focused text field closes the keyboard. */
    open fun hideKeyboardOnTouchOutside(): Boolean = false

    open fun parseIntent(intent: Intent) = Unit
    open fun initView() = Unit
    open fun initRecyclerView() = Unit
    open fun initAdapter() = Unit
    open fun initListener() = Unit
    open fun initData() = Unit
    open fun loadData() = Unit

    /** Called at the first onResume. */
    open fun onFirstShow() = Unit

    /** For screens that can lock their main action. */
    open fun disableOperation() = Unit

    /** Finishes the screen. */
    open fun handleBackPressed() = finish()

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent<*>) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent(intent)
        if (isFinishing) return
        setContentView(binding.root)
        // A screen that answers true to Activity.isImmersive is laid out under the status bar.
        if (isImmersive()) WindowCompat.setDecorFitsSystemWindows(window, false)
        if (isStatusBarEnabled()) setupStatusBar()
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initView()
        initRecyclerView()
        initAdapter()
        initListener()
        initData()
        loadData()
        // Added last, so it takes the back key before callbacks added in the hooks.
        if (isBackPressEnabled()) onBackPressedDispatcher.addCallback(this) { handleBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            onFirstShow()
        } else if (isRefreshEnabled) {
            loadData()
        }
    }

    /** A transparent status bar with dark icons. */
    fun setupStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** Cancels [job] when the screen is destroyed. */
    fun addJob(job: Job) {
        jobs.add(job)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        postEvent(ActivityDispatchKeyEvent(event))
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        postEvent(ActivityDispatchTouchEvent(ev))
        if (ev.action == MotionEvent.ACTION_DOWN && hideKeyboardOnTouchOutside()) {
            val focused = currentFocus
            val rect = Rect()
            if (focused is EditText && focused.getGlobalVisibleRect(rect) && !rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
                focused.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
