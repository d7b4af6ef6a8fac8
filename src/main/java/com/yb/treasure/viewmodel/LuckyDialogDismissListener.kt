package com.yb.treasure.viewmodel

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// On dismiss: forgets the winning dialog and resumes the waiting coroutine.
internal class LuckyDialogDismissListener(
    private val model: TreasureViewModel,
    private val continuation: Continuation<Unit>,
) : (DialogInterface) -> Unit {
    /**
     * Fires once per dismissal. A continuation may be resumed only once, so it must not be reused.
     */
    override fun invoke(dialog: DialogInterface) {
        // Cleared before resuming so the resumed coroutine already sees no winning dialog.
        model.luckyDialog = null
        continuation.resume(Unit)
    }
}
