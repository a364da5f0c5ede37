package contexts

import android.app.Application
import android.content.Context

object AppContexts {

    /** The application that the given context belongs to. */
    @JvmStatic
    fun getApplication(context: Context): Application =
        context as? Application ?: context.applicationContext as Application
}
