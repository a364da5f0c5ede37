// Stand-in for androidx.core.os.BundleKt under its minified name: b(pairs...) is bundleOf(pairs...).
package androidx.core.os

import android.os.Bundle

object k_2 {
    @JvmStatic fun b(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
