/*
 * Builds the settings screen content as a lambda object whose single invoke method branches on
 * caseIndex. The default branch lays out a padded column, applies sectionSpacing once, then adds
 * three sections. Each section has a condition read from SettingsUiState and content that is a new
 * instance of this same class with the same state and onClick but caseIndex 0, 1 or 2. Case 0
 * covers biometrics and passcode, case 1 the language row, and case 2 the notification toggles.
 * Each case wraps the one shared onClick in indexed wrappers, so events from every control reach
 * the same function.
 */
package lt.ba.mbp.features.settings.ui

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.h

import app.compose.helpers.NotificationToggles

import lt.ba.mbp.app.ComposeOutlines
import lt.ba.mbp.features.payment.newpayment.ui.IndexedEventCallback
import lt.ba.mbp.features.selectlanguage.ui.IndexedEventAction
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.LocalAppDimens

import languageselection.LanguageComponents

import state.SettingsUiState

/**
 * caseIndex picks the branch of invoke, and any value other than 0, 1 or 2 selects the outer
 * layout. Because the class implements Function3, the outer branch can pass instances of itself as
 * section content.
 */
class SettingsScreenLambda2(val state: SettingsUiState, val onClick: Function1<Any?, Unit>, val caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p2 as androidx.compose.runtime.l_2
            val modifier = androidx.compose.ui.l_2.s
            val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // Node setup follows a fixed order: measure policy, then local map, then the composite
            // key hash when needed, then the materialized modifier. constructor is used only when
            // composer.O is true; otherwise composer.g0() is called.
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val uiState = state
            val biometricsEnabled = uiState.isBiometricsEnabled
            composer.T(1718771872)
            val onClick = this.onClick
            val onClickChanged = composer.f(onClick)
            var rememberedToggle = composer.J()
            val empty = h.a
            // The wrapper is rebuilt and stored only when onClick changed or the slot still holds
            // the h.a marker. On any other pass the previously stored IndexedEventCallback is
            // reused.
            if (onClickChanged || rememberedToggle === empty) {
                rememberedToggle = IndexedEventCallback(6, onClick)
                composer.d0(rememberedToggle)
            }
            val onBiometricsToggle = rememberedToggle as Function1<Boolean, Unit>
            // The passcode action checks onClick again through replaceGroupChanged under its own
            // key and compares its slot against the same h.a marker.
            val groupChanged = ComposeOutlines.replaceGroupChanged(1718775038, onClick, composer, false)
            var rememberedAction = composer.J()
            if (groupChanged || rememberedAction === empty) {
                rememberedAction = IndexedEventAction(2, onClick)
                composer.d0(rememberedAction)
            }
            val onPasscodeClick = rememberedAction as Function0<Unit>
            composer.q(false)
            // The arguments go in order: toggle value, toggle callback, the two availability
            // flags, then the passcode action. The trailing null and 0 fill the remaining
            // parameters.
            kotlin.reflect.full.a_2.m(
                biometricsEnabled,
                onBiometricsToggle,
                uiState.isBiometricsAvailable,
                uiState.isPasscodeChangeAvailable,
                onPasscodeClick,
                null,
                composer,
                0
            )
            // Cases 0 and 1 both end with the same sectionSpacing call from LocalAppDimens that
            // the default branch makes before its first section.
            composer.T(1012575842)
            val dimens = composer.k(LocalAppDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.sectionSpacing))
            composer.q(true)
            Unit
        }

        1 -> {
            val composer = p2 as androidx.compose.runtime.l_2
            val modifier = androidx.compose.ui.l_2.s
            val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            // The language row uses IndexedEventAction with index 3, the same zero-argument
            // wrapper as the passcode action with index 2. Indices 6 to 8 use IndexedEventCallback
            // and take a Boolean.
            val language = state.selectedLanguage
            composer.T(1718797921)
            val onClick = this.onClick
            val onClickChanged = composer.f(onClick)
            var rememberedAction = composer.J()
            if (onClickChanged || rememberedAction === h.a) {
                rememberedAction = IndexedEventAction(3, onClick)
                composer.d0(rememberedAction)
            }
            val onLanguageClick = rememberedAction as Function0<Unit>
            composer.q(false)
            LanguageComponents.languageSelectionRow(language, null, onLanguageClick, composer, 0)
            composer.T(1012575842)
            val dimens = composer.k(LocalAppDimens) as AppDimens
            composer.q(false)
            androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.sectionSpacing))
            composer.q(true)
            Unit
        }

        // Unlike cases 0 and 1, this branch creates no layout node of its own and makes no
        // trailing sectionSpacing call. It only builds two Boolean callbacks, with indices 7 and
        // 8, and passes them with both enabled flags to notificationsToggles.
        2 -> {
            val composer = p2 as androidx.compose.runtime.l_2
            val uiState = state
            val notificationsEnabled = uiState.isNotificationsEnabled
            composer.T(313460812)
            val onClick = this.onClick
            val onClickChanged = composer.f(onClick)
            var rememberedToggle = composer.J()
            val empty = h.a
            if (onClickChanged || rememberedToggle === empty) {
                rememberedToggle = IndexedEventCallback(7, onClick)
                composer.d0(rememberedToggle)
            }
            val onNotificationsToggle = rememberedToggle as Function1<Boolean, Unit>
            val groupChanged = ComposeOutlines.replaceGroupChanged(313468919, onClick, composer, false)
            var rememberedPaymentsToggle = composer.J()
            if (groupChanged || rememberedPaymentsToggle === empty) {
                rememberedPaymentsToggle = IndexedEventCallback(8, onClick)
                composer.d0(rememberedPaymentsToggle)
            }
            val onPaymentNotificationsToggle = rememberedPaymentsToggle as Function1<Boolean, Unit>
            composer.q(false)
            NotificationToggles.notificationsToggles(
                notificationsEnabled,
                onNotificationsToggle,
                uiState.isPaymentNotificationsEnabled,
                onPaymentNotificationsToggle,
                null,
                composer,
                0
            )
            Unit
        }

        else -> {
            val composer = p2 as androidx.compose.runtime.l_2
            // p3 carries the changed flags as a Number. When (flags and 0x11) equals 16 and
            // composer.z() is true, composer.N() is called and no content is built. For example,
            // flags 16 mask to 16 and can take that path, while flags 17 mask to 17 and always
            // build the content.
            val changedFlags = (p3 as Number).toInt()
            if ((changedFlags and 0x11) == 16 && composer.z()) {
                composer.N()
            } else {
                val modifier = androidx.compose.ui.l_2.s
                composer.T(1012575842)
                val localDimens = LocalAppDimens
                val dimens = composer.k(localDimens) as AppDimens
                composer.q(false)
                // screenHorizontalPadding is passed with 0.0f and 2 to b_2.F. The padded result,
                // not the base modifier, is the one materialized for this node.
                val paddedModifier =
                    androidx.compose.foundation.layout.b_2.F(modifier, dimens.screenHorizontalPadding, 0.0f, 2)
                val measurePolicy = s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
                val columnScope = v_2.b
                composer.T(1012575842)
                val spacingDimens = composer.k(localDimens) as AppDimens
                composer.q(false)
                // This sectionSpacing call comes before every section, so it is still made when
                // all three conditions are false.
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, spacingDimens.sectionSpacing))
                val uiState = state
                val onClick = this.onClick
                // The first condition is true when either flag is set: false with true gives true,
                // and only two false values give false. Its content is a new instance with
                // caseIndex 0 that shares this state and onClick.
                androidx.compose.animation.d.d(
                    columnScope,
                    uiState.isBiometricsAvailable || uiState.isPasscodeChangeAvailable,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(1103121899, composer, SettingsScreenLambda2(uiState, onClick, 0)),
                    composer,
                    1572870,
                    30
                )
                // The language condition needs more than one language. A list of size 2 gives
                // true, while size 1 or an empty list gives false.
                androidx.compose.animation.d.d(
                    columnScope,
                    uiState.availableLanguages.size > 1,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(740415124, composer, SettingsScreenLambda2(uiState, onClick, 1)),
                    composer,
                    1572870,
                    30
                )
                // The notifications content is built the same way with caseIndex 2, but its
                // condition is read directly from isNotificationsSectionVisible rather than
                // derived.
                val notificationsContent =
                    androidx.compose.runtime.internal.b_2.c(-1435501197, composer, SettingsScreenLambda2(uiState, onClick, 2))
                androidx.compose.animation.d.d(
                    columnScope,
                    uiState.isNotificationsSectionVisible,
                    null,
                    null,
                    null,
                    null,
                    notificationsContent,
                    composer,
                    1572870,
                    30
                )
                composer.q(true)
            }
            Unit
        }
    }

}
