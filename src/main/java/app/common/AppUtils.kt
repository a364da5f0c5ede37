/*
 * Holds shared static helpers behind an abstract class whose only instance members are two
 * abstract hooks. The companion mixes several small jobs. Colour helpers resolve theme attributes,
 * test luminance and blend alpha. Notification delegation runs once, guarded by a stored
 * preference. Instant-app detection is cached in two public static fields. Text helpers do lenient
 * `%s` formatting, duration formatting, date parsing and reuse of a text-layout cache object.
 * Composables for the accounts, details, limits, new-payment and PIN screens turn an immutable
 * state into layout and wrap `onAction` in remembered callback objects. Some composables also have
 * an overload that takes `composer` and `changed` and only forwards to the `@Composable` version.
 * The state shared across calls is `cachedContext`/`cachedInstantApp` and the static `b_2.h` slot
 * used by `getCachedTextModifier`.
 */
package app.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.Image
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.node.j0_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.F_2
import androidx.compose.ui.text.font.i_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.work.x_2
import attrs.AttributeResolver
import callbacks.EventCallback
import app.ui.callbacks.EventMapper
import colors.ColorMath
import colors.ResourceColors
import com.google.common.util.concurrent.f_2
import completion.CompletionSource
import components.ComponentMarker
import components.ComponentSource
import contactdetails.ContactDetail
import contract.UtilityContract
import designtokens.DesignTokens
import details.DetailsContent
import details.DetailsState
import drawables.DrawableTint
import geometry.CornerRadii
import geometry.RoundedBounds
import java.io.EOFException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import jobs.WorkItem
import jobs.WorkQueue
import jobs.WorkRunner
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.v_2
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.features.accounts.ui.AccountsContent
import lt.ba.mbp.features.accounts.ui.AccountsEmptyContent
import lt.ba.mbp.features.accounts.ui.AccountsLoadingContent
import lt.ba.mbp.features.accounts.ui.composables.AccountGroups
import lt.ba.mbp.features.accounts.ui.composables.AccountsErrorState
import lt.ba.mbp.features.accounts.ui.model.AccountsViewState
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpCallback
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailContent
import lt.ba.mbp.features.menu.contactdetails.ui.model.ContactDetailsType
import lt.ba.mbp.features.otp.ui.composables.OtpTimer
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFooter
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentHeader
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextField
import lt.ba.mbp.ui.components.ClickableCard
import lt.ba.mbp.ui.components.OptionsList
import lt.ba.mbp.ui.components.RefreshIndicator
import lt.ba.mbp.ui.components.ScreenContainer
import lt.ba.mbp.ui.components.SectionCard
import lt.ba.mbp.ui.components.StaticCard
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppSpacing
import lt.ba.mbp.ui.theme.LocalAppTypography
import app.messaging.ProxyNotificationSetup
import metadata.NameTable
import overview.AccountProducts
import overview.CardProducts
import overview.OverviewState
import overview.ProductsError
import overview.ProductsState
import overview.SavingsProducts
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData
import platform.VersionChecks
import screens.NewPaymentLayout
import screens.ProductList
import shapes.AppShapes
import shapetokens.ShapeTokens
import support.Helpers
import units.DensityInfo

// Shared static helpers for colors, views, text layout, notifications and screen composables.
@Suppress("TooManyFunctions")
abstract class AppUtils : UtilityContract {

    abstract fun getViewById(id: Int): View?

    abstract fun isReady(): Boolean

    companion object {
        /**
         * The accounts screen's bottom sheet by its kind, in its lowered form: an account or currency
         * selector lists its accounts (AccountSelectSheet), the chosen account going to [onAction].
         */
        @JvmStatic
        fun AccountListItem(sheet: accounts.presentation.BottomSheetContent, onAction: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) {
            // Both selector kinds open the same sheet. AccountSelector passes its selectedAccount,
            // while CurrencySelector passes null, so no account starts selected. The dismiss
            // lambda is empty, and any other sheet kind draws nothing.
            when (sheet) {
                is accounts.presentation.AccountSelector ->
                    lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet({}, { onAction(it) }, sheet.accounts, sheet.selectedAccount)
                is accounts.presentation.CurrencySelector ->
                    lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet({}, { onAction(it) }, sheet.accounts, null)
                else -> Unit
            }
        }

        /** The card PIN dialog ([lt.ba.mbp.features.cards.viewpin.ui.ViewPinDialog]) in its lowered form. */
        @JvmStatic
        fun ViewPinDialog(state: passcode.ViewPinViewData, onAction: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
            lt.ba.mbp.features.cards.viewpin.ui.ViewPinDialog(state) { onAction(it) }

        /** The accounts screen drawn from [viewData], as the lowered fragment content calls it. */
        @JvmStatic
        fun AccountsScaffold(viewData: Any?, composer: androidx.compose.runtime.l_2, changed: Int) =
            lt.ba.mbp.features.accounts.ui.composables.AccountsComposables.AccountsScreen(viewData, null, null, composer, changed)

        /**
         * Preference key checked at the start of initFirebaseNotificationDelegation. While it
         * reads true, the whole setup, including the manifest lookup, is skipped.
         */
        private const val PREF_PROXY_NOTIFICATION_INIT = "proxy_notification_initialized"
        /**
         * Manifest meta-data key read by isNotificationDelegationEnabled. When the key is absent,
         * delegation is treated as enabled.
         */
        private const val FIREBASE_DELEGATION_FLAG =
            "firebase_messaging_notification_delegation_enabled"

        /**
         * The application context that `cachedInstantApp` belongs to. isInstantApp2 writes both
         * fields together after each computation.
         */
        @JvmField
        var cachedContext: Context? = null

        /**
         * Null means there is no usable cached answer. isInstantApp2 clears it before recomputing.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmStatic
        fun resolveAttrColor(context: Context, @AttrRes attr: Int, default: Int): Int {
            val value = AttributeResolver.resolve(context, attr)
            // If the attribute points to a resource (resourceId != 0), that colour resource is
            // loaded. Otherwise the raw `data` word is the colour itself. An attribute that does
            // not resolve at all yields `default`.
            return value?.run { if (resourceId != 0) ResourceColors.getColor(context, resourceId) else data } ?: default
        }

        @JvmStatic
        @ColorInt
        fun getColorAttr(view: View, attr: Int): Int {
            val context = view.context
            // Unlike resolveAttrColor this has no fallback colour: resolution goes through
            // resolveOrThrow, which also gets the view class's canonical name.
            val value = AttributeResolver.resolveOrThrow(attr, view.context, view.javaClass.canonicalName)
            return if (value.resourceId != 0) ResourceColors.getColor(context, value.resourceId) else value.data
        }

        @JvmStatic
        fun NameTable.getNameFromString(index: Int): g = g.d(getString(index))

        @JvmStatic
        fun initFirebaseNotificationDelegation(context: Context) {
            // One-shot guard: once the stored flag is true, later calls return immediately.
            if (Helpers.preferences(context).getBoolean(PREF_PROXY_NOTIFICATION_INIT, false)) {
                return
            }

            val delegationEnabled = context.isNotificationDelegationEnabled()
            // From Android 10 (Q), ProxyNotificationSetup runs with the manifest flag and a fresh
            // CompletionSource. On older releases the branch only calls f_2.C(null), and the flag
            // computed above is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ProxyNotificationSetup(context, delegationEnabled, CompletionSource()).run()
            } else {
                f_2.C(null)
            }
        }

        private fun Context.isNotificationDelegationEnabled(): Boolean {
            return try {
                val appContext = applicationContext
                val applicationInfo = appContext.packageManager?.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA,
                )

                // metaData is null when the manifest declares no meta-data, which takes the else
                // branch. A non-boolean value stored under the key reads as false,
                // Bundle.getBoolean's default.
                if (applicationInfo?.metaData?.containsKey(FIREBASE_DELEGATION_FLAG) == true) {
                    applicationInfo.metaData.getBoolean(FIREBASE_DELEGATION_FLAG)
                } else {
                    true
                }
            } catch (_: PackageManager.NameNotFoundException) {
                // An unknown package counts as enabled too. The result is false only when the key
                // exists with a false value.
                true
            }
        }

        @JvmStatic
        fun cancelWork(node: j0_2) {
            x_2.h0(node).B()
        }

        /**
         * Returns true when the color's relative luminance (Y of its XYZ form) is above one half.
         */
        @JvmStatic
        fun isLightColor(@ColorInt color: Int): Boolean {
            // Colour 0 returns false at once. For every other colour the alpha byte is ignored,
            // because only red, green and blue are read.
            if (color != 0) {
                // The three-slot scratch array is taken from ColorMath.tempArray, and created and
                // stored there on first use, so repeated calls reuse it instead of allocating.
                val tempArray = ColorMath.tempArray
                var xyz = tempArray.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each channel is scaled to 0..1 and linearised with the sRGB curve: values below
                // 0.04045 are divided by 12.92, larger ones become ((c + 0.055) / 1.055)^2.4.
                val scaledRed = red / 255.0
                val linearRed =
                    if (scaledRed < 0.04045) scaledRed / 12.92 else Math.pow((scaledRed + 0.055) / 1.055, 2.4)
                val scaledGreen = green / 255.0
                val linearGreen =
                    if (scaledGreen < 0.04045) scaledGreen / 12.92 else Math.pow((scaledGreen + 0.055) / 1.055, 2.4)
                val scaledBlue = blue / 255.0
                val linearBlue =
                    if (scaledBlue < 0.04045) scaledBlue / 12.92 else Math.pow((scaledBlue + 0.055) / 1.055, 2.4)
                // The three rows are the sRGB-to-XYZ matrix scaled by 100. Only xyz[1], the Y row,
                // decides the result, but all three slots are written into the shared array.
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                // White gives Y = 100, so 1.0 > 0.5 is true. Pure green gives Y = 71.52, which is
                // light. Pure red gives 21.26, which is dark. Grey 128 linearises to about 0.216,
                // so Y ≈ 21.6 and the result is false.
                if (xyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns whether the app runs as an instant app; the result is cached per application context.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val appContext = context.applicationContext
            val cachedAppContext = cachedContext
            if (cachedAppContext != null) {
                val cached = cachedInstantApp
                // A cached answer counts only for the very same application context instance
                // (identity, not equals). Any other context forces a fresh lookup.
                if (cached != null && cachedAppContext === appContext) {
                    return cached
                }
            }
            // Clearing first means that if the lookup throws, the old context is left with no
            // answer, and the next call computes again instead of returning a stale value.
            cachedInstantApp = null
            val result: Boolean =
                if (VersionChecks.isAtLeastOreo()) {
                    appContext.packageManager.isInstantApp
                } else {
                    try {
                        context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                        true
                    } catch (ignored: ClassNotFoundException) {
                        false
                    }
                }
            cachedInstantApp = result
            cachedContext = appContext
            return result
        }

        /**
         * Checks up to 16 code points of the first 64 bytes for control characters other than whitespace.
         */
        @JvmStatic
        fun okio.f_2.isProbablyUtf8(): Boolean {
            return try {
                // A separate buffer receives at most the first 64 bytes, from offset 0 via h, so
                // the receiver is only read, not consumed.
                val prefix = okio.f_2()
                h(prefix, 0L, minOf(v, 64L))
                // At most 16 code points are examined. The loop also stops early as soon as
                // prefix.k() returns true.
                for (index in 0 until 16) {
                    if (prefix.k()) {
                        break
                    }
                    val codePoint = prefix.N()
                    // Tab, newline and carriage return are ISO controls but also whitespace, so
                    // they pass. A NUL (0) or ESC (27) code point makes the result false.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (_: EOFException) {
                false
            }
        }

        /**
         * Uniform means all eight corner radii, x and y of every corner, equal topLeft's x. For
         * example, 8/8 on all corners is true, but topLeft x = 8 with y = 4 is false.
         */
        @JvmStatic
        fun isUniformPadding(padding: RoundedBounds): Boolean =
            CornerRadii.x(padding.topLeft) == CornerRadii.y(padding.topLeft) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.x(padding.topRight) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.y(padding.topRight) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.x(padding.bottomRight) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.y(
                    padding.bottomRight,
                ) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.x(padding.bottomLeft) &&
                CornerRadii.x(padding.topLeft) == CornerRadii.y(padding.bottomLeft)

        /**
         * The colour's own alpha is scaled and rounded before blending over backgroundColor. For
         * example, alpha 255 with factor 0.5f gives round(127.5) = 128.
         */
        @JvmStatic
        @ColorInt
        fun withAlphaFactor(alphaFactor: Float, @ColorInt backgroundColor: Int, @ColorInt color: Int): Int =
            ColorMath.blend(ColorMath.setAlpha(color, Math.round(Color.alpha(color) * alphaFactor)), backgroundColor)

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, @ColorInt tintColor: Int) {
            DrawableTint.setTint(drawable, tintColor)
        }

        /**
         * Note the argument order: allowFlexible is passed before isForAnnotationParameter. A
         * non-null verticesBeingUpdated is wrapped in a one-element set, and null stays null.
         */
        @JvmStatic
        fun createTypeUsageAttributes(
            usage: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            allowFlexible: Boolean = false,
            verticesBeingUpdated: v_2? = null,
        ): kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 =
            kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(
                usage,
                allowFlexible,
                isForAnnotationParameter,
                verticesBeingUpdated?.let { setOf(it) },
                34,
            )

        /**
         * Only `shapes` is replaced. Every other token keeps its value from internalDesignTokens.
         */
        @JvmStatic
        fun copyWithDefaults(
            internalDesignTokens: DesignTokens,
            shapeDefaults: ShapeTokens,
        ): DesignTokens = internalDesignTokens.copy(shapes = shapeDefaults)

        /**
         * Lenient `%s` formatting: arguments without a placeholder are appended in square brackets.
         * The arguments are replaced in place by their string forms.
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // The cast lets the loop overwrite the vararg array. A Java caller passes its own
            // array and sees it changed, while a Kotlin spread call passes a copy.
            @Suppress("UNCHECKED_CAST")
            val argumentStrings = args as Array<Any?>
            for (index in argumentStrings.indices) {
                val arg = argumentStrings[index]

                argumentStrings[index] =
                    when (arg) {
                        // Null arguments become the text "null" rather than failing.
                        null -> "null"
                        else ->
                            @Suppress("TooGenericExceptionCaught")
                            try {
                                arg.toString()
                            } catch (e: Exception) {
                                // The fallback identity is class name, '@' and hex identity hash,
                                // as in Object.toString. It is logged as a warning under the named
                                // logger and substituted as, for example, "<Foo@1a2b threw
                                // java.lang.RuntimeException>".
                                val objectToString =
                                    "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"

                                Logger
                                    .getLogger("com.google.common.base.Strings")
                                    .logp(
                                        Level.WARNING,
                                        "com.google.common.base.Strings",
                                        "lenientToString",
                                        "Exception during lenientFormat for $objectToString",
                                        e,
                                    )

                                "<$objectToString threw ${e.javaClass.name}>"
                            }
                    }
            }

            // The capacity guess allows 16 characters per argument on top of the template.
            return buildString(template.length + args.size * 16) {
                var templateStart = 0
                var i = 0
                var placeholderStart = template.indexOf("%s")
                // Placeholders are filled left to right while arguments remain. Leftover `%s`
                // markers stay literal, so ("a=%s b=%s", 1) gives "a=1 b=%s". Other `%` sequences
                // are never interpreted.
                while (placeholderStart != -1 && i < args.size) {
                    append(template, templateStart, placeholderStart)

                    append(argumentStrings[i++])
                    // Skips the two characters of the consumed `%s`.
                    templateStart = placeholderStart + 2
                    placeholderStart = template.indexOf("%s", templateStart)
                }

                append(template, templateStart, template.length)

                // if we run out of placeholders, append the extra args in square braces
                if (i < args.size) {
                    append(" [")

                    append(argumentStrings[i++])

                    while (i < args.size) {
                        append(", ")
                        append(argumentStrings[i++])
                    }

                    append(']')
                }
            }
        }

        @JvmStatic
        @Composable
        fun AccountsSection(state: ProductsState, onAction: (Any) -> Unit) {
            // The retry callback is remembered and keyed on onAction, so the same object survives
            // recompositions until onAction changes, and all four branches share it.
            val onRetry = remember(onAction) { EventCallback(6, onAction) }
            // A ProductsState that matches none of the four branches draws nothing.
            when (state) {
                is ProductsError -> AccountsErrorState(onRetry)

                is AccountProducts -> {
                    val onAccountClick = remember(onAction) { EventMapper(12, onAction) }
                    // Account groups always render expanded and also get the summary.
                    AccountGroups(onRetry, onAccountClick, state.items, state.summary, expanded = true)
                }

                is CardProducts -> {
                    val onCardClick = remember(onAction) { EventMapper(13, onAction) }
                    ProductList(state.items, onCardClick, onRetry, null)
                }

                is SavingsProducts -> {
                    val onSavingsClick = remember(onAction) { EventMapper(14, onAction) }
                    // Savings items go through f_2.h with the shared retry and the savings click
                    // mapper.
                    f_2.h(onRetry, onSavingsClick, null, state.items)
                }
            }
        }

        @JvmStatic
        @Composable
        fun AccountsLoadingScreen(state: OverviewState) {
            ScreenContainer(scrollable = false) {
                AccountsLoadingContent(state)
            }
        }

        @JvmStatic
        @Composable
        fun AccountsScreen(state: OverviewState, onAction: (Any) -> Unit) {
            val accountsData = state.accountsData
            // Loading wins whenever any of the three sources is still loading, even if accounts
            // already have items. EMPTY looks only at account items, so cards or savings without
            // any account still show the empty screen.
            val viewState =
                if (accountsData.isLoading || state.cardsData.isLoading || state.savingsData.isLoading) {
                    AccountsViewState.LOADING
                } else if (accountsData.items.isEmpty()) {
                    AccountsViewState.EMPTY
                } else {
                    AccountsViewState.CONTENT
                }
            // Crossfade animates between the three views keyed on viewState. CONTENT is reached
            // through the else branch.
            Crossfade(targetState = viewState) { targetState ->
                when (targetState) {
                    AccountsViewState.LOADING -> AccountsLoadingScreen(state)
                    AccountsViewState.EMPTY -> AccountsEmptyScreen(state, onAction)
                    else -> AccountsContentScreen(state, onAction)
                }
            }
        }

        @JvmStatic
        @Composable
        fun OptionsCard(items: ArrayList<*>, onClick: (Any) -> Unit, modifier: Modifier = Modifier) {
            SectionCard(modifier) {
                OptionsList(items, onClick)
            }
        }

        @JvmStatic
        @Composable
        fun ContactDetailItem(item: ContactDetail, onClick: () -> Unit, modifier: Modifier = Modifier) {
            val content: @Composable () -> Unit = { ContactDetailContent(item) }
            // ADDRESS details sit in a static card and ignore onClick. Every other type is
            // clickable and shows no arrow. Both paths draw the same ContactDetailContent.
            when (item.type) {
                ContactDetailsType.ADDRESS ->
                    StaticCard(modifier = modifier) {
                        content()
                    }

                else ->
                    ClickableCard(onClick, modifier, showArrow = false) {
                        content()
                    }
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        @Composable
        fun AccountsEmptyScreen(state: OverviewState, onAction: (Any) -> Unit) {
            val onRefresh = remember(onAction) { EventCallback(7, onAction) }
            // state.isRefreshing drives both the pull gesture state and the indicator, and
            // onRefresh is remembered like the other callbacks.
            val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)
            Box(Modifier.pullRefresh(pullRefreshState)) {
                ScreenContainer(scrollable = false) {
                    AccountsEmptyContent(state, onAction)
                }
                // Declared after the container inside the Box, so the indicator draws on top,
                // centred at the top edge.
                RefreshIndicator(state.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        @Composable
        fun AccountsContentScreen(state: OverviewState, onAction: (Any) -> Unit) {
            // Differs from AccountsEmptyScreen only in its refresh callback object, the
            // contentBackground colour and the content drawn.
            val onRefresh = remember(onAction) { EventCallback(8, onAction) }
            val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)
            Box(Modifier.pullRefresh(pullRefreshState)) {
                val colors = LocalAppColors.current
                ScreenContainer(scrollable = false, backgroundColor = colors.contentBackground) {
                    AccountsContent(state, onAction)
                }
                RefreshIndicator(state.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        @JvmStatic
        @Composable
        fun LimitsForm(
            firstLimit: String,
            onFirstLimitChange: (String) -> Unit,
            secondLimit: String,
            secondLimitError: String?,
            onSecondLimitChange: (String) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            Column(modifier) {
                // The heading and both field labels are each fetched through
                // com.google.firebase.b_2.V from a fixed integer.
                val heading = com.google.firebase.b_2.V(2132017539)
                val typography = LocalAppTypography.current
                AppText(heading, style = typography.heading)
                val spacing = LocalAppSpacing.current
                Spacer(Modifier.size(spacing.small))
                AppTextField(firstLimit, onFirstLimitChange, label = com.google.firebase.b_2.V(2132017561))
                Spacer(Modifier.size(LocalAppSpacing.current.medium))
                // Only the second field can show an error. It is in error exactly when
                // secondLimitError is non-null, and that same text is shown.
                AppTextField(
                    secondLimit,
                    onSecondLimitChange,
                    isError = secondLimitError != null,
                    errorText = secondLimitError,
                    label = com.google.firebase.b_2.V(2132017560),
                )
            }
        }

        /** [LimitsForm] as its lowered restart lambda calls it, with the composer and changed flags. */
        @JvmStatic
        fun LimitsForm(
            firstLimit: String,
            onFirstLimitChange: Function1<Any?, Any?>,
            secondLimit: String,
            secondLimitError: String?,
            onSecondLimitChange: Function1<Any?, Any?>,
            modifier: androidx.compose.ui.o_2?,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
        ) = LimitsForm(firstLimit, { onFirstLimitChange(it) }, secondLimit, secondLimitError, { onSecondLimitChange(it) }, modifier as? Modifier ?: Modifier)

        @JvmStatic
        @Composable
        fun NewPaymentScreen(
            onAction: (Any) -> Unit,
            viewData: NewPaymentViewData,
            type: NewPaymentType,
            modifier: Modifier = Modifier,
        ) {
            // This is app.support.AppHelpers, not the imported lt.ba.mbp.app.AppHelpers used
            // elsewhere here. Header and footer are passed as composable lambdas capturing the
            // same viewData and onAction.
            app.support.AppHelpers.NewPaymentScreen(
                onAction,
                viewData,
                { NewPaymentHeader(viewData, type, onAction) },
                { NewPaymentFooter(viewData, onAction) },
                type,
                modifier,
            )
        }

        @JvmStatic
        @Composable
        fun ViewPinTimer(remainingTime: Long, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The Box carries the caller's modifier, so OtpTimer itself is placed without one.
            Box(modifier) {
                OtpTimer(remainingTime, onClick)
            }
        }

        /** [ViewPinTimer] as the view PIN restart lambda calls it, with the composer and changed flags. */
        @JvmStatic
        fun ViewPinTimer(remainingTime: Long, onClick: Function0<Any?>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            ViewPinTimer(remainingTime, { onClick() }, modifier as? Modifier ?: Modifier)

        @JvmStatic
        @Composable
        fun PlaceholderCircle(modifier: Modifier = Modifier) {
            // The caller's modifier comes first. The fixed 48 dp size and the
            // AppShapes.placeholder clip are added after it, and the background is drawn on the
            // clipped modifier.
            val clipped = modifier.size(48.dp).clip(AppShapes.placeholder)
            val colors = LocalAppColors.current
            Box(Helpers.withBackground(colors.placeholder, clipped))
        }

        @JvmStatic
        @Composable
        fun DetailsScreen(state: DetailsState, onAction: (Any) -> Unit) {
            val colors = LocalAppColors.current
            val backgroundColor = colors.screenBackground
            val title = AppHelpers.screenTitle(2132017747)
            // The back callback is remembered and keyed on onAction, so the navigation icon keeps
            // one handler across recompositions.
            val onBack = remember(onAction) { TopUpCallback(18, onAction, false) }
            ScreenContainer(
                showNavigationIcon = true,
                onNavigationClick = onBack,
                title = title,
                backgroundColor = backgroundColor,
            ) {
                DetailsContent(state, onAction)
            }
        }

        @JvmStatic
        fun logFormatted(
            task: WorkItem,
            queue: WorkQueue,
            messageFormat: String,
        ) {
            // Left-aligns the message in at least 22 characters so task names line up. For
            // example, "starting" gets 14 trailing spaces, and longer messages are not truncated.
            // The line is logged at FINE, so default java.util.logging levels hide it.
            val format = String.format("%-22s", messageFormat)
            WorkRunner.logger.fine("${queue.name} $format: ${task.name}")
        }

        @JvmStatic
        fun Image.imageToBitmap(): Bitmap {
            // Only the first plane is read, as packed 32-bit words.
            val plane = planes[0]

            val width = width
            val height = height
            // Exactly width × height ints are read. IntBuffer.get throws BufferUnderflowException
            // when fewer remain.
            val pixels = IntArray(width * height)
            val byteBuffer = plane.getBuffer()
            byteBuffer.asIntBuffer().get(pixels)

            for (i in pixels.indices) {
                val pixel = pixels[i]
                // Each word is split into four bytes, lowest first, and passed to H_2.d. H_2.F's
                // result overwrites the same slot.
                val color = H_2.d(pixel shr 0 and 0xFF, pixel shr 8 and 0xFF, pixel shr 16 and 0xFF, pixel shr 24 and 0xFF)
                pixels[i] = H_2.F(color)
            }

            // The converted array is copied into a new ARGB_8888 bitmap.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        @JvmStatic
        fun closeSafely(closeable: AutoCloseable?, cause: Throwable?) {
            // A null closeable is ignored.
            if (closeable == null) {
                return
            }
            // With no earlier failure, a close exception propagates to the caller. With a cause,
            // it is attached to cause as suppressed, so the original stays the primary error.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun findViewByIdRecursive(rootView: View, id: Int): View? {
            // Only the children's subtrees are searched; a root that is not a group yields null.
            if (rootView is ViewGroup) {
                for (index in 0 until rootView.childCount) {
                    // View.findViewById matches the child itself or any descendant. Children are
                    // tried in index order and the first match wins.
                    rootView.getChildAt(index).findViewById<View>(id)?.let { return it }
                }
            }
            return null
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero by adding or subtracting half a unit before
            // truncating division. For example, 999_499 ns stays in µs as 999, 999_500 ns gives
            // (999_500 + 500_000) / 1_000_000 = 1 ms, and -1_500 ns gives (-1_500 - 500) / 1_000 =
            // -2 µs. Zero falls in the `<= 0` branch as 0 µs.
            val s =
                when {
                    nanos <= -999_500_000 ->
                        AppHelpers.appendWithSuffix(
                            (nanos - 500_000_000) / 1_000_000_000,
                            " s ",
                            StringBuilder(),
                        )

                    // The thresholds are mirrored for negatives. -999_500 ns is the first value
                    // that rounds to -1 ms instead of -1000 µs.
                    nanos <= -999_500 ->
                        AppHelpers.appendWithSuffix(
                            (nanos - 500_000) / 1_000_000,
                            " ms",
                            StringBuilder(),
                        )

                    nanos <= 0 ->
                        AppHelpers.appendWithSuffix(
                            (nanos - 500) / 1_000,
                            " µs",
                            StringBuilder(),
                        )

                    nanos < 999_500 ->
                        AppHelpers.appendWithSuffix(
                            (nanos + 500) / 1_000,
                            " µs",
                            StringBuilder(),
                        )

                    nanos < 999_500_000 ->
                        AppHelpers.appendWithSuffix(
                            (nanos + 500_000) / 1_000_000,
                            " ms",
                            StringBuilder(),
                        )

                    else ->
                        AppHelpers.appendWithSuffix(
                            (nanos + 500_000_000) / 1_000_000_000,
                            " s ",
                            StringBuilder(),
                        )
                }

            // Left-pads to at least six characters so the columns align. Longer strings are kept
            // whole.
            return s.padStart(6)
        }

        @JvmStatic
        fun getCachedTextModifier(
            cache: androidx.compose.foundation.text.modifiers.b_2?,
            newLayoutDirection: LayoutDirection,
            style: E_2,
            density: DensityInfo,
            fontFamilyResolver: i_2,
        ): androidx.compose.foundation.text.modifiers.b_2 {
            // The caller's cache is reused when direction, style (by equals), density value and
            // font resolver (by identity) all match.
            if (
                cache != null &&
                newLayoutDirection == cache.a_4 &&
                style == cache.b &&
                density.value() == cache.c.value() &&
                fontFamilyResolver === cache.d
            ) {
                return cache
            }
            // Next, the single static b_2.h slot, shared by all callers, is checked with the same
            // test.
            val last = androidx.compose.foundation.text.modifiers.b_2.h
            if (
                last != null &&
                newLayoutDirection == last.a_4 &&
                style == last.b &&
                density.value() == last.c.value() &&
                fontFamilyResolver === last.d
            ) {
                return last
            }
            // On a miss, a new object is built with the style passed through F_2.j for the
            // direction. It replaces whatever b_2.h held.
            return androidx.compose.foundation.text.modifiers.b_2(
                newLayoutDirection,
                F_2.j(style, newLayoutDirection),
                density,
                fontFamilyResolver,
            ).also {
                androidx.compose.foundation.text.modifiers.b_2.h = it
            }
        }

        @JvmStatic
        fun <T> getComponent(type: Class<T>, componentHolder: Any): T {
            // A ComponentMarker holder is returned through Class.cast, which throws
            // ClassCastException if it is not an instance of type.
            if (componentHolder is ComponentMarker) {
                return type.cast(componentHolder)
            }
            // A holder that is neither kind fails with IllegalStateException naming its class.
            if (componentHolder !is ComponentSource) {
                throw IllegalStateException(
                    "Given component holder " + componentHolder.javaClass +
                        " does not implement " + ComponentMarker::class.java +
                        " or " + ComponentSource::class.java,
                )
            }
            // A ComponentSource is unwrapped and the result checked again, so nested sources are
            // followed until a marker appears.
            return getComponent(type, componentHolder.component())
        }

        @JvmStatic
        fun parseDate(dateStr: String): Calendar =
            Calendar.getInstance().apply {
                // The yyyy-MM-dd pattern uses the default locale. Unparseable text makes
                // SimpleDateFormat.parse throw ParseException, so the calendar is never returned
                // half set.
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                time = formatter.parse(dateStr)!!
            }

        @JvmStatic
        fun NameTable.toClassId(index: Int): kotlin.reflect.jvm.internal.impl.name.b_2 {
            // The qualified class name and the local-class flag are read for the same index and
            // passed together to b_2.e.
            return kotlin.reflect.jvm.internal.impl.name.b_2.e(getQualifiedClassName(index), isLocalClassName(index))
        }
    }
}
