/*
 * Draws the savings-termination confirmation screen in Compose from TerminateSavingsViewData and
 * reports button presses to the caller as TerminateSavingsAction values through onAction.
 * TerminateSavingsContent crossfades between a progress spinner and a column of logo, title,
 * product text and two full-width buttons. ProductContent picks that text by product kind, either
 * a prefixed bold name or the generic description. Further overloads forward to these composables
 * under other names or signatures and substitute the default Modifier when none is given.
 */
package lt.ba.mbp.features.bankservices.savings.terminate.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import app.ui.terminatesavings.TerminateSavingsAction
import app.ui.terminatesavings.TerminateSavingsViewData
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.AppAnnotatedText
import lt.ba.mbp.ui.components.AppButton
import lt.ba.mbp.ui.components.AppSecondaryButton
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppTypography

@Composable
internal fun TerminateSavingsContent(
    state: TerminateSavingsViewData,
    onAction: (TerminateSavingsAction) -> Unit
) {
    // The fade is keyed on isLoading alone, so it runs only when that flag flips; a change of name
    // or product while the flag stays the same just recomposes the current branch without a fade.
    Crossfade(
        targetState = state.isLoading,
        label = "Screen loading animation",
    ) { isLoading ->
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            Column {
                Logo()
                Title()
                // With a null name the product text is left out entirely, so for CUMULATIVE the
                // description also stays hidden until a name arrives, even though Description
                // never reads the name.
                state.name?.let { name ->
                    ProductContent(
                        product = state.product,
                        name = name,
                    )
                }
                // Neither button has a disabled state; each press sends exactly one action, and
                // the screen itself changes nothing until new state comes back.
                ConfirmButton(
                    onClick = {
                        onAction(TerminateSavingsAction.Terminate)
                    }
                )
                BackButton(
                    onClick = {
                        onAction(TerminateSavingsAction.OnBackClicked)
                    }
                )
            }
        }
    }
}

@Composable
internal fun Logo(modifier: Modifier = Modifier) {
    // Color.Unspecified keeps the drawable's own colours, and a null contentDescription marks the
    // icon as decorative for accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        modifier = modifier.fillMaxWidth(),
        tint = Color.Unspecified,
    )
}

@Composable
internal fun Title(modifier: Modifier = Modifier) {
    AppText(
        text = stringResource(id = R.string.are_you_sure),
        modifier = modifier.fillMaxWidth(),
        style = LocalAppTypography.current.headlineSmall,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun Description(modifier: Modifier = Modifier) {
    AppText(
        text = stringResource(id = R.string.termination_description),
        modifier = modifier,
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun ProductContent(
    product: Savings.Product,
    name: String,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        when (product) {
            // FIXED_TERM shows the name after the deposit_items prefix, while CUMULATIVE ignores
            // the name and shows the general termination description.
            Savings.Product.FIXED_TERM -> PrefixedText(
                text = name,
            )
            Savings.Product.CUMULATIVE -> Description()
        }
    }
}

@Composable
internal fun PrefixedText(
    text: String,
    modifier: Modifier = Modifier
) {
    val prefix = stringResource(id = R.string.deposit_items)
    // For example, if the prefix resolves to "Deposit:" and the name is "Goal", the text reads
    // "Deposit: Goal" with only "Goal" in bold, because the space is appended outside the bold
    // span.
    AppAnnotatedText(
        text = buildAnnotatedString {
            append(prefix)
            append(" ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(text)
            }
        },
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

@Composable
internal fun ConfirmButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The theme's negative colour sets this destructive action apart from the neutral secondary
    // back button beneath it.
    AppButton(
        text = stringResource(id = R.string.terminate_savings),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.negative,
    )
}

@Composable
internal fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AppSecondaryButton(
        text = stringResource(id = R.string.back),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    )
}

/** The back button under the name the screen's other form calls it by. */
@Composable
internal fun ActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = BackButton(modifier, onClick)

/** What terminating returns: the description, then the formatted amount when there is one. */
@Composable
internal fun SavingsAmountInfo(
    type: Savings.Product,
    amount: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Description()
        // An empty amount shows the description on its own; any other string is shown exactly as
        // passed, centred, under the description.
        if (amount.isNotEmpty()) {
            AppText(text = amount, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
    }
}

/** [TerminateSavingsContent] under the name the fragment shows it by. */
@Composable
internal fun LoadingContent(state: TerminateSavingsViewData, action: (TerminateSavingsAction) -> Unit) =
    TerminateSavingsContent(state, action)

/** [LoadingContent] as lowered lambdas call it (state, handler, composer, flags). */
@Suppress("UNUSED_PARAMETER")
fun LoadingContent(state: TerminateSavingsViewData, action: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
    LoadingContent(state) { action(it) }

/** The back and confirm buttons as lowered lambdas call them (flags, handler, composer, modifier). */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: Modifier?) =
    BackButton(modifier ?: Modifier) { onClick() }

/**
 * A null modifier falls back to the default Modifier before delegating, and whatever the handler
 * returns is discarded.
 */
@Suppress("UNUSED_PARAMETER")
fun ConfirmButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: Modifier?) =
    ConfirmButton(modifier ?: Modifier) { onClick() }

/** Logo, Title and Description as lowered code calls them, with a composer and changed flags. */
fun Logo(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = Logo(modifier)

fun Title(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = Title(modifier)

fun Description(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = Description(modifier)

/** [ProductContent] as lowered code calls it, with its composer and flags. */
@Suppress("UNUSED_PARAMETER")
internal fun ProductContent(product: Savings.Product, name: String, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
    ProductContent(product, name, modifier as? Modifier ?: Modifier)
