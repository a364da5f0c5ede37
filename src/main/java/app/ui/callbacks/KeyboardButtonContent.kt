/*
 * Builds composable content lambdas for keypad keys, clickable texts and a tab indicator. Each
 * factory only captures its argument. Theme values such as colors, typography and spacing are read
 * inside the returned lambda, so they follow whatever theme is in effect where the caller composes
 * it. None of these factories keeps state.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.firebase.V
import lt.ba.mbp.features.accounts.ui.composables.NumberBadge
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import resources.painterResource
import tabs.TabIndicator

/**
 * Draws the drawable resource id as a 24 dp icon tinted with the theme text color. The null
 * content description marks it as decorative for accessibility.
 */
fun KeyboardButtonContent(
    painter: Int,
): @Composable p_2.() -> Unit = {
    Icon(
        painter = painterResource(painter),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = LocalAppColors.current.text,
    )
}

/**
 * Shows the digit as 24 sp text based on the body-large style.
 */
fun KeyboardDigitContent(
    value: Int,
): @Composable p_2.() -> Unit = {
    Text(
        text = value.toString(),
        fontWeight = FontWeight.B,
        style = LocalAppTypography.current.bodyLarge.copy(fontSize = 24.sp),
    )
}

/**
 * Lays out a fixed label, a gap of the theme spacing and a badge showing count, all in one row.
 */
fun ClickableBadgeContent(
    count: Int,
): @Composable m0_2.() -> Unit = {
    Row(verticalAlignment = Alignment.k) {
        AppText(V(2132017572))
        Spacer(modifier = Modifier.size(LocalAppDimens.current.spacing))
        NumberBadge(count, null)
    }
}

fun ClickableWebTextContent(
    text: Int,
): @Composable m0_2.() -> Unit = {
    AppText(V(text))
}

/**
 * selectedIndex must lie within tabPositions, or the list lookup throws.
 */
fun TabIndicatorContent(
    selectedIndex: Int,
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    TabIndicator(
        LocalAppColors.current.tabIndicator,
        Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
    )
}
