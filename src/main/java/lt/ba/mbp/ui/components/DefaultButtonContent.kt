/*
 * Holds two button slot lambdas that each draw the same drawable icon, untinted, with no content
 * description.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object DefaultButtonContent {
    @JvmField
    val plain: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(2131231016),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }

    @JvmField
    val outlined: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(2131231016),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
