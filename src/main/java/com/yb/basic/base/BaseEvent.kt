package com.yb.basic.base

import org.greenrobot.eventbus.EventBus

/** The app's EventBus events carry their payload in [data]. */
open class BaseEvent<T>(val data: T? = null)

/** Posts [event] on the default EventBus. */
fun postEvent(event: Any) = EventBus.getDefault().post(event)
