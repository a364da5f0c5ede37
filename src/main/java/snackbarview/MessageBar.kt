package snackbarview

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/** A snackbar on a view, with whether its action button shows. */
class MessageBar(val snackbar: Snackbar) {
    val view: ViewGroup get() = snackbar.view as ViewGroup

    var hasAction: Boolean = false

    fun show() = snackbar.show()

    companion object {
        fun make(view: View, message: String, duration: Int): MessageBar = MessageBar(Snackbar.make(view, message, duration))
    }
}

/** Runs the snackbar's action, then hides the snackbar. */
class ActionClickListener(private val bar: MessageBar, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
        bar.snackbar.dismiss()
    }
}
