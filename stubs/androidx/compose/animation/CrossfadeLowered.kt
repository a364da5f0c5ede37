// Stands in for Compose's Crossfade as lowered code calls it by its real name: with its composer,
// flags and defaults (the same as the minified d.i).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.o_2

@Composable
fun Crossfade(targetState: Any?, modifier: o_2?, animationSpec: Any?, label: String?, content: Any, composer: Composer,
              changed: Int, default: Int) = d.i(targetState, modifier, animationSpec, label, content, composer, changed, default)
