/*
 * Collects unrelated helpers behind one abstract base: instance methods load typefaces through
 * temporary files and choose fonts by weight and italic flag, and the companion holds static
 * helpers. The companion converts WorkManager codes, maps payment amounts between model layers,
 * works with layout nodes, descriptors, serialized URI grants and streams, and composes the
 * savings withdrawal and passcode setup screens. The withdrawal composables form one tree:
 * ComposeWithdrawScreen lays out the summary, amount field and two buttons. It then adds the
 * account sheet, and every user event goes back as a WithdrawSavingsAction through the one
 * onAction callback. Apart from the mutable imageVector field, the helpers share no state, so they
 * can be called in any order.
 */
package utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.A_2
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import entity.PaymentAmountEntity
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.impl.S_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.t_2
import kotlin.reflect.jvm.internal.impl.types.u_2
import app.logging.AppLogger
import lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.SavingsWithdrawSheetContent
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsAction
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSummaryContent
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.shared.ResourcesNotFoundException
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.AppTextField
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.components.SecondaryButton
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalDimens
import passcode.PasscodeSetupScreenContent
import passcode.setup.PasscodeSetupViewData
import passcode.ViewAction
import savings.withdraw.SelectAccountViewData
import savings.withdraw.WithdrawSavingsViewData
import app.language.LanguageStore
import app.compose.EmptyText
import app.compose.MainActivityViewModel as UiText
import app.compose.StringResource
import app.compose.TextResource

/**
 * Instances load typefaces through a temporary file and pick fonts by weight and italic flag,
 * while subclasses supply the future-state and font-family operations declared abstract here;
 * every other helper sits in the companion and needs no instance.
 */
abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int)

    /**
     * Copies the stream into a temp file from IoUtils, builds the typeface from that file's path,
     * and deletes the file in finally on every exit, so the typeface must be created before the
     * file goes. Returns null when no temp file can be had, when the copy reports failure, or when
     * Typeface.createFromFile throws a RuntimeException.
     */
    open fun createFromInputStream(context: Context, inputStream: InputStream): Typeface? {
        val tempFile = IoUtils.getTempFile(context) ?: return null
        try {
            if (!IoUtils.copyStreamToFile(tempFile, inputStream)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Takes the same temp-file route as createFromInputStream, but the bytes come from the raw
     * resource id through IoUtils.copyResourceToFile, with the same null results and cleanup.
     */
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val tempFile = IoUtils.getTempFile(context) ?: return null
        try {
            if (!IoUtils.copyResourceToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /**
     * Picks the font closest to the requested weight (bit 0: bold) and italic flag (bit 1).
     */
    open fun findBestInfo(fonts: Array<m0.f_2>, style: Int): m0.f_2? {
        // Bit 0 of style picks the target weight: 400 when it is clear and 700 when it is set.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: m0.f_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and a d mismatch adds one, so weight decides first and
            // italic only breaks near ties; e.g. style 3 targets 700 italic, a font with c 600 and
            // d true scores 200, and one with c 700 and d false scores 1.
            val score = abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the earliest font on equal scores; an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * These operations, down to createFromFontInfo, are left to subclasses; the class itself keeps
     * no fields for them to share.
     */
    abstract fun setNextWaiter(waiter: androidx.concurrent.futures.f_2, next: androidx.concurrent.futures.f_2?)

    abstract fun setWaiterThread(waiter: androidx.concurrent.futures.f_2, thread: Thread?)

    abstract fun compareAndSetListeners(
        future: androidx.concurrent.futures.g,
        expect: androidx.concurrent.futures.c_2?,
        update: androidx.concurrent.futures.c_2?
    ): Boolean

    abstract fun compareAndSetValue(future: androidx.concurrent.futures.g, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(
        future: androidx.concurrent.futures.g,
        expect: androidx.concurrent.futures.f_2?,
        update: androidx.concurrent.futures.f_2?
    ): Boolean

    abstract fun resolve(key: String, values: List<*>): List<*>

    abstract fun createFromFamilyEntry(
        context: Context,
        entry: g0.f_2,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<m0.f_2>, style: Int): Typeface?

    companion object {
        /** A pressable row (ClickableRow of the shared components) as its lowered restart lambda calls it: flags, handler, composer, modifier, enabled. */
        @JvmStatic
        fun ClickableRow(changed: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, enabled: Boolean) =
            lt.ba.mbp.ui.components.ClickableRow({ onClick() }, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, enabled)

        @JvmField
        var imageVector: androidx.compose.ui.graphics.vector.f_2? = null

        @JvmStatic
        fun toStateIndex(state: WorkInfo.State) = when (state) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }

        @JvmStatic
        fun toBackoffPolicy(value: Int): BackoffPolicy {
            return when (value) {
                0 -> BackoffPolicy.EXPONENTIAL
                1 -> BackoffPolicy.LINEAR
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        @JvmStatic
        fun toNetworkType(value: Int): NetworkType {
            return when (value) {
                0 -> NetworkType.NOT_REQUIRED
                1 -> NetworkType.CONNECTED
                2 -> NetworkType.UNMETERED
                3 -> NetworkType.NOT_ROAMING
                4 -> NetworkType.METERED
                // Code 5 maps to TEMPORARILY_UNMETERED only on API level R or later; on older
                // devices it throws like an unknown code.
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    NetworkType.TEMPORARILY_UNMETERED
                } else {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }

                else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
            }
        }

        @JvmStatic
        fun toWorkInfoState(value: Int): WorkInfo.State {
            return when (value) {
                0 -> WorkInfo.State.ENQUEUED
                1 -> WorkInfo.State.RUNNING
                2 -> WorkInfo.State.SUCCEEDED
                3 -> WorkInfo.State.FAILED
                4 -> WorkInfo.State.BLOCKED
                5 -> WorkInfo.State.CANCELLED
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy {
            return when (value) {
                0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        @JvmStatic
        fun PaymentAmountResponse?.toEntityAmount(): PaymentAmountEntity? {
            if (this == null) return null
            return PaymentAmountEntity(
                amount = amount,
                currency = CurrencyEntity.entries.firstOrNull {
                    it.name.equals(currency, ignoreCase = true)
                } ?: CurrencyEntity.UNKNOWN,
            )
        }

        @JvmStatic
        fun PaymentAmountEntity?.entityToPaymentAmount(): PaymentAmount? {
            if (this == null) return null
            val currencyName = currency.name
            return PaymentAmount(
                amount = amount,
                currency = Currency.entries.firstOrNull {
                    it.name.equals(currencyName, ignoreCase = true)
                } ?: Currency.UNKNOWN,
            )
        }

        @JvmStatic
        fun androidx.compose.ui.layout.k_2.getChildMeasurables(): ArrayList<Any?> {
            // The receiver must be a MeasureScopeWithLayoutNode, otherwise the cast throws
            // ClassCastException.
            val layoutNode = (this as MeasureScopeWithLayoutNode).i0()
            // Worked out once for the node and then applied to every child, so all children get
            // the same choice of l() or m().
            val measuringWithParent = layoutNode.isMeasuringWithParent()
            val children = layoutNode.p()
            // Sized to the child count; results stay in child order.
            val result = ArrayList<Any?>(children.size)
            for (i in children.indices) {
                val child = children[i]
                result.add(if (measuringWithParent) child.l() else child.m())
            }
            return result
        }

        @JvmStatic
        fun A_2.isMeasuringWithParent(): Boolean = when (U.c.ordinal) {
            1, 3 -> true

            // An idle node takes the answer from its parent
            4 -> requireNotNull(s()) {
                "no parent for idle node"
            }.isMeasuringWithParent()

            0, 2 -> false

            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Loads EmojiConsistency.getEmojiConsistencySet() by reflection. Returns an empty set when
         * the method is unavailable or the set holds anything other than [IntArray]s.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // Calls the static method by reflection with a null receiver; any Throwable, such as a
            // missing class or method, yields the empty set.
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val emojiConsistencySet =
                    clazz.getMethod("getEmojiConsistencySet").invoke(null) as Set<*>?
                if (emojiConsistencySet == null || emojiConsistencySet.any { it !is IntArray }) {
                    emptySet<IntArray>()
                } else {
                    emojiConsistencySet
                }
            } catch (t: Throwable) {
                emptySet<IntArray>()
            }
        }

        /**
         * Returns the [Resources] for [defaultLanguage]. When the map has no entry for it,
         * falls back to the first language in the map; the chosen language is stored in [settings].
         */
        @JvmStatic
        fun Map<Language, Resources>.getResourcesForLanguage(
            defaultLanguage: Language,
            settings: LanguageStore
        ): Resources {
            // Keeps defaultLanguage when it is a key, otherwise takes the first key in the map's
            // iteration order; e.g. a default that is absent from a two-entry map yields whichever
            // key the map iterates first.
            val normalizedLanguage = if (containsKey(defaultLanguage)) defaultLanguage
            else keys.firstOrNull()
            // The log line and setCurrentLanguage run whenever a language is chosen, including
            // when the default was present; only an empty map reaches the throw.
            normalizedLanguage?.let {
                AppLogger.d("Current language resources not found. Fallback to: $it")
                settings.setCurrentLanguage(it)
                return this[it]!!
            } ?: throw ResourcesNotFoundException("String resources not found")
        }

        @Composable
        @JvmStatic
        fun ComposeFieldWithLabel(
            text: String,
            onValueChange: (String) -> Unit,
            error: String?,
            modifier: Modifier = Modifier
        ) {
            // Single-line input with a decimal keyboard; a non-null error both flags the field and
            // is shown as its message, so passing null clears the error state.
            AppTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = modifier,
                isError = error != null,
                errorMessage = error,
                placeholder = stringResource(2132017686),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
        }

        @Composable
        @JvmStatic
        fun ComposeCheckbox(
            onCheckedChange: () -> Unit,
            modifier: Modifier = Modifier,
            amountIsValid: Boolean
        ) {
            // Full-width primary button enabled only while amountIsValid is true; it keeps no
            // checked state and runs onCheckedChange on each press.
            PrimaryButton(
                stringResource(2132017248),
                onCheckedChange,
                modifier.fillMaxWidth(),
                enabled = amountIsValid
            )
        }

        /** [ComposeButton] as its lowered restart lambda calls it: flags, handler, composer, modifier. */
        @JvmStatic
        fun ComposeButton(changed: Int, onAction: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
            ComposeButton({ onAction() }, modifier as? Modifier ?: Modifier)

        @Composable
        @JvmStatic
        fun ComposeButton(
            onAction: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Full-width secondary button whose label comes from a string resource and whose press
            // runs onAction.
            SecondaryButton(
                stringResource(2132017215),
                onAction,
                modifier.fillMaxWidth()
            )
        }

        @Composable
        @JvmStatic
        fun ComposeWithdrawSummary(
            formattedMaxWithdrawAmount: String,
            remainingWithdrawals: Int,
            formattedSavingsNumber: String,
            formattedSavingsBalance: String,
            modifier: Modifier = Modifier
        ) {
            // Invokes the summary content lambda directly inside the card, passing the card's
            // scope, the current composer and 0 as changed flags.
            AppCard(modifier) {
                WithdrawSummaryContent(
                    formattedMaxWithdrawAmount,
                    remainingWithdrawals,
                    formattedSavingsNumber,
                    formattedSavingsBalance
                ).invoke(this, currentComposer, 0)
            }
        }

        /** [ComposeWithdrawState] as its lowered restart lambda calls it, with its composer and flags. */
        @JvmStatic
        fun ComposeWithdrawState(content: SelectAccountViewData, onAction: Function1<Any?, Any?>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            ComposeWithdrawState(content, { onAction(it) }, modifier as? Modifier ?: Modifier)

        @Composable
        @JvmStatic
        fun ComposeWithdrawState(
            content: SelectAccountViewData,
            onAction: (WithdrawSavingsAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Only SelectAccountViewData is handled: dismissing the sheet sends
            // BottomSheetDismissed, and picking an account sends AccountSelected with that
            // account.
            when (content) {
                is SelectAccountViewData -> AccountSelectSheet(
                    { onAction(WithdrawSavingsAction.BottomSheetDismissed) },
                    { onAction(WithdrawSavingsAction.AccountSelected(it)) },
                    content.accounts,
                    content.selectedAccount,
                    modifier
                )
            }
        }

        @Composable
        @JvmStatic
        fun ComposeWithdrawAction(
            viewData: WithdrawSavingsViewData,
            onAction: (WithdrawSavingsAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The scaffold's close button goes through onDismiss to the same BottomSheetDismissed
            // action that the account sheet sends.
            AppScaffold(
                modifier = modifier,
                title = StringResource(2132017694),
                showCloseButton = true,
                onDismiss = { onAction(WithdrawSavingsAction.BottomSheetDismissed) },
            ) {
                SavingsWithdrawSheetContent(onAction, viewData)
            }
        }

        /** ComposeWithdrawAction as lowered code calls it, with a composer and changed flags. */
        @JvmStatic
        fun ComposeWithdrawAction(viewData: WithdrawSavingsViewData, onAction: (Any?) -> Any?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            ComposeWithdrawAction(viewData, { action: WithdrawSavingsAction -> onAction(action) }, Modifier.then(modifier))

        /** ComposeWithdrawScreen as lowered code calls it, with a composer and changed flags. */
        @JvmStatic
        fun ComposeWithdrawScreen(viewData: WithdrawSavingsViewData, onAction: (Any?) -> Any?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            ComposeWithdrawScreen(viewData, { action: WithdrawSavingsAction -> onAction(action) }, Modifier.then(modifier))

        /** [ComposeScaffold] with the handler type lowered lambdas pass. */
        @JvmStatic
        fun ComposeScaffold(viewData: PasscodeSetupViewData, onAction: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
            ComposeScaffold(viewData) { onAction(it) }

        @Composable
        @JvmStatic
        fun ComposeScaffold(
            viewData: PasscodeSetupViewData,
            onAction: (ViewAction) -> Unit,
        ) {
            // Shows a back button and takes its background from the theme's mainBackground colour;
            // user actions go straight through to PasscodeSetupScreenContent's onAction.
            AppScaffold(
                showBackButton = true,
                title = StringResource(2132017725),
                containerColor = LocalAppColors.current.mainBackground,
            ) {
                PasscodeSetupScreenContent(viewData, onAction = onAction)
            }
        }

        @Composable
        @JvmStatic
        fun ComposeWithdrawScreen(
            viewData: WithdrawSavingsViewData,
            onAction: (WithdrawSavingsAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Scrolls vertically with small horizontal and big vertical padding and spaces
            // children by the small padding; the bottom sheet is composed after the Column,
            // outside its scroll.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalDimens.current.smallPadding,
                        vertical = LocalDimens.current.bigPadding,
                    )
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(LocalDimens.current.smallPadding),
            ) {
                ComposeWithdrawSummary(
                    formattedMaxWithdrawAmount = viewData.formattedMaxWithdrawAmount,
                    remainingWithdrawals = viewData.remainingWithdrawals,
                    formattedSavingsNumber = viewData.formattedSavingsNumber,
                    formattedSavingsBalance = viewData.formattedSavingsBalance
                )
                // The account-dependent content animates in and out as toAccount becomes set or
                // null.
                AnimatedVisibility(viewData.toAccount != null) {
                    SavingsWithdrawSheetContent(onAction, viewData)
                }
                // Each keystroke sends AmountChanged with the full text; the field shows
                // viewData.amount, so typed text appears only once the view data carries it.
                ComposeFieldWithLabel(
                    text = viewData.amount,
                    error = viewData.amountErrorMessage,
                    onValueChange = { onAction(WithdrawSavingsAction.AmountChanged(it)) }
                )
                Spacer(modifier = Modifier.weight(1f))
                // Valid only when the amount parses to a BigDecimal above zero, an account is
                // chosen and there is no error message; e.g. "12.50" passes, while "0", "-1" and
                // "abc" fail (for "abc" the parse gives null, so the comparison is not true).
                val amountIsValid = viewData.amount
                    .toBigDecimalOrNull()
                    ?.compareTo(BigDecimal.ZERO)?.let { it > 0 } == true &&
                        viewData.toAccount != null &&
                        viewData.amountErrorMessage == null
                ComposeCheckbox(
                    onCheckedChange = { onAction(WithdrawSavingsAction.WithdrawClicked) },
                    amountIsValid = amountIsValid,
                )
                ComposeButton(
                    onAction = { onAction(WithdrawSavingsAction.CancelClicked) },
                )
            }
            // Copied to a local so the smart cast to non-null holds for the call below.
            val bottomSheetType = viewData.bottomSheetType
            if (bottomSheetType != null) {
                ComposeWithdrawState(
                    content = bottomSheetType,
                    onAction = onAction,
                )
            }
        }

        @Composable
        @JvmStatic
        fun UiText.resolveText(): String {
            // TextResource returns its stored value as is, StringResource formats its resource id
            // with args spread as format arguments, and EmptyText gives the empty string.
            return when (this) {
                is TextResource -> value
                is StringResource -> {
                    stringResource(id, *args.toTypedArray())
                }

                is EmptyText -> ""
            }
        }

        /** The form the text classes call: resolves [text] with the composer in force. */
        @JvmStatic
        fun resolveText(text: UiText, composer: androidx.compose.runtime.l_2): String = text.resolveText()

        @JvmStatic
        fun isEnabled(): Boolean = RuntimeFlags.enabled

        @JvmStatic
        fun isAndroidApplicationClassPresent(): Boolean {
            return try {
                Class.forName("android.app.Application", false, null /* classLoader */)
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Interleaves the two given strings, starting with the first one.
         */
        @JvmStatic
        fun interleave(arr1: String, arr2: String): String {
            // The first string must be as long as the second or exactly one longer, else require
            // throws IllegalArgumentException; e.g. "abc" and "de" give "adbec", and "ab" and "cd"
            // give "acbd".
            val diff = arr1.length - arr2.length
            require(diff in 0..1) { "Invalid input received" }

            val result = StringBuilder(arr1.length + arr2.length)
            for (i in arr1.indices) {
                result.append(arr1[i])
                // When arr1 is one longer, its last character has no partner and is appended
                // alone.
                if (arr2.length > i) {
                    result.append(arr2[i])
                }
            }

            return result.toString()
        }

        /**
         * Reads the main axis size from the packed size: the low 32 bits for vertical,
         * the high 32 bits otherwise.
         */
        @JvmStatic
        fun getAxisSize(mainAxisSpan: androidx.compose.foundation.lazy.grid.m_2, orientation: Orientation): Int =
            (if (orientation == Orientation.Vertical) mainAxisSpan.q and 0xffffffffL else mainAxisSpan.q shr 32).toInt()

        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and both infinities return fixed strings before any scaling.
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) {
                return if (value < 0) "-Infinity" else "Infinity"
            }

            // Always evaluates to 1, so values are rounded to one decimal place with a factor of
            // 10.
            val decimalPlaces = max(1, 0)
            val factor = 10.0.pow(decimalPlaces.toDouble()).toFloat()
            val scaled = value * factor
            // Rounds half up on the fractional part of the scaled value: 2.36 scales to 23.6,
            // rounds to 24 and prints "2.4", while 2.34 gives 23 and prints "2.3".
            val rounded =
                (if (scaled - scaled.toInt() >= 0.5f) scaled.toInt() + 1 else scaled.toInt()) / factor
            // Return the rounded value as string
            return if (decimalPlaces > 0) {
                rounded.toString()
            } else {
                rounded.toInt().toString()
            }
        }

        @JvmStatic
        fun getBiometricErrorMessage(context: Context?, errorCode: Int): String {
            // A null context returns the empty string instead of throwing.
            if (context == null) return ""
            return when (errorCode) {
                BiometricPrompt.ERROR_HW_UNAVAILABLE -> context.getString(2132017758)
                // Temporary and permanent lockout share one message.
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                    context.getString(2132017760)

                BiometricPrompt.ERROR_USER_CANCELED -> context.getString(2132017762)
                BiometricPrompt.ERROR_NO_BIOMETRICS -> context.getString(2132017761)
                BiometricPrompt.ERROR_HW_NOT_PRESENT -> context.getString(2132017759)

                else -> {
                    // Unrecognized codes are logged under the BiometricUtils tag and fall back to
                    // a generic message string.
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2132017281)
                }
            }
        }

        /**
         * Walks up the supertypes to the nearest class or enum class (other than Any) and returns
         * its static scope, or that class's parent static scope when it has none.
         */
        @JvmStatic
        fun ClassDescriptor.getParentJavaStaticClassScope(): t_2? {
            // Holds the first supertype classifier that is a class or an enum class; classifiers
            // of any other kind are passed over.
            var superClass: ClassDescriptor? = null
            for (supertype in o().i0().t()) {
                // Supertypes for which builtins.g.x returns true are skipped before their
                // classifier is examined.
                if (kotlin.reflect.jvm.internal.impl.builtins.g.x(supertype)) {
                    continue
                }
                val classifier = supertype.i0().c()
                if (kotlin.reflect.jvm.internal.impl.resolve.d.n(classifier, ClassKind.CLASS) ||
                    kotlin.reflect.jvm.internal.impl.resolve.d.n(classifier, ClassKind.ENUM_CLASS)
                ) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            // Finding no class-like supertype ends the search with null, which also stops the
            // recursion below.
            if (superClass == null) {
                return null
            }
            val staticScope = superClass.u0() as? t_2
            // When u0() is not a t_2, the search repeats from the found superclass and climbs
            // until a static scope appears or the chain runs out.
            return staticScope ?: superClass.getParentJavaStaticClassScope()
        }

        @JvmStatic
        fun getUri(bytes: ByteArray): LinkedHashSet<androidx.work.e_2> {
            // A LinkedHashSet keeps entries in the order they are read.
            val grants = LinkedHashSet<androidx.work.e_2>()
            // An empty array returns an empty set without opening a stream.
            if (bytes.size == 0) {
                return grants
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    // Expects a Java serialization stream header and then an int count, followed
                    // by one UTF string parsed into a Uri and one boolean passed as isTransient
                    // for each entry; e.g. a count of 2 reads two string-boolean pairs.
                    ObjectInputStream(inputStream).use { objectInputStream ->
                        val size = objectInputStream.readInt()
                        for (i in 0..<size) {
                            val uri = Uri.parse(objectInputStream.readUTF())
                            val isTransient = objectInputStream.readBoolean()
                            grants.add(androidx.work.e_2(isTransient, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException, such as a truncated stream, is printed, and the grants read
                    // before it are still returned.
                    e.printStackTrace()
                }
            }
            return grants
        }

        @JvmStatic
        fun requireNonNull(value: Any?) {
            // Any non-null value passes silently; only null throws, with a fixed message.
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, messageFormat: String, vararg args: Any?) {
            if (!expression) {
                // The message is built with String.format only on failure; e.g. checkState(false,
                // "size %d", 3) throws IllegalStateException with "size 3".
                throw IllegalStateException(String.format(messageFormat, *args))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            // One buffer of bufferSize bytes is reused for every read.
            val buffer = ByteArray(bufferSize)
            var total = 0L
            var read = input.read(buffer)
            // Loops until read returns a negative count at the end of the stream, adding each
            // written chunk to total, which is returned; exceptions from either stream propagate,
            // and neither stream is closed here.
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        /**
         * Copies [oldValueParameters] to [newOwner], giving them the types from [newValueParameterTypes].
         */
        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: List<u_2>,
            oldValueParameters: Collection<S_2>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.s
        ): ArrayList<S_2> {
            // zip stops at the shorter list, so extra types or extra old parameters are dropped
            // and the result has the smaller count.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            // Each pair builds a new S_2 owned by newOwner with the new type, carrying over the
            // old parameter's name, source and other fields as they are.
            return pairs.mapTo(ArrayList(pairs.size)) { (type, oldParameter) ->
                S_2(
                    newOwner, null, oldParameter.A, oldParameter.p(),
                    oldParameter.name, type, oldParameter.l1(), oldParameter.C, oldParameter.D,
                    if (oldParameter.E != null) {
                        // This value is derived from newOwner and the new type, and only when the
                        // old parameter's E is non-null; otherwise the copy gets null there.
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c_2.j(newOwner).s().f(type)
                    } else {
                        null
                    },
                    oldParameter.source
                )
            }
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second

        /**
         * Collects the classifier names of all scopes, or returns null as soon as one scope has none.
         */
        @JvmStatic
        fun Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2>.flatMapClassifierNamesOrNull():
                HashSet<kotlin.reflect.jvm.internal.impl.name.g>? {
            // An empty iterable yields an empty set, not null.
            val result = HashSet<kotlin.reflect.jvm.internal.impl.name.g>()
            for (scope in this) {
                // One scope whose g() returns null makes the whole call return null and discards
                // the names gathered so far.
                val names = scope.g() ?: return null
                result.addAll(names)
            }
            return result
        }
    }
}
