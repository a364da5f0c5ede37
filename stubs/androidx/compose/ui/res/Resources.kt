// Stands in for Compose's resource readers: strings come from the hosting view's context; a painter is
// the plain resource id.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String = LocalContext.current.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any?): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun painterResource(id: Int): Painter = Painter(id)

@Composable
fun colorResource(id: Int): Long = androidx.compose.ui.graphics.Color(LocalContext.current.getColor(id))
