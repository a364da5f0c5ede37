package icons

import androidx.compose.ui.graphics.vector.f_2

/** The back-arrow vector, built on the first composition that draws it (IconContent) and kept. */
object BackArrowIcon {
    @JvmField
    var imageVector: f_2? = null
}
