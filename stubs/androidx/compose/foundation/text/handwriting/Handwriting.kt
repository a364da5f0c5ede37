// Stands in for Compose's minified stylus handwriting support check (c_2.a).
package androidx.compose.foundation.text.handwriting

import android.os.Build

object c_2 {
    /** Whether the platform supports stylus handwriting (Android 14 and later). */
    @JvmField val a: Boolean = Build.VERSION.SDK_INT >= 34
}
