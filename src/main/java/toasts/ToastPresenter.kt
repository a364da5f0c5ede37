package toasts

import android.content.Context
import android.widget.Toast

/** Shows toasts; duration 1 is a long toast, 0 a short one. */
class ToastPresenter {
    fun show(context: Context, messageRes: Int, duration: Int, tag: Any?) {
        Toast.makeText(context, messageRes, duration).show()
    }

    companion object {
        @JvmField
        val instance = ToastPresenter()
    }
}
