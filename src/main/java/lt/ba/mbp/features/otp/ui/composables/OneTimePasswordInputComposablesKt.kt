/*
 * Renders a one-time password entry as a row of fixed-size cells that mirror a single hidden
 * numeric text field. OneTimePasswordInputLayout handles focus and the keyboard: tapping the
 * cells, and the first composition, focus the hidden field. Its edits go up through onOtpChange,
 * so the caller holds the otp string and passes it back in. OtpInputContainer splits that string
 * into one OtpCellText per digit and marks the cell at index otp.length as the next one to fill.
 * An error flag recolours the digits, drops the focused border and reveals the error content below
 * the cells.
 */
package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppShapes
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Width and height of each digit cell, applied in OtpInputContainer.
 */
public val cellSize: Dp = 50.dp

public val borderWidth: Dp = 1.dp

/**
 * The composable stores no code of its own, so if onOtpChange does not feed the new value back as
 * otp, the cells and the hidden field keep showing the old text.
 */
@Composable
public fun OneTimePasswordInputLayout(
   digitCount: Int,
   otp: String,
   onOtpChange: (String) -> Unit,
   isError: Boolean,
   modifier: Modifier = Modifier,
   enabled: Boolean = true
) {
   // Remembered so the same requester survives recomposition; the click handler and the
   // LaunchedEffect both reach the hidden field through it.
   val focusRequester = remember { FocusRequester() }
   val keyboardController = LocalSoftwareKeyboardController.current
   // Used with indication = null, so tapping the cells shows no ripple.
   val interactionSource = remember { MutableInteractionSource() }
   // The cursor is always kept at the end of the entered code
   val textFieldValue = TextFieldValue(text = otp, selection = TextRange(otp.length, otp.length))
   val fillModifier: Modifier = Modifier.fillMaxWidth()

   Column(
      modifier = modifier.then(fillModifier),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // The full width is clickable, so tapping any cell, filled or not, focuses the hidden field
      // and shows the keyboard; taps are ignored while enabled is false.
      Box(
         modifier = fillModifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = {
               focusRequester.requestFocus()
               keyboardController?.show()
            }
         )
      ) {
         OtpInputContainer(digitCount, otp, isError, enabled, fillModifier)
         // Invisible text field that receives the keyboard input for the visible cells
         val hiddenTextModifier: Modifier = Modifier.focusRequester(focusRequester).alpha(0.0F)
         val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
         BasicTextField(
            value = textFieldValue,
            onValueChange = { value ->
               if (value.text.length <= digitCount) {
                  // Only the length is checked, not the characters: with digitCount 6, a pasted
                  // 8-character string is dropped entirely rather than cut, and the field keeps
                  // showing otp.
                  onOtpChange(value.text)
               }
            },
            modifier = hiddenTextModifier,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            singleLine = true
         )
      }
      // Animates in and out whenever isError changes.
      AnimatedVisibility(visible = isError, content = OtpComposableSingletons.errorContent)
   }

   // Keyed on Unit, so focus is requested once when the layout enters composition, not on each
   // recomposition.
   LaunchedEffect(Unit) {
      focusRequester.requestFocus()
   }
}

@Composable
public fun OtpInputContainer(
   digitCount: Int,
   otp: String,
   isError: Boolean,
   enabled: Boolean,
   modifier: Modifier
) {
   Box(
      modifier = modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center,
      propagateMinConstraints = false
   ) {
      Row(
         modifier = Modifier.fillMaxWidth(),
         horizontalArrangement = Arrangement.SpaceEvenly
      ) {
         // For otp "12" and digitCount 4, the cells show "1", "2", "", "" and only index 2 gets
         // hasFocus; once otp is full, no index equals otp.length, so no cell is highlighted.
         repeat(digitCount) { index ->
            OtpCellText(
               text = otp.getOrNull(index)?.toString() ?: "",
               enabled = enabled,
               hasFocus = index == otp.length,
               isError = isError,
               modifier = Modifier.size(cellSize)
            )
         }
      }
   }
}

@Composable
public fun OtpCellText(
   text: String,
   enabled: Boolean,
   hasFocus: Boolean,
   isError: Boolean,
   modifier: Modifier
) {
   // The focused border appears only on an enabled cell while there is no error.
   val borderColor = if (hasFocus && enabled && !isError) {
      LocalAppColors.current.borderFocused
   } else {
      LocalAppColors.current.border
   }

   val color = if (enabled) {
      LocalAppColors.current.cellBackground
   } else {
      LocalAppColors.current.cellBackgroundDisabled
   }

   val textStyle = if (isError) {
      LocalAppTypography.current.headline.copy(color = LocalAppColors.current.error)
   } else {
      LocalAppTypography.current.headline
   }

   var textInTextField: String = text
   // A disabled cell shows no digit even when text is set, so the AnimatedVisibility below hides
   // it.
   if (!enabled) {
      textInTextField = ""
   }

   // isNotBlank treats a whitespace character as an empty cell.
   val isNotEmpty: Boolean = textInTextField.isNotBlank()
   val cellAlignment: Alignment = Alignment.Center
   // Background and border share the medium shape, so the fill stays inside the rounded outline.
   val borderModifier: Modifier = modifier.background(color, LocalAppShapes.current.medium)
   val border: Modifier = borderModifier.border(
      borderWidth,
      borderColor,
      LocalAppShapes.current.medium
   )
   Box(
      modifier = border,
      contentAlignment = cellAlignment,
      propagateMinConstraints = false
   ) {
      // zIndex keeps the animated digit drawn above the invisible sizing copy.
      AnimatedVisibility(
         visible = isNotEmpty,
         modifier = Modifier.zIndex(1.0F)
      ) {
         AppText(textInTextField, Modifier, textStyle, TextAlign.Center)
      }
      // Invisible copy of the text keeps the cell size stable while the digit animates
      AppText(
         textInTextField,
         Modifier.alpha(0.0F),
         textStyle,
         TextAlign.Center
      )
   }
}
