// Stand-in for androidx.core's minified ContextCompat helper: a(context) is the main-thread executor.
package e0

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object e_2 {
    @JvmStatic
    fun a(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
