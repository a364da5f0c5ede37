// Stand-in for the minified launcher that a fragment's registerForActivityResult hands back; it hands on to the served
// ActivityResultLauncher.
package androidx.fragment.app

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class s(private val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = launcher.contract
}
