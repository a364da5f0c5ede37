package lt.ba.mbp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import topbar.NoTitle
import topbar.TopBarTitle

/*
 * The app's shared composables: texts, buttons, cards, rows and the screen scaffold, drawn in the
 * theme's colors, styles and spacings.
 */

/** A text in the theme's default style unless [style] is given; a [color] overrides the style's. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalAppTypography.current.default,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
}

@Composable
fun AppText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalAppTypography.current.default,
    textAlign: TextAlign? = null,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
}

/** The same text with its style passed as [textStyle]. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, textStyle: TextStyle, textAlign: TextAlign? = null, color: Color = Color.Unspecified) {
    AppText(text = text, modifier = modifier, style = textStyle, textAlign = textAlign, color = color)
}

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, style: TextStyle = LocalAppTypography.current.default) =
    AppText(text, modifier, style)

/** The filled main action of a screen; [isEnabled] is the other name callers give [enabled]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isEnabled: Boolean = enabled,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && isEnabled) {
        AppText(text, style = LocalAppTypography.current.button)
    }
}

/** A filled button in [color], the theme's button color by default. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = LocalAppColors.current.button,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = color)) {
        AppText(text, style = LocalAppTypography.current.button)
    }
}

/** A text button for the second action of a screen. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        AppText(text, style = LocalAppTypography.current.button)
    }
}

@Composable
fun OutlinedAppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    SecondaryButton(text, onClick, modifier, enabled)

/** A button drawn as text only. */
@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalAppTypography.current.textButton,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        AppText(text, style = textStyle)
    }
}

@Composable
fun TextAppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    AppTextButton(text, onClick, modifier, enabled)

/** A card in [color] of [shape]; with [onClick] the whole card can be pressed. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.mainBackground,
    onClick: (() -> Unit)? = null,
    shape: Shape = RectangleShape,
    content: @Composable ColumnScope.() -> Unit,
) {
    val clickable = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Column(clickable.clip(shape).background(color).padding(LocalAppDimens.current.cardPadding), content = content)
}

/** AppCard for callers that pass the click handler first and no modifier (null). */
@Composable
fun AppCard(onClick: () -> Unit, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) =
    AppCard(modifier ?: Modifier, onClick = onClick, content = content)

@Composable
fun DefaultCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    AppCard(modifier, content = content)

@Composable
fun ContentCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    AppCard(modifier, onClick = onClick, content = content)

/** A thin line between rows, in the theme's divider color. */
@Composable
fun Divider(modifier: Modifier? = null) {
    HorizontalDivider(modifier = modifier ?: Modifier, color = LocalAppColors.current.divider)
}

/** A row of [content] with a switch at its end. */
@Composable
fun SwitchRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f), content = content)
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** A full-width row of details. */
@Composable
fun DetailRow(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.fillMaxWidth().padding(vertical = LocalAppDimens.current.small),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A label from [labelRes] above its [value]. */
@Composable
fun InfoRow(labelRes: Int, value: String, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(vertical = LocalAppDimens.current.tiny)) {
        AppText(stringResource(labelRes), style = LocalAppTypography.current.help)
        AppText(value)
    }
}

/** A text field with an optional label and an error text under it. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    errorMessage: String? = errorText,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
) {
    Column(modifier) {
        if (label != null) {
            AppText(label, style = LocalAppTypography.current.textLabel)
        }
        BasicTextField(
            value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
            readOnly = readOnly, keyboardOptions = keyboardOptions, singleLine = singleLine,
        ) { innerTextField ->
            // The placeholder shows while the field is empty.
            if (value.isEmpty() && placeholder != null) AppText(placeholder, style = LocalAppTypography.current.help)
            innerTextField()
        }
        if (isError && errorMessage != null) {
            AppText(errorMessage, style = LocalAppTypography.current.error, color = LocalAppColors.current.error)
        }
    }
}

/** The message and retry button shown when loading failed. */
@Composable
fun RetryContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(LocalAppDimens.current.screenPadding), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(stringResource(lt.ba.mbp.R.string.something_went_wrong), textAlign = TextAlign.Center)
        Spacer(Modifier.height(LocalAppDimens.current.medium))
        PrimaryButton(stringResource(lt.ba.mbp.R.string.try_again), onClick, Modifier.fillMaxWidth())
    }
}

/**
 * A screen: an optional top bar with a back button and [title], over [content] on [containerColor].
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    showTopBar: Boolean = true,
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    title: TopBarTitle = NoTitle,
    containerColor: Color = LocalAppColors.current.screenBackground,
    showCloseButton: Boolean = false,
    onDismiss: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize().background(containerColor)) {
        if (showTopBar) {
            TopBar(title, showBackButton, onBackClick)
        }
        if (showCloseButton) {
            AppTextButton(stringResource(lt.ba.mbp.R.string.button_close), onDismiss)
        }
        Column(Modifier.fillMaxWidth().weight(1f), content = content)
    }
}

/** A screen whose top bar shows a text resolved while composing. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    title: app.compose.MainActivityViewModel,
    containerColor: Color = LocalAppColors.current.screenBackground,
    showCloseButton: Boolean = false,
    onDismiss: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) = AppScaffold(
    modifier = modifier, showBackButton = showBackButton, title = TopBarTitle(title.get()),
    containerColor = containerColor, showCloseButton = showCloseButton, onDismiss = onDismiss, content = content,
)

/** The bar at the top of a screen: a back button when [showBackButton], then the title. */
@Composable
fun TopBar(title: TopBarTitle, showBackButton: Boolean, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(LocalAppDimens.current.small), verticalAlignment = Alignment.CenterVertically) {
        if (showBackButton) {
            AppTextButton(stringResource(lt.ba.mbp.R.string.back), onBackClick)
        }
        val text = title.text()
        if (text != null) {
            AppText(text, style = LocalAppTypography.current.toolbar)
        }
    }
}

