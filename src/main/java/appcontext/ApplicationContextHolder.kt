package appcontext

import android.app.Application

class ApplicationContextHolder(val context: Application) {
    /** The screen's size in pixels, width x height, for the device details of a support mail. */
    fun getScreenSize(): String =
        context.resources.displayMetrics.let { "${it.widthPixels}x${it.heightPixels}" }
}
