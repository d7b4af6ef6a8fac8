package com.yb.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

public interface ActivityHandler {

    /**
     * Suspending call: the returned Object is either the result or the coroutine suspension
     * marker.
     */
    Object handle(FragmentActivity fragmentActivity, Continuation continuation);

}
