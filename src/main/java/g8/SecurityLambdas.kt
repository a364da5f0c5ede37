/*
 * These are the security settings' composable lambdas in their lowered form. g draws the change
 * passcode row, and h draws the security card's content. f_2 keeps every argument of a security
 * composable so that it can call that composable again. The kind fields tell the uses of each
 * class apart.
 */
package g8

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import kotlin.reflect.full.BiometricsSection
import kotlin.reflect.full.SecuritySettingsContent
import lt.ba.mbp.ui.components.ComponentParts

/** The change passcode row: its label, pressable to run [onChangeClick]. */
class g(@JvmField val onChangeClick: () -> Unit, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The scope and flags are ignored. The row's label is the settings_clickable string, and
     * pressing it runs onChangeClick.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) =
        ComponentParts.show(stringResource(lt.ba.mbp.R.string.settings_clickable), onChangeClick, composer)
}

/** The security card's content: the biometrics section with its toggle and the change passcode row. */
class h(
    @JvmField val biometricsEnabled: Boolean,
    @JvmField val onBiometricsCheckedChange: (Boolean) -> Unit,
    @JvmField val showBiometrics: Boolean,
    @JvmField val showChangePasscode: Boolean,
    @JvmField val onChangePasscodeClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The scope and flags are ignored. The section gets a null modifier and changed flags of 0. A
     * composer that is not an l_2 throws ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?) = BiometricsSection(
        biometricsEnabled, onBiometricsCheckedChange, showBiometrics, showChangePasscode, onChangePasscodeClick, null, composer as l_2, 0,
    )
}

/** Runs the security composables again with the same arguments: [kind] 0 SecuritySettingsContent, 1 BiometricsSection. */
class f_2(
    @JvmField val biometricsEnabled: Boolean,
    @JvmField val onBiometricsCheckedChange: (Boolean) -> Unit,
    @JvmField val showBiometrics: Boolean,
    @JvmField val showChangePasscode: Boolean,
    @JvmField val onChangePasscodeClick: () -> Unit,
    @JvmField val modifier: o_2?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        // The stored changed flags, with their lowest bit set, go through c_2.U before the call.
        val again = androidx.compose.runtime.c_2.U(changed or 1)
        // Any kind other than 0 runs BiometricsSection.
        if (kind == 0) {
            SecuritySettingsContent(biometricsEnabled, onBiometricsCheckedChange, showBiometrics, showChangePasscode, onChangePasscodeClick, modifier, composer as l_2, again)
        } else {
            BiometricsSection(biometricsEnabled, onBiometricsCheckedChange, showBiometrics, showChangePasscode, onChangePasscodeClick, modifier, composer as l_2, again)
        }
    }
}
