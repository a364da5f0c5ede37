// Stand-in for AppCompat's drawable manager singleton: getDrawable hands on to AppCompatResources.
package appcompat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

class DrawableManager private constructor() {
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}
