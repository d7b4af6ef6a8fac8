package com.didi.drouter.loader.host

import com.didi.drouter.store.MetaLoader
import com.didi.drouter.store.RouterMeta
import com.prinotro.fkdtx.activity.AppTestActivity
import com.prinotro.fkdtx.activity.MainActivity
import com.yb.common.activity.FeedbackActivity
import com.yb.common.activity.WebActivity
import com.yb.withdraw.activity.WithdrawRecordListActivity

/**
 * The route table that DRouter's Gradle plugin would generate from the @Router classes (the plugin
 * can't run in this Maven build). DRouter loads these three tables on first use.
 */
class RouterLoader : MetaLoader() {
    override fun load(data: MutableMap<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val table = data as MutableMap<String, Any>
        mapOf(
            "/app/main" to MainActivity::class.java,
            "/app/test" to AppTestActivity::class.java,
            "1/feedback" to FeedbackActivity::class.java,
            "/common/web" to WebActivity::class.java,
            "withdraw/record-list" to WithdrawRecordListActivity::class.java,
        ).forEach { (path, activity) ->
            table["@@$$$path"] = RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", path, activity, null, null, null, 0, 0, false)
        }
    }
}

class InterceptorLoader : MetaLoader() {
    override fun load(data: MutableMap<*, *>) = Unit
}

class ServiceLoader : MetaLoader() {
    override fun load(data: MutableMap<*, *>) = Unit
}
