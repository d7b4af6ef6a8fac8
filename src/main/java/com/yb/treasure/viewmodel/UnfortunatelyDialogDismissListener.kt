package com.yb.treasure.viewmodel

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// On dismiss: forgets the not-won dialog and resumes the waiting coroutine.
internal class UnfortunatelyDialogDismissListener(
    private val model: TreasureViewModel,
    private val continuation: Continuation<Unit>,
) : (DialogInterface) -> Unit {
    /**
     * Fires once per dismissal. A continuation may be resumed only once, so it must not be reused.
     */
    override fun invoke(dialog: DialogInterface) {
        // Cleared first so the resumed coroutine already sees no not-won dialog.
        model.unfortunatelyDialog = null
        continuation.resume(Unit)
    }
}
