package painters

import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter

/** The painter of an icon's drawable as lowered code reads it; no icon given, no painter. */
fun iconPainter(id: Int?, composer: l_2?, changed: Int): Painter? = id?.let { androidx.compose.ui.res.painterResource(it) }
