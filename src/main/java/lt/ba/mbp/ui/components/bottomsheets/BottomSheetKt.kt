@file:JvmName("DefaultBottomSheetKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import dimensions.appSpacing
import kotlinx.coroutines.launch
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextButton
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppTypography
import text.TextSource

/**
 * Basic bottom sheet component - a wrapper around Material3 ModalBottomSheet
 * @param bottomSheetValue Whether the sheet is shown
 * @param modifier Modifier to be applied to the bottom sheet
 * @param sheetState The sheet state to use for Material3 BottomSheet
 * @param onDismiss Callback called when sheet is dismissed
 * @param skipPartiallyExpanded If true, the sheet is expanded fully once it is shown
 * @param content The composable content to display in the bottom sheet
 */
@Composable
fun DefaultBasicBottomSheet(
    bottomSheetValue: Boolean,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable () -> Unit
) {
    // Coroutines launched here are cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    // When false, ModalBottomSheet leaves the composition at once, with no hide animation.
    if (bottomSheetValue) {
        ModalBottomSheet(
            containerColor = LocalAppColors.current.sheetBackground,
            modifier = modifier,
            sheetState = sheetState,
            onDismissRequest = onDismiss,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            content = { content() }
        )
        if (skipPartiallyExpanded) {
            // Keyed on onDismiss, so a new callback instance starts another expand.
            LaunchedEffect(onDismiss) {
                // The job runs in the remembered scope rather than the effect's own, so a restart
                // of the effect when onDismiss changes does not cancel an expand already in
                // flight. The completion handler also runs on cancellation, and onDismiss fires
                // only if the sheet ended up hidden.
                scope.launch { sheetState.expand() }.invokeOnCompletion {
                    if (!sheetState.isVisible) onDismiss()
                }
            }
        }
    }
}

/**
 * Main bottom sheet component
 * Renders a header and the buttons of the event's configuration (Single/Confirm)
 * @param bottomSheetEvent The BottomSheetEvent containing configuration and onDismiss callback
 * @param modifier Modifier to be applied to the bottom sheet (optional)
 * @param isVisible Whether the sheet is shown
 * @param sheetState The sheet state to use for Material3 BottomSheet
 */
@Composable
fun DefaultBottomSheet(
    bottomSheetEvent: BottomSheetConfiguration,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    val scope = rememberCoroutineScope()

    // skipPartiallyExpanded is not passed, so this sheet never forces a full expand.
    DefaultBasicBottomSheet(
        bottomSheetValue = isVisible,
        modifier = modifier,
        onDismiss = bottomSheetEvent.onDismiss,
        sheetState = sheetState
    ) {
        Column {
            SheetHeader(
                icon = bottomSheetEvent.icon,
                title = bottomSheetEvent.title,
                subtitle = bottomSheetEvent.subtitle
            )

            SheetContent(
                config = bottomSheetEvent.config,
                sheetState = sheetState,
                onDismiss = bottomSheetEvent.onDismiss
            )
        }
    }

    // Single button sheets may ask to be hidden right away
    val config = bottomSheetEvent.config
    // This runs after the sheet is composed, so the hide applies to a sheet that is already shown.
    if (config is SingleVariant && config.dismissImmediately) {
        LaunchedEffect(bottomSheetEvent.onDismiss) {
            // The sheet is hidden as soon as it is shown. onDismiss runs only if the sheet is no
            // longer visible afterwards, so an interrupted hide that leaves it on screen does not
            // report a dismissal.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) bottomSheetEvent.onDismiss()
            }
        }
    }
}

/**
 * ActionButton - Helper composable for single button display
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    AppTextButton(
        text = stringResource(2132017220),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        textStyle = LocalAppTypography.current.button.copy(color = LocalAppColors.current.buttonText)
    )
}

/**
 * TwoSlotContent - Helper composable for two-slot button display (Confirm)
 */
@Composable
fun TwoSlotContent(
    onLeaveClick: () -> Unit,
    onStayClick: () -> Unit,
    stayButtonText: TextSource,
    leaveButtonText: TextSource,
    highlightLeaveButton: Boolean,
    modifier: Modifier
) {
    // The highlight changes only the Leave button, and Stay always uses buttonText.
    val textStyle = if (highlightLeaveButton) {
        LocalAppTypography.current.button.copy(color = LocalAppColors.current.buttonTextHighlighted)
    } else {
        LocalAppTypography.current.button
    }

    Row(modifier = modifier) {
        AppTextButton(
            text = stayButtonText.get(),
            onClick = onStayClick,
            textStyle = LocalAppTypography.current.button.copy(color = LocalAppColors.current.buttonText)
        )
        // The weighted spacer fills the free width, keeping Stay at the start and Leave at the end
        // of the row.
        Spacer(Modifier.weight(1f, true))
        AppTextButton(
            text = leaveButtonText.get(),
            onClick = onLeaveClick,
            textStyle = textStyle
        )
    }
}

@Composable
fun SheetIcon(icon: Int, modifier: Modifier = Modifier) {
    // Unspecified tint keeps the drawable's own colors. A null description marks the icon as
    // decorative.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier,
        tint = Color.Unspecified
    )
}

/**
 * SheetHeader - Bottom sheet header composable
 * Renders: icon + spacer + title + optional subtitle
 */
@Composable
fun SheetHeader(
    icon: Int,
    title: TextSource,
    modifier: Modifier = Modifier,
    subtitle: TextSource?
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = appSpacing().horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SheetIcon(icon)

        Spacer(modifier.height(appSpacing().itemSpacing))

        // Title
        SheetTitle(title)

        // Optional subtitle
        if (subtitle != null) {

            Spacer(modifier.height(appSpacing().itemSpacing))

            SheetSubtitle(subtitle)
        }


        // sectionSpacing separates the header from the buttons below it.
        Spacer(modifier.height(appSpacing().sectionSpacing))
    }
}


@Composable
fun SheetTitle(text: TextSource, modifier: Modifier = Modifier) {
    AppText(
        text = text.get(),
        modifier = modifier,
        textStyle = LocalAppTypography.current.title,
        textAlign = TextAlign.Center
    )
}

@Composable
fun SheetSubtitle(text: TextSource, modifier: Modifier = Modifier) {
    AppText(
        text = text.get(),
        modifier = modifier,
        textAlign = TextAlign.Center
    )
}

/**
 * SheetContent - Button row of the bottom sheet
 * Hides the sheet before running the chosen button's action
 * @param config Button configuration (Single/Confirm)
 * @param sheetState The sheet state for hide functionality
 * @param onDismiss Callback called after the sheet is hidden by the dismissing button
 * @param modifier Modifier to apply to the buttons
 */
@Composable
fun SheetContent(
    config: BottomSheetEvent,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()

    when (config) {
        is SingleVariant -> {
            // Single button mode
            val onButtonClick: () -> Unit = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
            ActionButton(
                onClick = onButtonClick,
                modifier = modifier
            )
        }

        is ConfirmVariant -> {
            // Two buttons: Leave runs the configured action, Stay dismisses
            val onLeaveClick: () -> Unit = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { config.onLeaveClick() }
            }

            val onStayClick: () -> Unit = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }

            TwoSlotContent(
                onLeaveClick = onLeaveClick,
                onStayClick = onStayClick,
                stayButtonText = config.stayButtonText,
                leaveButtonText = config.leaveButtonText,
                highlightLeaveButton = config.highlightLeaveButton,
                modifier = modifier
            )
        }
    }
}
