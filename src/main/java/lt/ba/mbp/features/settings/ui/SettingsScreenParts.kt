package lt.ba.mbp.features.settings.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.SecuritySettingsContent
import kotlin.reflect.full.a_2

/** The security settings section (SecuritySettingsContent), under the minified name the settings screen calls it by. */
internal fun a_2.Companion.m(
    biometricsEnabled: Boolean,
    onBiometricsCheckedChange: (Boolean) -> Unit,
    showBiometrics: Boolean,
    showChangePasscode: Boolean,
    onChangePasscodeClick: () -> Unit,
    modifier: o_2?,
    composer: l_2,
    changed: Int,
) = SecuritySettingsContent(
    biometricsEnabled, onBiometricsCheckedChange, showBiometrics, showChangePasscode, onChangePasscodeClick, modifier, composer, changed,
)
