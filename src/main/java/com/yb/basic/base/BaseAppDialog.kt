package com.yb.basic.base

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.yb.basic.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the app's dialogs. The view binding [VB] is inflated from its static inflate method.
 * onCreate sets the content and the window (transparent, full width, [getGravity], moved down by
 * [getContentOffset] dp), then calls the hooks: initView, initViews, bindView; initListener,
 * setListener; initData, requestData, initOthers. While shown, a dialog that overrides
 * [onMessageEvent] receives EventBus events there. A dialog given a [nativeAdId] shows that native ad, through [nativeAdLoader],
 * in the view of id R.id.flNativeAd of its layout.
 */
abstract class BaseAppDialog<VB : ViewBinding>(
    context: Context,
    @StyleRes themeResId: Int = R.style.BasicDialogStyle,
    private val nativeAdId: String? = null,
    private val cancelable: Boolean = true,
) : AppCompatDialog(context, themeResId), DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    val binding: VB by lazy { bindingClass<VB>(this, BaseAppDialog::class.java, 0).inflate(layoutInflater, null, false) }

    /** The activity the dialog is shown over, when there is one. */
    val fragmentActivity: FragmentActivity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is FragmentActivity) return c
                c = c.baseContext
            }
            return null
        }

    val activity: FragmentActivity get() = fragmentActivity ?: error("${javaClass.simpleName} is not shown over a FragmentActivity")

    fun self(): BaseAppDialog<VB> = this

    /** Whether a touch outside closes the dialog (only when it is cancelable). */
    open val isCancelOnTouchOutside: Boolean get() = false

    open fun getGravity(): Int = Gravity.CENTER

    /** How far the dialog sits below its gravity position, in dp. */
    open fun getContentOffset(): Int = 0

    open fun initView() = Unit
    open fun initViews() = Unit
    open fun bindView() = Unit
    open fun initListener() = Unit
    open fun setListener() = Unit
    open fun initData() = Unit
    open fun requestData() = Unit
    open fun initOthers() = Unit

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEvent<*>) = Unit

    private var onFinished: (() -> Unit)? = null

    /** The listener set by [setOnConfirmListener], for the subclass to call on its confirm action. */
    protected var confirmListener: (() -> Unit)? = null
        private set

    init {
        setCancelable(cancelable)
        setOnShowListener(this)
        setOnDismissListener(this)
    }

    /** [onFinished] runs once the dialog is dismissed. */
    fun setListener(onFinished: () -> Unit): BaseAppDialog<VB> = apply { this.onFinished = onFinished }

    fun setOnConfirmListener(listener: () -> Unit): BaseAppDialog<VB> = apply { confirmListener = listener }

    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(cancelable && isCancelOnTouchOutside)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(getGravity())
            window.attributes = window.attributes.apply { y = (getContentOffset() * context.resources.displayMetrics.density).toInt() }
        }
        initView()
        initViews()
        bindView()
        initListener()
        setListener()
        initData()
        requestData()
        initOthers()
    }

    private val handlesEvents: Boolean
        get() = javaClass.getMethod("onMessageEvent", BaseEvent::class.java).declaringClass != BaseAppDialog::class.java

    override fun onShow(dialog: DialogInterface) {
        if (handlesEvents && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val adKey = nativeAdId ?: return
        val container = binding.root.findViewById<ViewGroup>(R.id.flNativeAd) ?: return
        val host = fragmentActivity ?: return
        nativeAdLoader?.invoke(this, host, container, adKey)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (handlesEvents && EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        onFinished?.invoke()
        onFinished = null
    }

    companion object {
        /**
         * Shows a native ad: (owner, activity, container, adKey). Set by the app at start; while
         * it is null, dialogs show no native ad.
         */
        @JvmStatic
        var nativeAdLoader: ((owner: LifecycleOwner, activity: FragmentActivity, container: ViewGroup, adKey: String) -> Unit)? = null
    }
}
