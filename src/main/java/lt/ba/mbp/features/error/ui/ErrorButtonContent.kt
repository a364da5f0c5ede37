package lt.ba.mbp.features.error.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.theme.LocalAppDimens

// Content of a DefaultButton: a spacer followed by an icon.
internal val ErrorButtonContent: @Composable RowScope.() -> Unit = {
    val dimens = LocalAppDimens.current
    Spacer(Modifier.padding(dimens.small))
    Icon(
        painter = painterResource(R.drawable.ic_copy),
        contentDescription = null,
    )
}
