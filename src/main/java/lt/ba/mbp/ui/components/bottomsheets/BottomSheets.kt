@file:OptIn(ExperimentalMaterial3Api::class)

package lt.ba.mbp.ui.components.bottomsheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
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
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextButton
import lt.ba.mbp.ui.components.ComponentParts
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import text.TextResource

/** The text of the single button that closes a sheet. */
private const val OK_TEXT = 2132017220

/** The same sheet configuration under its other names. */
typealias InfoSheetContent = BottomSheetConfiguration
typealias BottomSheetConfig = BottomSheetConfiguration
typealias ConfirmVariant = Confirm
typealias SingleVariant = ShouldDismissInfo

/** A sheet with one button: [text] (OK when null) runs [onClick], then the sheet is dismissed. */
data class SheetButton(val text: TextResource? = null, val onClick: () -> Unit = {}) : BottomSheetEvent

/** A sheet that has only a close button, and that only when [showCloseButton]. */
data class CloseAction(val showCloseButton: Boolean) : BottomSheetEvent

/**
 * A modal sheet for [configuration]: its icon, title and description, then the buttons of its type.
 * An info sheet has one button that dismisses it (or hides itself after two seconds when it asks
 * to); a confirm sheet has a cancel button that dismisses it and a confirm button that hides it and
 * runs the confirmation. Nothing shows when [visible] is false.
 */
@Composable
fun BottomSheet(configuration: BottomSheetConfiguration, modifier: Modifier = Modifier, visible: Boolean = true) {
    if (!visible) return
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = configuration.onDismiss, modifier = modifier, sheetState = sheetState) {
        SheetBody(configuration)
        when (val type = configuration.type) {
            is Confirm -> Row(Modifier.fillMaxWidth()) {
                AppTextButton(type.cancelButtonText.get(), { scope.launch { dismissSheetFromButton(sheetState, configuration.onDismiss) } })
                Spacer(Modifier.weight(1f))
                AppTextButton(type.confirmButtonText.get(), { scope.launch { confirmAndHideSheet(sheetState, type) } })
            }
            is ShouldDismissInfo -> {
                if (type.shouldDismissAfterDelay) {
                    LaunchedEffect(configuration) { dismissSheetAfterDelay(scope, sheetState, configuration.onDismiss) }
                } else {
                    SheetCloseButton(stringResource(OK_TEXT), sheetState, configuration.onDismiss)
                }
            }
            is SheetButton -> SheetCloseButton(type.text?.get() ?: stringResource(OK_TEXT), sheetState) {
                type.onClick()
                configuration.onDismiss()
            }
            is CloseAction -> if (type.showCloseButton) SheetCloseButton(stringResource(OK_TEXT), sheetState, configuration.onDismiss)
            else -> SheetCloseButton(stringResource(OK_TEXT), sheetState, configuration.onDismiss)
        }
        Spacer(Modifier.height(LocalAppDimens.current.medium))
    }
}

/** [BottomSheet] for callers that name the configuration config. */
@Composable
fun BottomSheet(config: BottomSheetConfiguration, visible: Boolean) = BottomSheet(configuration = config, visible = visible)

@Composable
fun InfoBottomSheet(configuration: BottomSheetConfiguration, modifier: Modifier = Modifier) = BottomSheet(configuration, modifier)

@Composable
fun ComponentBottomSheet(bottomSheetConfig: BottomSheetConfiguration, modifier: Modifier = Modifier) =
    BottomSheet(bottomSheetConfig, modifier)

/** A modal sheet of free [content], shown while [visible]. */
@Composable
fun AppModalBottomSheet(
    visible: Boolean,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (visible) {
        ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState, content = content)
    }
}

/** The sheets as lowered code calls them: configuration, modifier, visibility, composer and flags. */
object BottomSheets {
    @JvmStatic
    fun BottomSheet(configuration: Any?, modifier: Any?, visible: Any?, unused: Any?, composer: Any?, changed: Int, defaults: Int) =
        lt.ba.mbp.ui.components.bottomsheets.BottomSheet(
            configuration as BottomSheetConfiguration,
            (modifier as? Modifier) ?: Modifier,
            (visible as? Boolean) ?: true,
        )

    /** The modal sheet with its own content (ColumnScope, composer, flags), shown while visible is true. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BottomSheet(visible: Any?, modifier: Any?, sheetState: Any?, onDismiss: Any?, unused: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        AppModalBottomSheet(
            visible as Boolean,
            (modifier as? Modifier) ?: Modifier,
            sheetState as SheetState,
            { (onDismiss as () -> Any?).invoke() },
        ) { (content as (Any?, Any?, Any?) -> Any?).invoke(this, composer, 6) }
}

@Composable
private fun SheetBody(configuration: BottomSheetConfiguration) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = LocalAppDimens.current.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painter = painterResource(configuration.iconId), contentDescription = null, tint = Color.Unspecified)
        Spacer(Modifier.height(LocalAppDimens.current.itemSpacing))
        AppText(configuration.title.get(), style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
        val description = configuration.description
        if (description != null) {
            Spacer(Modifier.height(LocalAppDimens.current.itemSpacing))
            AppText(description.get(), textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(LocalAppDimens.current.sectionSpacing))
    }
}

/** A full-width button that hides the sheet, then runs [onDismiss]. */
@Composable
private fun SheetCloseButton(text: String, sheetState: SheetState, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    AppTextButton(text, { scope.launch { dismissSheetFromButton(sheetState, onDismiss) } }, Modifier.fillMaxWidth())
}

/** The sheet parts as lowered code calls them, showing their arguments through ComponentParts. */
object BottomSheetKt {
    @JvmStatic
    fun ActionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun BottomSheet(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    @JvmStatic
    fun SheetActions(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun SheetHeader(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun SheetSubtitle(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun SheetTitle(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun TwoSlotContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    @JvmStatic
    fun bottomSheetHandle(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

}


/** A sheet's button in the form lowered code builds it (text, click, flag, defaults mask): a [SheetButton]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BottomSheetButton(text: TextResource?, onClick: () -> Unit, flag: Boolean, defaults: Int): SheetButton = SheetButton(text, onClick)
