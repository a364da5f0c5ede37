/*
 * Adds one lazy list item holding an empty spacer as tall as the theme's normal spacing, when run
 * on a LazyListScope.
 */
package lt.ba.mbp.features.bankservices.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.theme.LocalAppDimens

internal val BankServicesSpacerItem : LazyListScope.() -> Unit = {
    item {
        Spacer(modifier = Modifier.height(LocalAppDimens.current.spaceNormal))
    }
}
