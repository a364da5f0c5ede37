/*
 * Draws the mandate selector: a circular card next to the selected mandate's name, which sends
 * OpenMandateSelection when tapped. MandateScreen derives the enabled flag and a remembered click
 * handler from the view data and passes them to mandateContent. mandateContent chooses one of two
 * row layouts by build flavor. Each row pairs a weighted mandateText with a mandateCard that holds
 * either the icon or the name's first character. The functions that take composer and flag
 * parameters forward to the composable versions, wrapping their modifier with Modifier.then and
 * their handler in a new lambda.
 */
@file:JvmName("MandateComposablesKt")

package lt.ba.mbp.features.mandates.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import config.LocalBuildFlavor
import app.helpers.ViewHelpers
import app.compose.SquareMeasurePolicy
import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.features.accounts.domain.components.MandatesViewData
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Width of each inset in an enabled card; the two insets place the inner surface 2dp inside the
 * clipped edge.
 */
val defaultPadding = 1.dp

@Composable
fun mandateCard(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = CircleShape
    // Clipping comes first, so the rectangular surface background and every later layer are cut to
    // the circle.
    val baseModifier = modifier
        .clip(shape)
        .background(ViewHelpers.appColors().surface, RectangleShape)
    // A selectable card is clickable and drawn with a double ring around its content.
    val cardModifier = if (enabled) {
        // Each padding insets the next background by defaultPadding. The result is a 1dp surface
        // edge, then a 1dp background-colored band, then the surface fill. Because clickable comes
        // before the paddings, the whole circle is the touch target.
        baseModifier.then(
            Modifier
                .clickable(onClick = onClick)
                .padding(defaultPadding)
                .background(ViewHelpers.appColors().background, shape)
                .padding(defaultPadding)
                .background(ViewHelpers.appColors().surface, shape),
        )
    } else {
        baseModifier.then(baseModifier)
    }
    // The small padding comes after the layout call, so content sits inset inside whatever size
    // that policy measures; content is centered in the box.
    Box(
        modifier = cardModifier
            .layout(SquareMeasurePolicy())
            .padding(ViewHelpers.appSpacing().small),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun mandateCardWithDefaultContent(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The icon is drawn inside the card's centered BoxScope.
    mandateCard(onClick, enabled, modifier) {
        mandateIcon()
    }
}

@Composable
fun mandateCardWithText(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    mandateCard(onClick, enabled, modifier) {
        Text(text)
    }
}

@Composable
fun mandateContent(
    enabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The layout of the selector depends on the build flavor.
    when (LocalBuildFlavor.current) {
        // In the BUSINESS flavor, the name comes first and the icon card second; every other
        // flavor shows the initial card first and the name after it.
        BuildFlavor.BUSINESS -> mandateTitledRow(enabled, text, modifier, onClick)
        else -> mandateRowWithLabel(enabled, text, modifier, onClick)
    }
}

@Composable
fun MandateScreen(
    viewData: MandatesViewData,
    onAction: (MandatesAction) -> Unit,
    modifier: Modifier,
) {
    // The card is clickable only with two or more mandates; with zero or one, it is drawn without
    // the click handler or rings.
    val multiple = viewData.mandates.size > 1
    // Keyed on onAction, so recompositions reuse the same lambda until the caller passes a
    // different onAction.
    val onClick = remember(onAction) {
        { onAction(MandatesAction.OpenMandateSelection) }
    }
    mandateContent(multiple, viewData.selectedName, modifier, onClick)
}

@Composable
fun mandateTitledRow(
    enabled: Boolean,
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text the width the card leaves over; End alignment keeps the name
        // against the card.
        mandateText(text, TextAlign.End, Modifier.weight(1f))
        mandateCardWithDefaultContent(onClick, enabled)
    }
}

@Composable
fun mandateRowWithLabel(
    enabled: Boolean,
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // take(1) yields the first character, so "Alpha" gives "A"; an empty name gives an empty
    // string and the card shows no text. It is recomputed only when text changes.
    val initial = remember(text) { text.take(1) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        mandateCardWithText(initial, onClick, enabled)
        mandateText(text, TextAlign.Start, Modifier.weight(1f))
    }
}

/** mandateIcon as lowered code calls it, with its composer and flags. */
fun mandateIcon(modifier: Modifier?, composer: androidx.compose.runtime.l_2, changed: Int) = mandateIcon(modifier ?: Modifier)

@Composable
fun mandateIcon(modifier: Modifier = Modifier) {
    // An unspecified tint keeps the drawable's own colors, and the null description gives the icon
    // no accessibility label.
    Icon(
        painterResource(2131231026),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified,
    )
}

/** mandateContent as lowered code calls it, with its composer, flags and defaults. */
fun MandateOptionRow(changed: Int, defaults: Int, onClick: () -> Any?, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, text: String, enabled: Boolean) =
    mandateContent(enabled, text, Modifier.then(modifier), { onClick() })

/** mandateContent, mandateTitledRow and mandateRowWithLabel as their lowered restart lambdas call them: flags, onClick, composer, modifier, text, enabled. */
fun MandateContent(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, text: String, enabled: Boolean) =
    mandateContent(enabled, text, Modifier.then(modifier), { onClick() })

/**
 * Forwards to mandateTitledRow, wrapping the modifier with Modifier.then and the untyped handler
 * in a lambda that discards its result.
 */
fun MandateText(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, text: String, enabled: Boolean) =
    mandateTitledRow(enabled, text, Modifier.then(modifier), { onClick() })

/**
 * Forwards to mandateRowWithLabel in the same way, so this row shows the name's initial in the
 * card.
 */
fun MandateButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, text: String, enabled: Boolean) =
    mandateRowWithLabel(enabled, text, Modifier.then(modifier), { onClick() })

/** mandateCardWithDefaultContent as lowered code calls it: flags, handler, composer, modifier, enabled. */
fun mandateCardWithDefaultContent(changed: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, enabled: Boolean) =
    mandateCardWithDefaultContent({ onClick() }, enabled, Modifier.then(modifier))

/** mandateCard with a lowered content (the mandate section), as its restart lambda calls it. */
fun mandateSection(onClick: Function0<Any?>, enabled: Boolean, modifier: androidx.compose.ui.o_2?, content: androidx.compose.runtime.internal.a_2, composer: androidx.compose.runtime.l_2, changed: Int) =
    mandateCard({ onClick() }, enabled, Modifier.then(modifier)) { content.invoke(this, composer, 0) }

/** mandateText as lowered code calls it: the alignment's value first, then flags, composer, modifier and the text. */
fun mandateText(textAlign: Int, changed: Int, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, text: String) =
    mandateText(text, TextAlign(textAlign), Modifier.then(modifier))

@Composable
fun mandateText(
    text: String,
    textAlign: TextAlign,
    modifier: Modifier,
) {
    // Horizontal padding is appended after the caller's modifier, so a weight from the row still
    // sets the outer width and the padding insets the text within it.
    AppText(
        text,
        modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding),
        LocalAppTypography.current.sectionText,
        textAlign,
    )
}

/** The mandate selector, in the lowered form its restart lambda calls (composer and changed flags last). */
fun MandatesContent(viewData: MandatesViewData, onAction: functions.PermissionResult, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
    MandateScreen(viewData, { onAction(it) }, modifier as? Modifier ?: Modifier)
