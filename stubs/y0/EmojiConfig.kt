// Stands in for emoji2's font-request config pieces under the minified package y0, handing on to the served classes:
// p_2 is the font request metadata loader (context and request), q the FontRequestEmojiCompatConfig built from it, d the
// API 28 helper that reads a provider's signatures from its signing info.
package y0

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.FontRequestEmojiCompatConfig

class p_2(@JvmField val context: Context, @JvmField val request: D5.f_2)

class q(loader: p_2) : FontRequestEmojiCompatConfig(loader.context, loader.request.a)

class d : com.google.android.material.datepicker.c_2() {
    @Suppress("DEPRECATION")
    override fun n(packageManager: PackageManager, providerPackage: String): Array<Signature> {
        val info = packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
        return info?.apkContentsSigners ?: super.n(packageManager, providerPackage)
    }
}
