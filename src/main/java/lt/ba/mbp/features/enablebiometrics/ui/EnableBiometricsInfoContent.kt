package lt.ba.mbp.features.enablebiometrics.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents

// Content of the biometrics ToggleableContent row.
val EnableBiometricsInfoContent: @Composable RowScope.() -> Unit = {
    AppComponents.Text(
        text = stringResource(R.string.biometrics_info_enable),
    )
}
