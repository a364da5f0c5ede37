package lt.ba.mbp.features.menu.generalinformation.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens [url] (a web page or a mailto address) in the app that handles it. */
internal fun Fragment.openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
