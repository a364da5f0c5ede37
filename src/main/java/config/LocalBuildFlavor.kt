package config

import androidx.compose.runtime.staticCompositionLocalOf
import com.google.android.gms.measurement.internal.D_2

/** The build's product flavour, for screens whose layout depends on it. */
val LocalBuildFlavor = staticCompositionLocalOf { D_2.q() }

/** The same local for lowered callers, which read it as BuildFlavorLocal.current. */
object BuildFlavorLocal {
    val current get() = LocalBuildFlavor
}
