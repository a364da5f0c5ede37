/*
 * Renders a passcode or PIN entry area: a label, then a row of dots with an optional message below
 * it, plus a separate remaining-attempts line. PasscodeEntry nests PasscodeMessage, which nests
 * PasscodeDots, which draws one PasscodeDot per position. The same error flag passes down every
 * level and drives both dot colours and a shake animation. PasscodeDots owns the shake offset
 * state and hands it to LaunchErrorAnimation, which moves it when error turns true.
 */
@file:JvmName("PasscodeComposableFunctions")

package lt.ba.mbp.features.passcode.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.helpers.ViewHelpers
import keys.ModifierKeys
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography

/**
 * Stacks the label above the dots and message, and passes passcodeLength, error, passcode and
 * message down unchanged to PasscodeMessage.
 */
@Composable
fun PasscodeEntry(
    passcodeLength: Int,
    error: Boolean,
    passcode: String,
    label: String,
    modifier: Modifier = Modifier,
    message: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppComponents.Text(
            text = label,
            textStyle = LocalAppTypography.current.textLabelSemibold
        )

        Spacer(modifier = Modifier.height(LocalAppDimens.current.spacing))

        PasscodeMessage(
            passcodeLength = passcodeLength,
            error = error,
            passcode = passcode,
            message = message
        )
    }
}

@Composable
fun LaunchErrorAnimation(error: Boolean, shakePosition: Animatable<Float, AnimationVector1D>) {
    val hapticFeedback = LocalHapticFeedback.current

    // Keying on error restarts the effect only when the flag changes value. A true that stays true
    // across recompositions does not shake again, while a false-then-true sequence does.
    LaunchedEffect(error) {
        if (error) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            // Moves the row 30 dp to the right in 50 ms. The low-damping spring that follows then
            // overshoots and oscillates around 0, which gives the shake.
            shakePosition.animateTo(30f, tween(50))
            shakePosition.animateTo(0f, spring(dampingRatio = 0.2f, stiffness = 1500f))
        }
    }
}

/**
 * @param passcodeLength Passcode or PIN code length
 * @param error Whether passcode could be invalid
 * @param passcode Currently populated passcode or PIN code value
 * @param message Error message that will be displayed in case of an error
 */
@Composable
fun PasscodeMessage(
    passcodeLength: Int,
    error: Boolean,
    passcode: String,
    modifier: Modifier = Modifier,
    message: String?
) {
    // The dots come first and the message text sits under them in the same centred column.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PasscodeDots(
            passcodeLength = passcodeLength,
            error = error,
            passcode = passcode,
        )

        // This is true only when there is both an error and a non-null message. Only this flag,
        // not the text itself, is passed as the condition for the top padding.
        val isErrorVisible = error && message != null
        // A null message becomes empty text. A non-null message is passed to Text even when error
        // is false.
        val displayedText = message.orEmpty()

        AppComponents.Text(
            text = displayedText,
            modifier = ModifierKeys.conditional(
                modifier = Modifier.padding(
                    top = LocalAppDimens.current.paddingTop
                ),
                condition = isErrorVisible,
            ),
            textStyle = LocalAppTypography.current.error
        )
    }
}

/**
 * @param passcodeLength Passcode or PIN code length
 * @param error Whether passcode could be invalid
 * @param passcode Currently populated passcode or PIN code value
 * @param modifier Optional [Modifier] to be applied on the layout node
 */
@Composable
fun PasscodeDots(passcodeLength: Int, error: Boolean, passcode: String, modifier: Modifier = Modifier) {
    // Remembered, so the offset survives recomposition. Reading its value in offset below makes
    // the row follow each animation frame.
    val shakePosition = remember {
        Animatable(0f)
    }
    Row(
        modifier = modifier.offset(x = shakePosition.value.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // One dot is drawn per position. A passcodeLength of zero or less draws no dots.
        for (index in 0 until passcodeLength) {
            // Only the single dot at the next free position is marked. For example, with
            // passcodeLength 4 and passcode "12", only index 2 is filled. Once passcode.length
            // reaches 4, no dot is filled.
            val isFilled = index == passcode.length

            // The weight with fill = false gives each slot an equal share of the row while still
            // letting the dot stay smaller than that share.
            Box(
                modifier = Modifier.weight(1f, fill = false),
                contentAlignment = Alignment.Center
            ) {
                PasscodeDot(
                    error = error,
                    filled = isFilled,
                    modifier = Modifier.padding(
                        horizontal = LocalAppDimens.current.paddingTop
                    )
                )
            }
        }
    }

    LaunchErrorAnimation(error, shakePosition)
}

/**
 * @param error Whether passcode could be invalid
 * @param filled Whether the dot marks the position of the next entered character
 * @param modifier [Modifier] to be applied on the current layout node
 */
@Composable
fun PasscodeDot(error: Boolean, filled: Boolean, modifier: Modifier) {
    // Error takes precedence over filled, so on error every dot uses the error colour.
    val dotColor = when {
        error -> LocalAppColors.current.error
        filled -> LocalAppColors.current.mainBackground
        else -> LocalAppColors.current.text
    }
    // The primary colour is used only for the filled dot when there is no error.
    val borderColor = when {
        filled && !error -> LocalAppColors.current.primary
        else -> androidx.compose.ui.graphics.v_2.h_2
    }

    // The outer square is as wide as allowed but capped at dotSize, and holds the inner square
    // centred.
    Box(
        modifier = modifier
            .sizeIn(
                maxWidth = ViewHelpers.getAppSizes().dotSize,
                maxHeight = ViewHelpers.getAppSizes().dotSize,
            )
            .fillMaxWidth()
            .aspectRatio(ratio = 1f)
            .background(
                color = borderColor,
                shape = ViewHelpers.getAppShapes().medium,
            ),
        contentAlignment = Alignment.Center
    ) {
        // The inner square is half the outer width, so the outer colour shows as a ring around it.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .aspectRatio(ratio = 1f)
                .background(
                    color = dotColor,
                    shape = ViewHelpers.getAppShapes().medium,
                )
        )
    }
}

@Composable
fun RemainingAttempts(attempts: Int, modifier: Modifier) {
    // Builds the label text, a space, then the attempt count in its own span so only the number
    // takes the different font weight.
    val remainingAttempts = buildAnnotatedString {
        append(com.google.firebase.b_2.V(R.string.pin_attempts))
        append(" ")

        withStyle(
            SpanStyle(
                fontWeight = androidx.compose.ui.text.font.t_2.C,
            )
        ) {
            append(attempts.toString())
        }
    }

    AppComponents.Text(
        text = remainingAttempts,
        modifier = modifier,
        textStyle = LocalAppTypography.current.error,
    )
}
