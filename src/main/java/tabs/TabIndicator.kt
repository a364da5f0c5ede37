package tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bar under the selected tab, in [color], placed by [modifier]. */
@Composable
fun TabIndicator(color: Long, modifier: Modifier) =
    Box(modifier.fillMaxWidth().height(2.dp).background(color))
