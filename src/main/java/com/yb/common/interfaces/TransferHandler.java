package com.yb.common.interfaces;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * args is a raw List, so element types are not checked at compile time.
 */
public interface TransferHandler {

    Object upload(Context context, List args, Continuation continuation);

    Object download(Context context, List args, Continuation continuation);

}
