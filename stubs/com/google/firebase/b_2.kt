// Stand-in for utilities merged under this minified name: K(context) tells whether the fragment getContext() fix is
// turned off for the app (hands on to Hilt's FragmentGetContextFix); V(id, composer) and W(id, args, composer) read a
// string resource (W formats it with args) in a composition; k(text, modifier, composer, flags) is a screen's header text;
// o(state, onEvent) is the residence period add-new screen and p(state, onEvent, modifier, composer, flags) its body
// (both the app's own, in SavingsTorreVioAddNewScreen.kt); B() is Vico's empty dimensions; J(node) is Compose's invalidateDraw (nothing is drawn); h(fragment, key, listener)
// observes a screen result; j(...) is the login screen's log-in and help buttons; i and m are buttons pressable while enabled;
// q(state, onAction, composer, flags) is the terms and conditions screen and r(...) its content; a(checked, onCheckedChange,
// onClick, modifier, composer, flags) is a switch row, as a_2.k.
package com.google.firebase

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.flags.FragmentGetContextFix

object b_2 {
    /** Vico's empty dimensions (no margins). */
    @JvmStatic
    fun B(): com.patrykandpatrick.vico.core.dimensions.MutableDimensions =
        com.patrykandpatrick.vico.core.dimensions.emptyDimensions()

    @JvmStatic
    fun V(id: Int, composer: l_2): String = stringResource(id)

    /** V in a source-level composable, which passes no composer. */
    @JvmStatic
    fun V(id: Int): String = stringResource(id)

    @JvmStatic
    fun W(id: Int, formatArgs: Array<out Any?>, composer: l_2): String = stringResource(id, *formatArgs)

    /** Buttons of lowered screens (flags, onClick, composer, modifier): pressable, as androidx.work.x_2's action row buttons. */
    @JvmStatic
    fun b(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?) = androidx.work.x_2.b(changed, onClick, composer, modifier)

    @JvmStatic
    fun d(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?) = androidx.work.x_2.b(changed, onClick, composer, modifier)

    @JvmStatic
    fun f(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?) = androidx.work.x_2.b(changed, onClick, composer, modifier)

    @JvmStatic
    fun n(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?) = androidx.work.x_2.b(changed, onClick, composer, modifier)

    /** The contact details screen's content as lowered lambdas call it: the bank's name, phone, e-mail and working hours. */
    @JvmStatic
    fun e(data: app.contactdetails.ContactDetailsViewData, onAction: Function1<*, *>, composer: l_2, changed: Int) =
        lt.ba.mbp.ui.components.ComponentParts.show(data.institutionName, data.institutionPhone, data.institutionEmail, data.workingHours, composer)

    /** A lowered composable that takes only its modifier: it shows its place in the screen's list. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.ui.components.ComponentParts.show(modifier, composer)

    @JvmStatic
    fun k(text: String, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier)

    @JvmStatic
    fun K(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    @JvmStatic
    fun J(node: Any?) {}

    /** Buttons of a screen (flags, onClick, composer, modifier, enabled): pressable while enabled. */
    @JvmStatic
    fun i(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?, enabled: Boolean) =
        androidx.compose.ui.platform.ComposeScreen.node(modifier) { if (enabled) androidx.compose.ui.platform.ComposeScreen.clickable({ onClick() }) {} }

    @JvmStatic
    fun m(changed: Int, onClick: Function0<*>, composer: l_2, modifier: androidx.compose.ui.o_2?, enabled: Boolean) = i(changed, onClick, composer, modifier, enabled)

    /** A lowered composable that takes only its handler (the screens' catch-all content): pressable, as androidx.work.x_2's buttons. */
    @JvmStatic
    fun c(onClick: Function0<*>, composer: l_2, changed: Int) = androidx.work.x_2.b(changed, onClick, composer, null)

    /** The residence period add-new screen, the app's SavingsTorreVioAddNewScreen; [onEvent] is the view model's dispatchAction. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmOverloads
    fun o(state: savings.torrevio.SavingsTorreVioAddNewViewData, onEvent: Any?, composer: l_2? = null, changed: Int = 0) =
        lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewScreen(state, onEvent as (Any?) -> Any?)

    /** The add-new screen's body, the app's SavingsTorreVioAddNewContent. */
    @JvmStatic
    fun p(state: savings.torrevio.SavingsTorreVioAddNewViewData, onEvent: (Any?) -> Any?, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewContent(state, onEvent, androidx.compose.ui.Modifier.then(modifier))

    /**
     * The result (an error, or a screen's answer) a screen opened from [fragment] handed back under [key]
     * (Navigator.setResult, which sets it on the main graph's entry, the one a tab's screen sits in), given to
     * [listener] once.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(fragment: androidx.fragment.app.Fragment, key: String, listener: (Throwable) -> Unit) {
        androidx.compose.runtime.LaunchedEffect(key) {
            val host = generateSequence(fragment) { it.parentFragment }.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().lastOrNull()
            val handle = (host?.navController ?: androidx.navigation.fragment.NavHostFragment.findNavController(fragment))
                .currentBackStackEntry?.savedStateHandle ?: return@LaunchedEffect
            handle.getStateFlow<Any?>(key, null).collect { value ->
                if (value != null) {
                    handle.remove<Any?>(key)
                    (listener as (Any?) -> Unit)(value)
                }
            }
        }
    }
    /**
     * The login screen's buttons: log in (enabled while [formValid], a progress indicator in its place while
     * [loading]) and help.
     */
    @JvmStatic
    fun j(fragment: Any?, formValid: Boolean, loading: Boolean, onLogin: () -> Unit, onHelp: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            if (loading) androidx.compose.material3.CircularProgressIndicator()
            else androidx.compose.material3.Button(onClick = onLogin, enabled = formValid) {
                androidx.compose.material3.Text(stringResource(lt.ba.mbp.R.string.login_button))
            }
            androidx.compose.material3.TextButton(onClick = onHelp) {
                androidx.compose.material3.Text(stringResource(lt.ba.mbp.R.string.login_help_button))
            }
        }

    /** [j] as its lowered restart lambda calls it, with the composer and changed flags. */
    @JvmStatic
    fun j(fragment: Any?, formValid: Boolean, loading: Boolean, onLogin: Function0<*>, onHelp: Function0<*>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        j(fragment, formValid, loading, { onLogin() }, { onHelp() }, modifier as? androidx.compose.ui.Modifier)

    /** A switch row (BiometricsScreenWrapper re-runs it), as a.a_2.k draws it. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: functions.PermissionResult, onClick: functions.BiometricsUiState, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        a.a_2.k(checked, onCheckedChange, onClick, modifier, composer, changed)

    /** The terms and conditions screen, lowered. */
    @JvmStatic
    fun q(state: lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsState, onAction: functions.PermissionResult, composer: l_2, changed: Int) =
        lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsScreen(state) { onAction(it) }

    /** The terms and conditions content (checkbox and button), lowered. */
    @JvmStatic
    fun r(state: lt.ba.mbp.features.termsandconditions.ui.model.TermsAndConditionsState, onAction: functions.PermissionResult, composer: l_2, changed: Int) =
        lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsContent(state) { onAction(it) }
}
