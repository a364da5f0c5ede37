/*
 * Collects loosely related helpers: Compose building blocks for transaction details, menu, savings
 * and settings screens, plus plain utilities for bounds checks, byte-array XOR, joining and
 * comparison, sRGB color blending, bit packing and SQLite trigger cleanup. The screen helpers take
 * state from view-data objects and send user input back through action lambdas; they hold no state
 * of their own beyond remembered callbacks. In the keypad path, textInput builds one key handler,
 * optionsColumn lays out the keys, and actionRow and selectableIcon draw each key through
 * contentCard. In the details path, detailsContent draws the screen and then, when the view data
 * names a sheet, calls showTransactionDetailsError. The utilities are pure functions that throw on
 * bad arguments and never return partial results.
 */
package app.compose.helpers

import amount.AmountText
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.I
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import k.b1_2
import k.d1_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.pow
import kotlinx.coroutines.F_2
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementAction
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementContent
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.actionRow as MenuContent
import lt.ba.mbp.features.menu.ui.MenuLambda as MenuLoggingOut
import lt.ba.mbp.features.payment.domain.ExceedDailyTransferLimitException
import lt.ba.mbp.features.payment.domain.ExceedSingleTransferLimitException
import lt.ba.mbp.features.payment.domain.ExpiredPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.RefusedPaymentAuthenticationException
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetails
import lt.ba.mbp.features.transactiondetails.ui.PendingPaymentError
import lt.ba.mbp.features.transactiondetails.ui.PendingPaymentHint
import lt.ba.mbp.features.transactiondetails.ui.PendingPaymentInfo
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsAction
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsLoading
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsNavMarker
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsScreen
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewData
import lt.ba.mbp.ui.components.AppButton
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppCheckboxRow
import lt.ba.mbp.ui.components.AppClickableCard
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.TorreVioIndicator
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.InfoBottomSheet
import lt.ba.mbp.ui.components.bottomsheets.ShouldDismissInfo
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import menu.viewdata.MenuViewData
import modifiers.onSelected
import soldatix.SoldaTixViewData
import app.compose.StringResource
import theme.appColors
import theme.appDimens
import theme.appShapes
import theme.appTypography
import theme.packInts

@JvmField
var localSavings: ExpressionEnvironment? = null

@Composable
fun showLabeledRow(
    @StringRes labelRes: Int,
    value: String,
    description: String,
    modifier: Modifier
) {
    // The label and value come from titleWithText, so they share its styling, and the description
    // is added under them in the smaller label style.
    Column(modifier) {
        titleWithText(labelRes, value)
        AppText(description, style = LocalAppTypography.current.label)
    }
}

@Composable
fun TransactionDetailsNavMarker.showTransactionDetailsError(onDismiss: () -> Unit) {
    // Picks one sheet per marker type. Only the info and hint sheets pass true to
    // ShouldDismissInfo, and every error passes false. The hint sheet is the only one with a null
    // second text.
    when (this) {
        is PendingPaymentInfo -> InfoBottomSheet(
            BottomSheetConfiguration(
                ShouldDismissInfo(true),
                2131230894,
                StringResource(2132017541),
                onDismiss,
                StringResource(2132017540)
            )
        )

        is PendingPaymentError -> {
            // The sheet depends on the error's class. The two authentication exceptions share one
            // sheet, and any other throwable falls through to the generic sheet.
            when (throwable) {
                is ExceedSingleTransferLimitException -> InfoBottomSheet(
                    BottomSheetConfiguration(
                        ShouldDismissInfo(false),
                        2131231030,
                        StringResource(2132017549),
                        onDismiss,
                        StringResource(2132017548)
                    )
                )

                is ExceedDailyTransferLimitException -> InfoBottomSheet(
                    BottomSheetConfiguration(
                        ShouldDismissInfo(false),
                        2131231030,
                        StringResource(2132017547),
                        onDismiss,
                        StringResource(2132017546)
                    )
                )

                is ExpiredPaymentAuthenticationException,
                is RefusedPaymentAuthenticationException ->
                    InfoBottomSheet(
                        BottomSheetConfiguration(
                            ShouldDismissInfo(false),
                            2131231030,
                            StringResource(2132017551),
                            onDismiss,
                            StringResource(2132017550)
                        )
                    )

                else -> InfoBottomSheet(
                    BottomSheetConfiguration(
                        ShouldDismissInfo(false),
                        2131230942,
                        StringResource(2132017553),
                        onDismiss,
                        StringResource(2132017552)
                    )
                )
            }
        }

        is PendingPaymentHint -> InfoBottomSheet(
            BottomSheetConfiguration(
                ShouldDismissInfo(true),
                2131230999,
                StringResource(2132017741),
                onDismiss,
                null
            )
        )
    }
}

@Composable
fun titleWithText(
    @StringRes titleRes: Int,
    valueText: String,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // The title is a string resource shown in label style above the value, which is shown as
        // given.
        AppText(stringResource(titleRes), style = LocalAppTypography.current.label)
        AppText(valueText)
    }
}

@Composable
fun animatedDetailsSection(
    details: TransactionDetailsViewData,
    onAction: (TransactionDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The loading view stays visible until both the transaction and the selected account are
    // loaded and no pending-payment load is running; any one of these three conditions keeps it
    // shown.
    AnimatedVisibility(
        visible = details.transactionDetails == null || details.selectedAccount == null || details.isLoadingPendingPayments,
        modifier = modifier
    ) {
        TransactionDetailsLoading(details, onAction)
    }
}

@Composable
fun detailsContent(
    details: TransactionDetailsViewData,
    onAction: (TransactionDetailsAction) -> Unit
) {
    // Keying remember on onAction keeps the same lambda across recompositions, so AppScaffold
    // isn't recomposed just because a new back handler was created.
    val onBack = remember(onAction) { { onAction(TransactionDetailsAction.NavigateBack) } }
    AppScaffold(showBackButton = true, onBack = onBack) {
        TransactionDetailsScreen(details, onAction)
    }
    val bottomSheetType = details.bottomSheetType
    // The sheet is drawn after the scaffold, so it sits on top. It appears only while the view
    // data names a sheet, and dismissing it sends DismissBottomSheet so the view data can clear
    // that field.
    if (bottomSheetType != null) {
        val onDismiss = remember(onAction) { { onAction(TransactionDetailsAction.DismissBottomSheet) } }
        bottomSheetType.showTransactionDetailsError(onDismiss)
    }
}

@Composable
fun horizontalDividerPrimary(modifier: Modifier = Modifier) {
    // Draws a full-width card in the divider color with no content; its height comes from AppCard
    // and the caller's modifier.
    AppCard(modifier.fillMaxWidth(), LocalAppColors.current.divider) {}
}

@Composable
fun horizontalDividerSecondary(modifier: Modifier = Modifier) {
    AppCard(modifier.fillMaxWidth(), LocalAppColors.current.divider) {}
}

fun alignmentLinePosition(node: I, alignmentLine: androidx.compose.ui.layout.j_2): Int {
    // Int.MIN_VALUE is returned when no position is found. A missing child is an error here, not a
    // missing position.
    val child = node.u0() ?: error("Child of $node cannot be null when calculating alignment line")
    var position = Int.MIN_VALUE
    // A value already recorded on the node takes priority over asking the child. If that recorded
    // value is null, the result stays Int.MIN_VALUE.
    if (node.z0().m().containsKey(alignmentLine)) {
        val value = node.z0().m()[alignmentLine]
        if (value != null) {
            position = value
        }
    } else {
        val childPosition = child.c0(alignmentLine)
        if (childPosition != Int.MIN_VALUE) {
            // The two flags are set true only around the J0() call and are reset right after it,
            // so they never stay set once this function returns.
            child.A_3 = true
            node.B = true
            node.J0()
            child.A_3 = false
            node.B = false
            // The child's packed position holds x in the high and y in the low 32 bits.
            position = childPosition + if (alignmentLine is androidx.compose.ui.layout.j_2) {
                (child.B0() and 0xffffffffL).toInt()
            } else {
                (child.B0() shr 32).toInt()
            }
        }
    }
    return position
}

fun checkIndexInBounds(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size - 1, so any index fails on an empty list.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRangeInBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // Order is checked before bounds. For example, fromIndex 5 and toIndex 3 on an empty list
    // throw IllegalArgumentException, not IndexOutOfBoundsException.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex may equal the size because it is exclusive; for a list of 3, the range 0..3 passes.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

@Throws(IOException::class)
fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
    when {
        // A given transform always wins, even for null or CharSequence elements.
        transform != null -> builder.append(transform(element))

        // A null element goes through StringBuilder.append(CharSequence), which appends the text
        // "null".
        element == null || element is CharSequence -> builder.append(element as CharSequence?)

        // A Char is appended as the character itself, not as its numeric code.
        element is Char -> builder.append(element)

        else -> builder.append(element.toString())
    }
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, index == size passes here, so the end position of a list is
    // accepted; for size 3, index 3 passes and index 4 throws.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
    when {
        // Bounds are checked before order, the reverse of checkRangeInBounds. For example, start
        // -1 and end -2 throw IndexOutOfBoundsException, not IllegalArgumentException.
        startIndex < 0 || endIndex > size -> throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $size")

        startIndex > endIndex -> throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
    }
}

@Throws(GeneralSecurityException::class)
fun concatByteArrays(vararg arrays: ByteArray): ByteArray {
    var length = 0
    arrays.forEach { array ->
        if (length > Int.MAX_VALUE - array.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += array.size
    }
    val output = ByteArray(length)
    var index = 0
    // The second pass copies the arrays in argument order. For example, [1,2] and [3] give
    // [1,2,3], and no arrays give an empty array.
    arrays.forEach { array ->
        System.arraycopy(array, 0, output, index, array.size)
        index += array.size
    }
    return output
}

fun SupportSQLiteDatabase.dropFtsSyncTriggers() {
    // The names are read into a list first and the cursor is closed by use before any DROP runs,
    // so sqlite_master isn't changed while the cursor still reads it.
    val triggers = query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use {
        buildList {
            while (it.moveToNext()) {
                add(it.getString(0))
            }
        }
    }
    triggers.forEach { trigger ->
        if (trigger.startsWith("room_fts_content_sync_")) {
            execSQL("DROP TRIGGER IF EXISTS $trigger")
        }
    }
}

infix fun ByteArray?.constantTimeEquals(other: ByteArray?): Boolean {
    // Null on either side gives false, so two nulls are also unequal.
    if (this == null || other == null) {
        return false
    }
    // A length mismatch returns at once, so only comparisons of equal-length arrays run the full
    // loop.
    if (this.size != other.size) {
        return false
    }
    var result = 0
    // Every byte pair is visited and the differences are ORed together, so the loop never exits
    // early at the first mismatch. The result is zero only if all pairs match.
    for (i in this.indices) {
        result = result or (this[i].toInt() xor other[i].toInt())
    }
    return result == 0
}

fun intsEqual(expected: Int, actual: Int) = expected == actual

// Interpolates two ARGB colors, blending the color channels in linear space.
fun lerpColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Equal colors and fractions outside (0, 1) return an endpoint unchanged, which skips the
    // float round trip and its rounding.
    if (startValue == endValue) {
        return startValue
    }
    if (fraction <= 0f) {
        return startValue
    }
    if (fraction >= 1f) {
        return endValue
    }

    // Alpha is blended as a straight 0..1 value, while red, green and blue are first converted
    // from sRGB to linear light.
    val startAlpha = (startValue shr 24 and 0xff) / 255.0f
    val startRed = srgbToLinear((startValue shr 16 and 0xff) / 255.0f)
    val startGreen = srgbToLinear((startValue shr 8 and 0xff) / 255.0f)
    val startBlue = srgbToLinear((startValue and 0xff) / 255.0f)
    val endRed = srgbToLinear((endValue shr 16 and 0xff) / 255.0f)
    val endGreen = srgbToLinear((endValue shr 8 and 0xff) / 255.0f)
    val endBlue = srgbToLinear((endValue and 0xff) / 255.0f)

    val alpha = ((endValue shr 24 and 0xff) / 255.0f - startAlpha) * fraction + startAlpha
    val red = (endRed - startRed) * fraction + startRed
    val green = (endGreen - startGreen) * fraction + startGreen
    val blue = (endBlue - startBlue) * fraction + startBlue

    val srgbRed = linearToSrgb(red) * 255.0f
    val srgbGreen = linearToSrgb(green) * 255.0f
    val srgbBlue = linearToSrgb(blue) * 255.0f

    // Worked example: opaque black 0xFF000000 to opaque white 0xFFFFFFFF at 0.5 gives a linear
    // value of 0.5, which linearToSrgb turns into about 0.7354. Times 255 that is about 187.5,
    // which rounds to 188, so the result is 0xFFBCBCBC, lighter than the sRGB midpoint of 128.
    return (Math.round(alpha * 255.0f) shl 24) or
            (Math.round(srgbRed) shl 16) or
            (Math.round(srgbGreen) shl 8) or
            Math.round(srgbBlue)
}

fun Context.findApplication(): Application {
    var context = this

    // Walks down the baseContext chain until it reaches an Application. A context that is neither
    // an Application nor a ContextWrapper ends the walk with an error naming the starting context.
    while (true) {
        when (context) {
            is Application -> return context

            is ContextWrapper -> context = context.baseContext

            else -> error("Could not find an Application in the given context: $this")
        }
    }
}

fun Long.swapPackedHalves(): Long {
    return ((this shl 32 shr 33) and 0xffffffffL) or (this shr 33 shl 32)
}

fun srgbToLinear(c: Float): Float {
    // Standard sRGB decoding: a linear segment at or below 0.04045 and a 2.4 power curve above it,
    // on values in 0..1.
    return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)
}

fun linearToSrgb(c: Float): Float {
    // Inverse of srgbToLinear: a linear segment at or below 0.0031308, and above it the 1/2.4
    // power, computed in double and then scaled and offset.
    return if (c <= 0.0031308f) {
        c * 12.92f
    } else {
        (c.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }
}

val Int.isLayoutFlagSet: Boolean
    get() = (this and (1 shl 15)) != 0

val String.isAllDigits: Boolean
    get() = all(Char::isDigit)

fun androidx.room.o_2.rawQuery(supportSQLiteQuery: SupportSQLiteQuery): Cursor {
    // Forwards the query with a null second argument and returns the Cursor unchanged; closing it
    // is the caller's job.
    return this.n(supportSQLiteQuery, null)
}

fun View.setTooltipCompat(tooltipText: CharSequence?) {
    // From API 26 the call is delegated. Below that, the tooltip state kept in d1_2 is handled
    // here.
    if (Build.VERSION.SDK_INT >= 26) {
        b1_2.a(this, tooltipText)
    } else {
        val pending = d1_2.E
        // A pending entry for this same view is cleared first, so an old tooltip can't show after
        // the text changes.
        if (pending != null && pending.s == this) {
            d1_2.b(null)
        }
        // An empty or null text also hides an active tooltip on this view and removes the
        // long-click and hover listeners, so the view stops reacting as a tooltip anchor.
        if (TextUtils.isEmpty(tooltipText)) {
            val active = d1_2.F
            if (active != null && active.s == this) {
                active.a()
            }
            setOnLongClickListener(null)
            isLongClickable = false
            setOnHoverListener(null)
        } else {
            d1_2(this, tooltipText)
        }
    }
}

fun <T> callUndispatched(
    coroutine: kotlinx.coroutines.internal.p_2<T>,
    receiver: kotlinx.coroutines.internal.p_2<T>,
    block: (kotlinx.coroutines.internal.p_2<T>, kotlinx.coroutines.internal.p_2<T>) -> Any?
): Any? {
    // The block runs directly in the caller's frame. Any throwable is caught and wrapped into a
    // t_2 value instead of escaping, so it passes through e0 like a normal result.
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        kotlinx.coroutines.t_2(e, false)
    }
    // A suspension from the block is passed straight up without touching the coroutine's state.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.e0(result)
    if (state === F_2.e) {
        return COROUTINE_SUSPENDED
    }
    // A wrapped failure that comes back from e0 is rethrown here, so the caller sees the exception
    // and not the wrapper.
    if (state is kotlinx.coroutines.t_2) {
        throw state.a
    }
    return F_2.x(state)
}

@Composable
fun formattedText(text: String, modifier: Modifier) {
    AppText(
        stringResource(2132017521, text),
        modifier.padding(LocalAppDimens.current.large),
        LocalAppTypography.current.label
    )
}

fun PackedToComposable(value: Long): Long {
    // Splits the Long into its high and low 32-bit words and passes them to packInts in that
    // order.
    val packedHigh = (value shr 32).toInt()
    val packedLow = (value and 0xFFFFFFFFL).toInt()
    return packInts(packedHigh, packedLow)
}

@Composable
fun showEmptyState(modifier: Modifier = Modifier) {
    // A non-scrollable scaffold with only a title and no body.
    AppScaffold(modifier, title = StringResource(2132017705), scrollable = false) {}
}

fun createRendererOptions(
    changeOptions: (kotlin.reflect.jvm.internal.impl.renderer.g) -> Unit
): kotlin.reflect.jvm.internal.impl.renderer.e_2 {
    val options = kotlin.reflect.jvm.internal.impl.renderer.g()
    // options.a is set after the caller's changes run, so any value the caller gives a is
    // overwritten with true.
    changeOptions(options)
    options.a = true
    return kotlin.reflect.jvm.internal.impl.renderer.e_2(options)
}

@Composable
fun CurrencyComposable(from: Currency?, to: Currency?, modifier: Modifier = Modifier) {
    // Nothing is drawn unless both currencies are known; when shown, it is the from name, an icon,
    // then the to name.
    if (from != null && to != null) {
        Row(
            androidx.compose.foundation.layout.b_2.y(modifier),
            verticalAlignment = androidx.compose.ui.b_2.l
        ) {
            AppText(from.name)
            Icon(painterResource(2131230886), null, q0_2.e(q0_2.b, 1))
            AppText(to.name)
        }
    }
}

fun ByteBuffer.xorBuffers(x: ByteBuffer, y: ByteBuffer, count: Int) {
    // All three buffers are checked before any byte moves, so a failing call writes nothing. A
    // successful call advances the positions of x, y and this by count.
    if (count < 0 || x.remaining() < count || y.remaining() < count ||
        this.remaining() < count
    ) {
        throw IllegalArgumentException(
            ("That combination of buffers, offsets and length to xor "
                    + "result in out-of-bond accesses.")
        )
    }
    for (i in 0 until count) {
        // For example, x bytes 0x0F and y bytes 0xF0 write 0xFF, and relative get/put means each
        // buffer's position moves by one per byte.
        this.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

@Composable
fun CurrencySavingsComposable(
    from: Currency?,
    to: Currency?,
    amountText: String,
    amountCurrency: Currency,
    isReceived: Boolean,
    modifier: Modifier = Modifier
) {
    Row(modifier, verticalAlignment = androidx.compose.ui.b_2.l) {
        // The amount is always shown. The currency pair after the spacer disappears when either
        // currency is null, because CurrencyComposable draws nothing in that case.
        AmountText(amountText, amountCurrency, null, isReceived, null)
        Spacer(q0_2.m(Modifier, LocalAppDimens.current.extraSmall))
        CurrencyComposable(from, to)
    }
}

fun xorBytesWithOffset(xOffset: Int, yOffset: Int, count: Int, x: ByteArray, y: ByteArray): ByteArray {
    // Subtracting count from the size avoids the overflow that offset + count could hit. For
    // example, a 4-byte x with count 4 and xOffset 1 fails because 4 - 4 < 1.
    if (count < 0 || x.size - count < xOffset || y.size - count < yOffset) {
        throw IllegalArgumentException(
            ("That combination of buffers, offsets and length to xor "
                    + "result in out-of-bond accesses.")
        )
    }
    val output = ByteArray(count)
    for (i in 0 until count) {
        // Output byte i comes from x[xOffset + i] and y[yOffset + i]. The inputs are only read,
        // and a new array of exactly count bytes is returned.
        output[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
    }
    return output
}

@Composable
fun listSection(
    types: List<SoldaTixType>,
    onSelect: (SoldaTixType) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // enabled is passed both to the card modifier and to every item, so one flag controls the
    // whole list.
    AppCard(modifier.onSelected(enabled)) {
        types.forEach { type ->
            soldaTixTypeItem(type, onSelect, enabled)
        }
    }
}

fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
    // Unlike xorBytesWithOffset, this needs equal lengths and XORs whole arrays from index 0.
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    return xorBytesWithOffset(0, 0, x.size, x, y)
}

@Composable
fun soldaTixTypeItem(
    type: SoldaTixType,
    onSelect: (SoldaTixType) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Keyed on both the callback and the type, so a reused item never reports a stale type.
    val onClick = remember(onSelect, type) { { onSelect(type) } }
    AppClickableCard(onClick, modifier, enabled) {
        AppText(type.name)
    }
}

fun findPeriodValue(period: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    // Returns period + 1 for periods 0 to 5 and 1 for anything else. For example, 0 gives 1, 5
    // gives 6, and 6 or -1 give 1.
    for (value in values) {
        if (value - 1 == period) {
            return value
        }
    }
    return 1
}

@Composable
fun authenticatorHeader(modifier: Modifier) {
    // Clipping comes before the background so the color follows the header shape, and padding
    // comes after it so the padded area is colored too.
    AppText(
        text = stringResource(2132017727),
        modifier = modifier
            .fillMaxWidth()
            .clip(appShapes().header)
            .background(appColors().headerBackground)
            .padding(
                horizontal = appDimens().large,
                vertical = appDimens().small
            ),
        style = appTypography().caption,
        color = appColors().headerContent,
    )
}

infix fun Int.packIntPair(right: Int): Long {
    // The mask stops a negative right value from sign-extending over the high word. For example, 1
    // packIntPair -1 gives 0x00000001FFFFFFFF.
    return (right.toLong() and 0xffffffffL) or (this.toLong() shl 32)
}

@Composable
fun contentCard(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    val hapticFeedback = LocalHapticFeedback.current
    val shaped = modifier.clip(p.e_2.a)
    // With a handler, a long-press haptic plays before onClick runs. The wrapper is remembered
    // against both onClick and the haptic source.
    val clickableModifier = if (onClick != null) {
        val onClickWithFeedback = remember(onClick, hapticFeedback) {
            {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
        }
        shaped.then(Modifier.clickable(onClick = onClickWithFeedback))
    } else {
        shaped.then(shaped)
    }
    Box(
        modifier = clickableModifier
            .padding(LocalAppDimens.current.large)
            // Lays the content out in a square sized to its larger side.
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // For example, content measured at 40 by 20 gets a 40 by 40 box and is placed at
                // (0, 10), so it stays centered in both directions.
                val size = maxOf(placeable.width, placeable.height)
                layout(size, size) {
                    placeable.placeRelative((size - placeable.width) / 2, (size - placeable.height) / 2)
                }
            },
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
fun actionRow(
    number: Int,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit,
) {
    // The key's number is bound here, so every key can share the single onClick handler passed in
    // from optionsColumn.
    val onNumberClick = remember(onClick, number) { { onClick(number) } }
    contentCard(modifier, onNumberClick) {
        AppText(number.toString())
    }
}

@Composable
fun selectableIcon(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When disabled the icon is fully transparent and gets no click handler, yet it still takes
    // its place in the row, so the keypad grid doesn't shift.
    val alphaPressed = if (enabled) 1f else 0f

    drawableIconButton(
        2131230948,
        modifier.alpha(alphaPressed),
        if (enabled) onClick else null
    )
}

@Composable
fun drawableIconButton(
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
) {
    contentCard(modifier, onClick) {
        // The icon has no content description, so accessibility services get no label from here.
        Icon(painterResource(iconId), contentDescription = null)
    }
}

@Composable
fun columnWithContent(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Lays content out as one full-width row; optionsColumn builds each keypad line from one of
    // these.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = j_2.g,
        verticalAlignment = androidx.compose.ui.b_2.k,
        content = content
    )
}

@Composable
fun transactionTypeLabel(
    onClick: () -> Unit,
    enabled: Boolean,
    transactionType: TransactionDetails.Type?,
    modifier: Modifier = Modifier,
) {
    // Drawn only when the type and its label are both present; the null check lets the label be
    // used directly below.
    if (transactionType?.label != null) {
        AppButton(
            stringResource(transactionType.label),
            onClick,
            modifier.fillMaxWidth().padding(vertical = LocalAppDimens.current.extraLarge),
            enabled = enabled
        )
    }
}

@Composable
fun animatedMenu(
    menu: MenuViewData,
    onNavigate: (MenuAction) -> Unit
) {
    // The content is shown only while the menu reports a logout in progress.
    AnimatedVisibility(visible = menu.isLoggingOut) {
        MenuLoggingOut(menu, onNavigate)
    }
}

@Composable
fun menuSheet(
    menu: MenuViewData,
    onNavigate: (MenuAction) -> Unit
) {
    // A titled, non-scrollable scaffold wrapping the menu content; actions from the content go to
    // onNavigate.
    AppScaffold(title = StringResource(2132017525), scrollable = false) {
        MenuContent(menu, onNavigate)
    }
}

@Composable
fun toggleRowSecondary(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // The checkbox row gets an empty label, so only the box itself is drawn.
        AppCheckboxRow(checked, onCheckedChange, label = {})
    }
}

@Composable
fun consentSection(
    consentsChecked: Boolean,
    onConsentsChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        AppText(stringResource(2132017714), style = LocalAppTypography.current.title)
        Spacer(q0_2.m(Modifier, LocalAppDimens.current.small))
        AppCard {
            // The title sits above the card, separated by the small spacing, and the card holds a
            // single consent checkbox.
            toggleRowSecondary(consentsChecked, onConsentsChange)
        }
    }
}

@Composable
fun transactionDetailsInfo(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        AppCheckboxRow(checked, onCheckedChange, label = {})
    }
}

@Composable
fun notificationSettings(
    appEnabled: Boolean,
    onAppChange: (Boolean) -> Unit,
    paymentsEnabled: Boolean,
    onPaymentsChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        AppText(stringResource(2132017715), style = LocalAppTypography.current.title)
        Spacer(q0_2.m(Modifier, LocalAppDimens.current.small))
        AppCard {
            transactionDetailsInfo(appEnabled, onAppChange)
        }
        // The payments toggle is shown only while app notifications are on. Hiding it doesn't
        // change paymentsEnabled, so the caller keeps that value.
        AnimatedVisibility(visible = appEnabled) {
            toggleRowSecondary(paymentsEnabled, onPaymentsChange)
        }
    }
}

@Composable
fun textInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = false,
    onKeyPressed: () -> Unit = remember { {} }
) {
    // Keyed on value so the handler always builds on the current text. onKeyPressed runs before
    // the value changes.
    val onKey = remember(onValueChange, onKeyPressed, value) {
        { key: Int? ->
            onKeyPressed()
            // A null key is backspace. For example, "12" becomes "1", and an empty string stays
            // empty because dropLast on "" returns "".
            if (key == null) {
                onValueChange(value.dropLast(1))
            } else {
                // A digit is appended as text, so "12" with key 3 becomes "123".
                onValueChange(value + key)
            }
        }
    }
    optionsColumn(enabled, onKey, modifier)
}

@Composable
fun optionsColumn(
    enabled: Boolean,
    onKey: (Int?) -> Unit,
    modifier: Modifier,
) {
    Column(
        androidx.compose.foundation.layout.b_2.L(modifier, IntrinsicSize.Max),
        verticalArrangement = j_2.g
    ) {
        // Keys 1 to 9 fill three rows of three. The last row holds 0 and the delete icon, which
        // sends null through the same handler.
        columnWithContent {
            actionRow(1, onClick = onKey)
            actionRow(2, onClick = onKey)
            actionRow(3, onClick = onKey)
        }
        columnWithContent {
            actionRow(4, onClick = onKey)
            actionRow(5, onClick = onKey)
            actionRow(6, onClick = onKey)
        }
        columnWithContent {
            actionRow(7, onClick = onKey)
            actionRow(8, onClick = onKey)
            actionRow(9, onClick = onKey)
        }
        columnWithContent {
            actionRow(0, onClick = onKey)
            // The enabled flag affects only the delete icon; the digit keys are always active.
            selectableIcon(enabled, { onKey(null) })
        }
    }
}

@Composable
fun torreVioSection(
    period: Int,
    text: String,
    modifier: Modifier
) {
    Column(modifier) {
        // A label, the period indicator and the text are stacked with extra-small spacing, and the
        // text uses body style with a changed font weight.
        AppText(stringResource(2132017734), style = appTypography().label)
        Spacer(q0_2.m(Modifier, appDimens().extraSmall))
        TorreVioIndicator(period)
        Spacer(q0_2.m(Modifier, appDimens().extraSmall))
        AppText(
            text,
            style = appTypography().body.copy(fontWeight = androidx.compose.ui.text.font.t_2.C)
        )
    }
}

@Composable
fun agreementDialog(
    uiState: SoldaTixViewData,
    onAction: (SavingsAgreementAction) -> Unit
) {
    val title = StringResource(2132017728)
    // Going back sends CloseDialog, and the remembered handler is reused while onAction stays the
    // same.
    val onBack = remember(onAction) { { onAction(SavingsAgreementAction.CloseDialog) } }
    AppScaffold(showBackButton = true, onBack = onBack, title = title) {
        SavingsAgreementContent(uiState, onAction)
    }
}
