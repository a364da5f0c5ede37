package app.ui.callbacks

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import androidx.work.x_2
import app.helpers.ViewHelpers
import app.ui.helpers.AppUtils
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.app.ComposeOutlines

/** The kind-indexed click dispatcher (kind 18 sends the list's info click), under the name the banner button builds it by. */
typealias ActionCallback = lt.ba.mbp.features.enablebiometrics.ui.BiometricsActionDispatcher

/** The loading placeholder in the lowered form (modifier, composer, flags). */
internal fun ViewHelpers.Companion.Placeholder(modifier: o_2?, composer: l_2, changed: Int) = Placeholder(modifier as? Modifier ?: Modifier)

/** A gap of [height] above the next item, then the group with [key] (ComposeOutlines.spacerAndStartGroup). */
internal fun AppHelpers.verticalSpacer(modifier: o_2, height: Float, composer: l_2, groupComposer: l_2, key: Int) =
    ComposeOutlines.spacerAndStartGroup(modifier, height, composer, groupComposer, key)

/** A text button with the string resource [text] (text, flags, onClick, composer, modifier). */
internal fun AppUtils.textButton(text: Int, changed: Int, onClick: () -> Unit, composer: l_2, modifier: o_2?) =
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(text)) }

/** The action row's back and close buttons (flags, onClick, composer, modifier), as its other buttons. */
internal fun x_2.g(changed: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) = x_2.b(changed, onClick, composer, modifier)

internal fun x_2.o(changed: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) = x_2.b(changed, onClick, composer, modifier)
