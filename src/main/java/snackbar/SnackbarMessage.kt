package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar
import lt.ba.mbp.snackbar.SnackbarLength

/** One snackbar: its text, how long it stays, and an optional action button with its label. */
data class SnackbarMessage(
    val message: String,
    val duration: SnackbarLength,
    val actionLabel: String? = null,
    val action: (() -> Unit)? = null,
) {
    /** The action's label, under the name the activity reads it by. */
    val actionText: String? get() = actionLabel

    companion object {
        /** A snackbar with [text] on [view], shown for [duration] (Snackbar's length constants). */
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): Snackbar = Snackbar.make(view, text, duration)
    }
}
