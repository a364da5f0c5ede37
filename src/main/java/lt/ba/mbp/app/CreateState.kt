package lt.ba.mbp.app

import androidx.annotation.StringRes
import topbar.ResourceTitle
import topbar.TopBarTitle

/** A top bar title from a string resource. */
fun createState(@StringRes id: Int): TopBarTitle = ResourceTitle(id)
