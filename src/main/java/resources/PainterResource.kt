package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** A drawable resource as a painter, under the name the keyboard and keypad buttons load it by. */
@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
