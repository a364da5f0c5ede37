package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A short message at the bottom of a screen. */
class SnackbarMessage {
    companion object {
        /** A snackbar with [text] on [view], shown for [duration] (Snackbar's length constants). */
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): Snackbar = Snackbar.make(view, text, duration)
    }
}
