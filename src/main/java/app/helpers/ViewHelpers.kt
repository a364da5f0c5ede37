/*
 * Builds the app's Compose screens and rows, gives access to the theme, and holds assorted layout,
 * reflection and threading utilities, all inside the companion of an abstract class. The
 * composables take their colours, spacing and typography from getters that read composition
 * locals, so they take effect only inside a composition, under the nearest provided theme. Several
 * overloads take a composer plus changed or defaults flags and forward to the source-level
 * composable of the same or a related name. Those overloads turn a null or non-Modifier value into
 * the plain Modifier, and most of them do not pass on the flags. getDynamiteClassLoader keeps
 * state between calls in cachedClassLoader and loaderThread, under the companion's lock, while
 * toClassId, createType and readAnnotation convert Java class and annotation data into Kotlin
 * reflection values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.helpers

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.text.InputFilter
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.SpecialEffectsController
import beneficiaries.BeneficiariesViewData
import beneficiaries.BeneficiaryDialog
import beneficiaries.ConfirmDialog
import beneficiaries.ProgressDialog
import card.CardDetails
import cardlimits.CardLimit
import cardlimits.availableAmount
import cardlimits.isEditable
import cardlimits.usedAmount
import java.lang.annotation.Annotation
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.suspendCancellableCoroutine
import lt.ba.mbp.features.accounts.selectcurrency.CurrencyItem
import lt.ba.mbp.features.accounts.ui.composables.ConfirmationBottomSheet
import lt.ba.mbp.features.accounts.ui.composables.ProgressBottomSheet
import lt.ba.mbp.features.auth.local.model.AuthenticationMethods
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutContent
import lt.ba.mbp.features.codeverification.ui.VerificationCodeContent
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesEmpty
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesItems
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesLoading
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesViewData
import lt.ba.mbp.helpers.formatAmount
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.RetryContent
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppShapes
import lt.ba.mbp.ui.theme.AppSpacing
import lt.ba.mbp.ui.theme.AppTextStyles
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalShapes
import lt.ba.mbp.ui.theme.LocalSpacing
import lt.ba.mbp.ui.theme.LocalTextStyles
import lt.ba.mbp.ui.theme.LocalTypography
import modifiers.showIf
import topbar.NoTitle
import topbar.ResourceTitle
import topbar.TopBarTitle

/**
 * Subclasses implement the abstract members. Every other helper sits in the companion, so calling
 * it needs no instance.
 */
abstract class ViewHelpers {

    abstract fun hasModifierLocal(key: androidx.compose.ui.modifier.h): Boolean

    abstract fun readModifierLocal(key: androidx.compose.ui.modifier.h): Any?

    abstract fun setSelected(selected: Boolean)

    abstract fun setPressed(pressed: Boolean)

    /**
     * The input array may be null, but the result must not be, so implementations have to supply
     * an array even when no filters were given.
     */
    abstract fun applyFilters(givenFilters: Array<InputFilter>?): Array<InputFilter>

    companion object {

        /** The theme's text styles as lowered code reads them, with its composer. */
        fun getAppTextStyles(composer: androidx.compose.runtime.l_2?): AppTextStyles = getAppTextStyles()

        // The lookup is resolved at the caller's place in the composition, so a nested theme
        // provider overrides an outer one for everything composed below it.
        @Composable
        fun getAppTypography(): AppTypography {
            return LocalTypography.current
        }

        // The paddings and spacer heights in the composables below come from this value, so
        // changing LocalSpacing moves all of them together.
        @Composable
        fun getAppSpacing(): AppSpacing {
            return LocalSpacing.current
        }

        @Composable
        fun getAppShapes(): AppShapes {
            return LocalShapes.current
        }

        // Reads LocalAppDimens, the same local that the spacing and appTextStyles properties and
        // dimens(composer) read.
        @Composable
        fun getAppSizes(): lt.ba.mbp.ui.theme.AppDimens = lt.ba.mbp.ui.theme.LocalAppDimens.current

        @Composable
        fun getAppTextStyles(): AppTextStyles {
            return LocalTextStyles.current
        }

        // Card backgrounds, the accent tint and screen backgrounds in this class all come from
        // this value.
        @Composable
        fun getAppColors(): AppColors {
            return LocalAppColors.current
        }

        /** The app's colours, as lowered code reads them with its composer. */
        @JvmStatic
        fun getAppColors(composer: androidx.compose.runtime.l_2): AppColors = composer.k(LocalAppColors) as AppColors

        /** The theme's spacings, typography and colours as source-level screens read them. */
        val spacing: lt.ba.mbp.ui.theme.AppDimens
            // This getter reads LocalAppDimens, not LocalSpacing, so it returns AppDimens, a
            // different type from what getAppSpacing returns.
            @Composable get() = lt.ba.mbp.ui.theme.LocalAppDimens.current

        val typography: AppTypography
            // The property delegates to getAppTypography, so both return the same LocalTypography
            // value.
            @Composable get() = getAppTypography()

        val appTextStyles: lt.ba.mbp.ui.theme.AppDimens
            @Composable get() = lt.ba.mbp.ui.theme.LocalAppDimens.current

        val colors: AppColors
            @Composable get() = getAppColors()

        /** The theme's values as lowered code reads them, with its composer. */
        fun getAppSpacing(composer: androidx.compose.runtime.l_2?): AppSpacing = getAppSpacing()

        // Like getAppSpacing(composer), this overload ignores its composer and returns what the
        // composable getter returns.
        fun getAppTypography(composer: androidx.compose.runtime.l_2?): AppTypography = getAppTypography()

        fun getAppShapes(composer: androidx.compose.runtime.l_2?): AppShapes = getAppShapes()

        /** The theme's spacings, typography and colours as lowered code reads them, with its composer. */
        fun dimens(composer: androidx.compose.runtime.l_2?): lt.ba.mbp.ui.theme.AppDimens = lt.ba.mbp.ui.theme.LocalAppDimens.current

        // Delegates to dimens with the same composer, so dimens and dimensions always return the
        // same value.
        fun dimensions(composer: androidx.compose.runtime.l_2?): lt.ba.mbp.ui.theme.AppDimens = dimens(composer)

        fun typography(composer: androidx.compose.runtime.l_2?): AppTypography = getAppTypography()

        fun colors(composer: androidx.compose.runtime.l_2?): AppColors = getAppColors()

        /** The name of the authentication method that the screen waits for. */
        fun AuthMethodHeader(method: AuthenticationMethods.Method, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
            // Only the title resource, the title style, the modifier and the composer go to
            // ComponentParts.show. The changed flags are dropped.
            lt.ba.mbp.ui.components.ComponentParts.show(method.titleRes, getAppTypography().title, modifier, composer)
        }

        /** The hint under it: what to do in the method's app. */
        fun AuthMethodHint(hint: String, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
            // Same call as AuthMethodHeader, but the hint is a ready string rather than a resource
            // id, and it uses the description style.
            lt.ba.mbp.ui.components.ComponentParts.show(hint, getAppTypography().description, modifier, composer)
        }

        /** One entry of the menu: its title; a tap opens it. */
        fun MenuEntryCard(entry: lt.ba.mbp.features.menu.ui.model.MenuItem, onClick: () -> Unit, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
            // The title resource and the tap handler go to ComponentParts.show unchanged, so a tap
            // calls onClick with no argument.
            lt.ba.mbp.ui.components.ComponentParts.show(entry.titleRes, onClick, modifier, composer)
        }

        /** The card's number row, in the lowered form its restart lambda calls (composer and changed flags last). */
        @JvmStatic
        fun CardNumberContent(card: CardDetails, onCopyClick: functions.BiometricsUiState, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            CardNumberText(card, { onCopyClick() }, modifier as? Modifier ?: Modifier)

        /** The recent beneficiaries, in the lowered form its restart lambda calls. */
        @JvmStatic
        fun RecentBeneficiariesContent(viewData: BeneficiariesViewData, onAction: functions.PermissionResult, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            RecentBeneficiariesContent(viewData, { onAction(it) }, modifier as? Modifier ?: Modifier)

        /** The recent beneficiaries, in the form the currency sheet's lambda calls (with default flags). */
        @JvmStatic
        fun RecentBeneficiariesContent(viewData: app.cards.CardsComposables, onAction: functions.PermissionResult, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) =
            RecentBeneficiariesContent(viewData as BeneficiariesViewData, { onAction(it) }, modifier as? Modifier ?: Modifier)

        /** [AuthMethodLabel] in its lowered form. */
        @JvmStatic
        fun AuthMethodLabel(method: AuthenticationMethods.Method?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            AuthMethodLabel(method, modifier as? Modifier ?: Modifier)

        /** The payment method dialog's item, in the lowered form its restart lambda calls. */
        @JvmStatic
        fun PaymentMethodContent(dialog: BeneficiaryDialog, onAction: functions.PermissionResult, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            PaymentMethodItem(dialog, { onAction(it) }, modifier as? Modifier ?: Modifier)

        /** One social link's button, in the lowered form its restart lambda calls. */
        @JvmStatic
        fun SocialContent(social: Social, modifier: androidx.compose.ui.o_2?, onClick: functions.BiometricsUiState, composer: androidx.compose.runtime.l_2, changed: Int) =
            SocialButton(social, modifier as? Modifier ?: Modifier) { onClick() }

        /** The contact screen's footer: the bank's social links; the handler gets the tapped one. */
        fun ContactFooter(socials: List<Social>, onClick: (Any?) -> Unit, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
            // Each tapped Social is forwarded to onClick as Any?. A null modifier gives the plain
            // Modifier; any other value is chained onto Modifier with then.
            SocialsRow(socials, { social -> onClick(social) }, if (modifier != null) Modifier.then(modifier) else Modifier)
        }

        /** A prompt: its title, its description and the button that goes on. */
        fun PromptContent(title: String, description: String, onClick: () -> Unit, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) {
            // Title, description and handler go to ComponentParts.show along with the composer.
            // The changed and defaults flags are not passed on.
            lt.ba.mbp.ui.components.ComponentParts.show(title, description, onClick, modifier, composer)
        }

        fun maxLineWidth(layout: StaticLayout): Float {
            val iterator = (0 until layout.lineCount).iterator()
            if (!iterator.hasNext()) throw NoSuchElementException()
            // The first line's width seeds the running maximum, so no starting value such as 0f is
            // needed.
            var lineWidth = layout.getLineWidth(iterator.nextInt())
            while (iterator.hasNext()) {
                lineWidth = maxOf(lineWidth, layout.getLineWidth(iterator.nextInt()))
            }
            return lineWidth
        }

        // Halves both sides: a 300f by 120f Size gives 150f by 60f. An unspecified Size has no
        // usable dimensions, so it is rejected with IllegalStateException.
        fun halfSize(size: Size): Size {
            if (size.isUnspecified) throw IllegalStateException("Size is unspecified")
            return Size(size.width / 2f, size.height / 2f)
        }

        // Rebuilds an ARGB int from the colour's red, green and blue channels and a new alpha. The
        // colour's original alpha is discarded. Each channel is divided by 255f and multiplied
        // back before it is converted to an int.
        fun withAlpha(color: Int, alpha: Float): Int {
            val red = (android.graphics.Color.red(color) / 255f * 255).toInt()
            val green = (android.graphics.Color.green(color) / 255f * 255).toInt()
            val blue = (android.graphics.Color.blue(color) / 255f * 255).toInt()
            // Alpha must be in 0..1 to fit one byte. With 0.5f the top byte is (0.5 * 255).toInt()
            // = 127, that is 0x7F. With 1.2f the value is 306, and shl 24 keeps only its low 8
            // bits, 50.
            val alpha = (alpha * 255).toInt()
            // Alpha fills bits 24 to 31, red 16 to 23, green 8 to 15 and blue 0 to 7, and or joins
            // the four parts.
            return alpha shl 24 or (red shl 16) or (green shl 8) or blue
        }

        // Returns the smaller of (entry 2 minus entry 0) and (entry 3 minus entry 1). For [10, 20,
        // 110, 70] that is min(100, 50) = 50. The array needs at least four entries, or indexing
        // throws.
        fun minSide(bounds: IntArray): Int {
            return minOf(bounds[2] - bounds[0], bounds[3] - bounds[1])
        }

        // Elements pass through transform when one is given. Otherwise CharSequence and Char are
        // appended as they are and anything else by toString, so null becomes "null". An empty
        // list gives an empty string, and ["a", 1] with the defaults gives "a, 1".
        fun joinToString(
            list: List<Any?>,
            separator: String = ", ",
            transform: ((Any?) -> CharSequence)? = null
        ): String {
            val builder = StringBuilder()
            builder.append("")
            for ((index, element) in list.withIndex()) {
                // The separator goes before every element except the first, so none trails the
                // last element.
                if (index > 0) builder.append(separator)
                if (transform != null) {
                    builder.append(transform(element))
                } else {
                    when (element) {
                        is CharSequence -> builder.append(element)
                        is Char -> builder.append(element)
                        else -> builder.append(element.toString())
                    }
                }
            }
            builder.append("")
            return builder.toString()
        }

        // The result depends on task.i(). If it is false, the coroutine suspends and hands task.b
        // a callback built from the continuation, and that callback decides how it resumes.
        // Otherwise the outcome is read at once: a non-null task.g() is thrown, a true task.d
        // becomes a CancellationException, and any other case returns task.h().
        suspend fun awaitTask(task: j2.n_2): Any? {
            if (!task.i()) {
                return suspendCancellableCoroutine { continuation ->
                    task.b(u5.a_2.s, retrofit2.r(continuation))
                }
            } else {
                // The order matters: a stored throwable wins over the d flag, and only when
                // neither applies is h() returned.
                task.g()?.let { throw it }
                if (task.d) throw CancellationException("Task $task was cancelled normally.")
                return task.h()
            }
        }

        // Packs two floats into one Long: width's raw bits in the high 32 and height's in the low
        // 32. For example, 1f (0x3F800000) and 2f (0x40000000) give 0x3F80000040000000.
        fun packSize(width: Float, height: Float): Long {
            // toLong sign-extends, so a height whose top bit is set, such as a negative value,
            // would fill the high half with ones. The 0xffffffff mask keeps the width half intact.
            return width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xffffffff)
        }

        // composed gives every element that uses this modifier its own remembered transition, so
        // separate shimmering placeholders each run their own animation.
        fun Modifier.shimmer(color: Color): Modifier = composed {
            val transition = rememberInfiniteTransition()
            // Alpha runs from 0.3 to 1 over 1000 ms and then back again (Reverse), forever.
            // Reading it through the delegate updates the background on every animated value.
            val alpha by transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse)
            )
            // The animated alpha replaces the colour's own alpha rather than scaling it, so a
            // half-transparent colour still pulses up to fully opaque.
            background(color.copy(alpha = alpha))
        }

        // Strips the array levels off the class while counting them, then builds the result from
        // the innermost class and that count.
        fun toClassId(clazz: Class<*>): kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 {
            var clazz = clazz
            var arrayDimensions = 0

            // For int[][] the loop ends with clazz = int and arrayDimensions = 2. For String it
            // does not run at all.
            while (clazz.isArray) {
                arrayDimensions++
                clazz = clazz.componentType
            }

            if (clazz.isPrimitive) {
                // void is handled before the primitive lookup, so JvmPrimitiveType.get is never
                // asked about it.
                if (clazz == Void.TYPE) {
                    return kotlin.reflect.jvm.internal.impl.resolve.constants.f_2(
                        kotlin.reflect.jvm.internal.impl.name.b_2.j(
                            kotlin.reflect.jvm.internal.impl.builtins.i_2.d.g()
                        ),
                        arrayDimensions
                    )
                }
                // JvmPrimitiveType.get maps the JVM name, such as "int", to its primitive type.
                val type = JvmPrimitiveType.get(clazz.name).primitiveType
                // An array of primitives is named by the primitive's array type with one level
                // fewer. So int[][] gives the int array type with a count of 1, and int[] the same
                // name with a count of 0.
                if (arrayDimensions > 0) {
                    return kotlin.reflect.jvm.internal.impl.resolve.constants.f_2(
                        kotlin.reflect.jvm.internal.impl.name.b_2.j(type.arrayTypeFqName),
                        arrayDimensions - 1
                    )
                } else {
                    return kotlin.reflect.jvm.internal.impl.resolve.constants.f_2(
                        kotlin.reflect.jvm.internal.impl.name.b_2.j(type.typeFqName),
                        arrayDimensions
                    )
                }
            }

            // For any other class, the id derived from the class is looked up in the mapping
            // table. A mapped id found there replaces it; otherwise the class's own id is kept.
            // Either way the array count is unchanged.
            val classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(clazz)
            val mapped = kotlin.reflect.jvm.internal.impl.builtins.jvm.d.h[classId.b().i()]
                as kotlin.reflect.jvm.internal.impl.name.b_2?
            return kotlin.reflect.jvm.internal.impl.resolve.constants.f_2(
                if (mapped != null) mapped else classId,
                arrayDimensions
            )
        }

        // When preferCompatible is set, the entries are first checked for incompatible, then for
        // compatible. Example: with entries {A, B}, incompatible A and compatible B, a null
        // visible returns A, while visible B returns null, because the supertype value is
        // incompatible and visible is compatible.
        fun chooseEnumValue(
            entries: Set<Any?>,
            incompatible: Enum<*>?,
            compatible: Enum<*>?,
            visible: Enum<*>?,
            preferCompatible: Boolean
        ): Any? {
            if (preferCompatible) {
                val supertypeValue = if (entries.contains(incompatible)) {
                    incompatible
                } else if (entries.contains(compatible)) {
                    compatible
                } else {
                    null
                }
                // Any other non-null visible wins over the supertype value, even one that is not
                // in entries.
                return if (supertypeValue == incompatible && visible == compatible) null else visible ?: supertypeValue
            }
            // Without preferCompatible, a non-null visible may narrow the set before a single
            // value is taken from it. A null result from the narrowing keeps the full set.
            var filtered: Set<*> = entries
            if (visible != null) {
                val withVisible: Set<*>? =
                    kotlin.collections.w_2.q0(kotlin.collections.F_2.k(entries, visible))
                if (withVisible != null) {
                    filtered = withVisible
                }
            }
            return kotlin.collections.w_2.f0(filtered)
        }

        // Autofill ids exist only from API 26, so older devices get null. From 26 on, the view's
        // id is read and wrapped.
        fun getAutofillId(view: View): K.a_2? {
            if (Build.VERSION.SDK_INT >= 26) {
                val autofillId = K.f_2.a(view)
                return K.a_2(autofillId)
            }
            return null
        }

        // Returns the context class loader of a helper thread and caches it in cachedClassLoader.
        // @Synchronized locks the companion, so concurrent first calls run one at a time and
        // cannot each start a thread.
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // Once a loader is cached it is returned at once. A null loader leaves the cache
            // empty, so the next call runs the whole lookup again.
            if (cachedClassLoader == null) {
                var thread = loaderThread
                if (thread == null) {
                    // The search starts from the main looper thread's group. If that group is
                    // null, nothing is created and thread stays null.
                    val group = Looper.getMainLooper().getThread().threadGroup
                    if (group != null) {
                        // The Void class object is held as a lock across the search and the start,
                        // so finding an existing thread and starting a new one happen as one step.
                        synchronized(Void::class.java) {
                            try {
                                val groups = arrayOfNulls<ThreadGroup>(group.activeGroupCount())
                                group.enumerate(groups)
                                // A child group with the name is reused if one exists. Otherwise a
                                // new one is created under the main thread's group.
                                val existing = groups.find { "dynamiteLoader" == it!!.name }
                                val loaderGroup = existing ?: ThreadGroup(group, "dynamiteLoader")
                                val threads = arrayOfNulls<Thread>(loaderGroup.activeCount())
                                loaderGroup.enumerate(threads)
                                // The thread is matched by name within that group, so a helper
                                // thread started by an earlier run of this code is found again
                                // instead of being duplicated.
                                thread = threads.find { "GmsDynamite" == it!!.name }
                                if (thread == null) {
                                    val newThread = DynamiteLoaderThread(loaderGroup, "GmsDynamite")
                                    thread = newThread
                                    // The new thread's context class loader is set to null before
                                    // it starts. The loader read afterwards is whatever the thread
                                    // holds at that moment.
                                    newThread.setContextClassLoader(null)
                                    newThread.start()
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException from the enumeration or creation is only
                                // logged, and thread keeps whatever was found before it, possibly
                                // null.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                            }
                        }
                    }
                    // This assignment happens even when thread is null, so a failed search is
                    // repeated on the next call.
                    loaderThread = thread
                }
                if (thread != null) {
                    synchronized(thread) {
                        try {
                            // The loader is read while holding the thread's own monitor. A
                            // SecurityException is logged and leaves the cache null.
                            cachedClassLoader = loaderThread?.getContextClassLoader()
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
            }
            return cachedClassLoader
        }

        // Returns a new list with the null elements removed and leaves the input untouched. An
        // empty or all-null input gives an empty list.
        fun filterNonNull(args: ArrayList<*>): ArrayList<Any> {
            val filtered = args.filterNotNull()
            return ArrayList(filtered)
        }

        // Filled by getDynamiteClassLoader and returned by it on later calls. While it is null,
        // every call searches again.
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        // The thread found or started by getDynamiteClassLoader. Once it is set, later calls skip
        // the thread-group search and only read its loader.
        @JvmField
        var loaderThread: Thread? = null

        // A title sits above a lazily built list of currencies. The list gets weight(1f), so it
        // takes the column's remaining height and scrolls inside it, keeping the title in view.
        @Composable
        fun CurrencyList(
            currencies: List<Currency>,
            onCurrencySelect: (Currency) -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(modifier) {
                AppText(stringResource(2132017538), style = getAppTypography().title)
                LazyColumn(Modifier.padding(top = getAppSpacing().medium).weight(1f)) {
                    // Each row's click lambda captures that row's currency, so a tap reports the
                    // currency it was built for.
                    items(currencies) { currency ->
                        CurrencyItem(currency, onClick = { onCurrencySelect(currency) })
                    }
                }
            }
        }

        @JvmField
        var primaryFieldChecked = false

        @Composable
        fun CardNumberText(
            card: CardDetails,
            onCopyClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // clickable comes before padding, so the touch area and ripple cover the padding too,
            // and a tap anywhere on the card calls onCopyClick.
            Column(modifier.fillMaxWidth().clickable(onClick = onCopyClick).padding(getAppSpacing().large)) {
                AppText(card.name)
                val number = card.number
                // Groups the card number in blocks of four characters
                val formattedNumber = if (number == null) "" else Regex("(\\w{4})").replace(number, "\$0 ").trim()
                // For "1234567890123456" the text is "1234 5678 9012 3456": each run of four word
                // characters gets a trailing space, and trim drops the last one. A 15-character
                // number leaves a final group of three, and a null number shows an empty line.
                AppText(formattedNumber, style = getAppTypography().body)
            }
        }

        /** BiometricsLockout as lowered code calls it, with its composer and changed flags. */
        @JvmStatic
        fun BiometricsLockout(onBackClick: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
            BiometricsLockout { onBackClick(it) }

        // The back handler goes straight to the content. The scaffold only adds the title from a
        // string resource and the screen background colour.
        @Composable
        fun BiometricsLockout(onBackClick: (Any?) -> Unit) {
            AppScaffold(
                title = ResourceTitle(2132017327),
                containerColor = getAppColors().screenBackground
            ) {
                BiometricsLockoutContent(onBackClick)
            }
        }

        // Used and available amounts each take half of the row's width, and the check icon keeps
        // its own size at the end.
        @Composable
        fun CardLimitItem(
            cardLimit: CardLimit,
            currency: Currency,
            isPending: Boolean,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // The click handler is passed only when cardLimit.isEditable is true. Otherwise null
            // is passed, so a limit that cannot be edited ignores taps.
            AppCard(modifier, getAppColors().cardBackground, if (cardLimit.isEditable) onClick else null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLimitSummary(cardLimit, currency, Modifier.weight(1f))
                    CardLimitRow(cardLimit, currency, Modifier.weight(1f))
                    CheckIcon(isPending)
                }
            }
        }

        // A caption above the used amount, formatted in the given currency. CardLimitRow has the
        // same layout for the available amount.
        @Composable
        fun CardLimitSummary(
            cardLimit: CardLimit,
            currency: Currency,
            modifier: Modifier
        ) {
            Column(modifier) {
                AppText(stringResource(2132017329), style = getAppTypography().caption)
                // A fixed extra-small gap from the theme separates the caption from the amount.
                // The same gap is used in CardLimitRow and Section.
                Spacer(Modifier.height(getAppSpacing().extraSmall))
                AppText(formatAmount(cardLimit.usedAmount, currency), style = getAppTypography().amount)
            }
        }

        @Composable
        fun CardLimitRow(
            cardLimit: CardLimit,
            currency: Currency,
            modifier: Modifier
        ) {
            Column(modifier) {
                AppText(stringResource(2132017335), style = getAppTypography().caption)
                Spacer(Modifier.height(getAppSpacing().extraSmall))
                AppText(formatAmount(cardLimit.availableAmount, currency), style = getAppTypography().amount)
            }
        }

        // A null contentDescription marks the icon as decorative for accessibility. Whether it is
        // shown is left to showIf with isVisible.
        @Composable
        fun CheckIcon(isVisible: Boolean, modifier: Modifier = Modifier) {
            Icon(
                imageVector = androidx.work.x_2.K(),
                contentDescription = null,
                modifier = modifier.showIf(isVisible),
                tint = getAppColors().accent
            )
        }

        // Only SMART_ID and MOBILE_ID have a label. Any other method, and null, compose nothing,
        // not even an empty line.
        @Composable
        fun AuthMethodLabel(
            method: AuthenticationMethods.Method?,
            modifier: Modifier = Modifier
        ) {
            val textRes = when (method) {
                AuthenticationMethods.Method.SMART_ID -> 2132017388
                AuthenticationMethods.Method.MOBILE_ID -> 2132017387
                else -> null
            }
            if (textRes != null) {
                AppText(stringResource(textRes), modifier, getAppTypography().description)
            }
        }

        @Composable
        fun VerificationCodeScreen(
            verificationCode: String,
            method: AuthenticationMethods.Method?,
            onBackClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // A null method gives NoTitle, so the top bar stays, with its back button, but shows
            // no title.
            val title: TopBarTitle = if (method != null) ResourceTitle(method.titleRes) else NoTitle
            AppScaffold(
                modifier = modifier,
                showTopBar = true,
                showBackButton = true,
                onBackClick = onBackClick,
                title = title,
                containerColor = getAppColors().screenBackground
            ) {
                VerificationCodeContent(verificationCode, method)
            }
        }

        /** [CurrencyList], [SocialsRow] and [ActionButton] as their lowered restart lambdas call them. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun CurrencyList(currencies: List<*>, onCurrencySelect: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            CurrencyList(currencies as List<Currency>, { (onCurrencySelect as (Any?) -> Any?)(it) }, modifier as? Modifier ?: Modifier)

        // The casts are unchecked, so the elements are checked only when SocialsRow uses them as
        // Social, and a wrong type fails at that point.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun SocialsRow(socials: List<*>, onClick: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            SocialsRow(socials as List<Social>, { (onClick as (Any?) -> Any?)(it) }, modifier as? Modifier ?: Modifier)

        // This overload takes changed first and modifier last, unlike its neighbours. The composer
        // and changed flags are not passed on.
        @JvmStatic
        fun ActionButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
            ActionButton({ onClick() }, modifier as? Modifier ?: Modifier)

        /** [VerificationCodeScreen] as its lowered restart lambda calls it: composer, changed flags and defaults mask. */
        @JvmStatic
        fun VerificationCodeScreen(verificationCode: String, method: AuthenticationMethods.Method?, onBackClick: Function0<Any?>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) =
            VerificationCodeScreen(verificationCode, method, { onBackClick() }, modifier as? Modifier ?: Modifier)

        // Places one SocialButton per entry, in list order, inside a single card. An empty list
        // gives an empty card.
        @Composable
        fun SocialsRow(
            socials: List<Social>,
            onClick: (Social) -> Unit,
            modifier: Modifier = Modifier
        ) {
            AppCard(modifier) {
                Row {
                    socials.forEach { social ->
                        SocialButton(social) { onClick(social) }
                    }
                }
            }
        }

        @Composable
        fun HeaderText(
            text: String,
            modifier: Modifier = Modifier
        ) {
            // The headline style keeps its size and weight but takes the accent colour, and the
            // text is centred in its space.
            AppText(
                text,
                modifier,
                getAppTypography().headline.copy(color = getAppColors().accent),
                TextAlign.Center
            )
        }

        // The caption comes from a fixed string resource, and only the header below it shows the
        // text that is passed in.
        @Composable
        fun Section(text: String, modifier: Modifier) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stringResource(2132017323), style = getAppTypography().label)
                Spacer(Modifier.height(getAppSpacing().extraSmall))
                HeaderText(text)
            }
        }

        // The same two amount columns as CardLimitItem, but at full width on the secondary card
        // background, with no click handler and no check icon.
        @Composable
        fun CardLimitInfo(
            cardLimit: CardLimit,
            currency: Currency,
            modifier: Modifier = Modifier
        ) {
            AppCard(modifier.fillMaxWidth(), getAppColors().secondaryCardBackground) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLimitSummary(cardLimit, currency, Modifier.weight(1f))
                    CardLimitRow(cardLimit, currency, Modifier.weight(1f))
                }
            }
        }

        @Composable
        fun Placeholder(modifier: Modifier = Modifier) {
            // Text from a fixed string resource, in the description style, spanning the full
            // width.
            AppText(stringResource(2132017326), modifier.fillMaxWidth(), getAppTypography().description)
        }

        // Shows the bottom sheet that matches the dialog's type, and reports the user's answers to
        // onAction as RecentBeneficiariesAction values.
        @Composable
        fun PaymentMethodItem(
            dialog: BeneficiaryDialog,
            onAction: (RecentBeneficiariesAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // remember is keyed on onAction, so this lambda follows the latest handler.
            val onDismiss = remember(onAction) { { onAction(RecentBeneficiariesAction.DismissDialog) } }
            when (dialog) {
                is ConfirmDialog -> {
                    // A confirmation wraps the sheet's value in RecentBeneficiariesAction.Confirm.
                    // Dismissing either sheet sends DismissDialog through the shared onDismiss.
                    ConfirmationBottomSheet(
                        onDismiss,
                        { value -> onAction(RecentBeneficiariesAction.Confirm(value)) },
                        dialog.title,
                        dialog.message,
                        modifier
                    )
                }
                is ProgressDialog -> ProgressBottomSheet(onDismiss, modifier)
            }
        }

        // A whole scaffold whose only content is RetryContent, which gets the handler unchanged.
        @Composable
        fun ActionButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            AppScaffold(modifier = modifier) {
                RetryContent(onClick)
            }
        }

        @Composable
        fun RecentBeneficiariesList(
            viewData: BeneficiariesViewData,
            onAction: (RecentBeneficiariesAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The scaffold holds the list. The dialog is composed after it and outside it, so its
            // sheet appears over the list.
            AppScaffold(modifier = modifier) {
                RecentBeneficiariesContent(viewData, onAction)
            }
            val dialog = viewData.dialog
            // The sheet shows whenever viewData.dialog is non-null and goes away when that becomes
            // null. Its answers go to the same onAction as the list.
            if (dialog != null) {
                PaymentMethodItem(dialog, onAction)
            }
        }

        @Composable
        fun RecentBeneficiariesContent(
            viewData: BeneficiariesViewData,
            onAction: (RecentBeneficiariesAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Loading is checked first. While isLoading is true the loading view shows even if
            // beneficiaries are already present. Only when not loading does an empty list give
            // EMPTY.
            Crossfade(
                targetState = if (viewData.isLoading) {
                    RecentBeneficiariesViewData.State.LOADING
                } else if (viewData.beneficiaries.isEmpty()) {
                    RecentBeneficiariesViewData.State.EMPTY
                } else {
                    RecentBeneficiariesViewData.State.CONTENT
                },
                modifier = modifier,
                label = "Screen cross-fade animation"
            ) { state ->
                when (state) {
                    RecentBeneficiariesViewData.State.LOADING -> RecentBeneficiariesLoading()
                    RecentBeneficiariesViewData.State.EMPTY -> RecentBeneficiariesEmpty()
                    RecentBeneficiariesViewData.State.CONTENT -> RecentBeneficiariesItems(viewData.beneficiaries, onAction)
                }
            }
        }

        // The button has no contentDescription, so accessibility services get no label for it from
        // this code.
        @Composable
        fun SocialButton(
            social: Social,
            modifier: Modifier = Modifier,
            onClick: () -> Unit
        ) {
            IconButton(onClick = onClick, modifier = modifier) {
                // Color.Unspecified means no tint is applied, so the icon keeps the colours of its
                // own drawable.
                Icon(painterResource(social.icon), contentDescription = null, tint = Color.Unspecified)
            }
        }

        // A view with alpha 0 and VISIBLE (0) counts as INVISIBLE, since nothing of it shows.
        // Otherwise visibility maps 0 to VISIBLE, 4 to INVISIBLE and 8 to GONE, and any other
        // value throws. So alpha 0 with GONE gives GONE, and alpha 0.5 with VISIBLE gives VISIBLE.
        fun getFragmentState(view: View): SpecialEffectsController.Operation.State {
            if (view.getAlpha() != 0f || view.getVisibility() != 0) {
                val visibility = view.getVisibility()
                return when (visibility) {
                    0 -> SpecialEffectsController.Operation.State.VISIBLE
                    4 -> SpecialEffectsController.Operation.State.INVISIBLE
                    8 -> SpecialEffectsController.Operation.State.GONE
                    else -> throw IllegalArgumentException("Unknown visibility " + visibility)
                }
            } else {
                return SpecialEffectsController.Operation.State.INVISIBLE
            }
        }

        @JvmField
        var cachedFieldChecked = false

        // The whole text from index 0 to its length is laid out at the given width. The ellipsize
        // mode comes from the parameter named builder; null means no ellipsis.
        fun createStaticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            maxLines: Int = Int.MAX_VALUE,
            builder: TextUtils.TruncateAt? = null,
            flags: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
        ): StaticLayout {
            val builderObj = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            builderObj.setAlignment(flags)
            // An extra spacing of 0 and a multiplier of 1 keep the font's own line height.
            // setIncludePad(true) adds the font's extra top and bottom padding to the layout's
            // height.
            builderObj.setLineSpacing(0.0f, 1.0f)
            builderObj.setIncludePad(true)
            builderObj.setEllipsize(builder)
            // The ellipsized width equals the layout width, so shortened text is cut to fit the
            // same box.
            builderObj.setEllipsizedWidth(width)
            // The default of Int.MAX_VALUE sets no practical line limit. With a smaller limit,
            // lines beyond it are dropped.
            builderObj.setMaxLines(maxLines)
            return builderObj.build()!!
        }

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassChecked = false

        @JvmField
        var fallbackFieldChecked = false

        @JvmField
        var primaryField: Field? = null

        @JvmField
        var fallbackField: Field? = null

        // The argument count must match the classifier's type parameter count. Any mismatch
        // throws before projections are built.
        fun createType(
            classifier: kotlin.reflect.jvm.internal.p_2,
            arguments: List<*>,
            nullable: Boolean,
            annotations: List<*>
        ): kotlin.reflect.jvm.internal.P_2 {
            // The error message names the classifier when e() gives null, so no type is built for
            // it.
            val descriptor = classifier.e()
                ?: throw KotlinReflectionInternalError(
                    "Cannot create type for an unsupported classifier: $classifier (${kotlin.reflect.jvm.internal.p_2::class.java})"
                )

            val typeConstructor = descriptor.I()
            val typeParameters = typeConstructor.k()

            if (typeParameters.size != arguments.size) {
                throw IllegalArgumentException(
                    "Class declares ${typeParameters.size} type parameters, but ${arguments.size} were provided."
                )
            }

            val attributes = kotlin.reflect.jvm.internal.impl.types.G_2.w
            val parameters = typeConstructor.k()

            // Each argument is cast to kotlin.reflect.B_2. Its a field chooses the variance and
            // its b field supplies the type.
            val typeProjections = arguments.mapIndexed { index, argument ->
                val typeProjection = argument as kotlin.reflect.B_2
                val type = typeProjection.b?.s
                when (typeProjection.a) {
                    // A null variance builds the projection from the type parameter at the same
                    // index instead of from a type, so each argument must line up with its
                    // parameter.
                    null -> kotlin.reflect.jvm.internal.impl.types.D_2(
                        parameters[index] as kotlin.reflect.jvm.internal.impl.descriptors.O_2
                    )
                    // INVARIANT, IN and OUT map to the matching Variance and need a type. A null
                    // type fails the !! with a NullPointerException.
                    KVariance.INVARIANT -> kotlin.reflect.jvm.internal.impl.types.D_2(type!!, Variance.INVARIANT)
                    KVariance.IN -> kotlin.reflect.jvm.internal.impl.types.D_2(type!!, Variance.IN_VARIANCE)
                    KVariance.OUT -> kotlin.reflect.jvm.internal.impl.types.D_2(type!!, Variance.OUT_VARIANCE)
                }
            }

            // The projections, the attributes, the constructor and the nullable flag together form
            // the type that gets wrapped.
            return kotlin.reflect.jvm.internal.P_2(
                kotlin.reflect.jvm.internal.impl.types.v_2.c(typeProjections, attributes, typeConstructor, nullable),
                null
            )
        }

        // Three proto kinds map to their namesakes. DECLARATION, null and any other value all
        // become DECLARATION.
        fun toMemberKind(kind: ProtoBuf.MemberKind?): CallableMemberDescriptor.Kind {
            return when (kind) {
                ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
                ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
                ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
                else -> CallableMemberDescriptor.Kind.DECLARATION
            }
        }

        @JvmStatic
        fun getMessagingPrefs(context: Context): SharedPreferences {
            // The application context is used when there is one, so an Activity passed in is not
            // the context the preferences are opened from.
            val appContext = context.applicationContext ?: context
            // MODE_PRIVATE limits the preferences file to this app, and each call with the same
            // name returns the same stored data.
            return appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        // Density comes from the display metrics and font scale from the configuration. The third
        // argument is S.b_2.a(fontScale), or a new R.k_2 built from the same scale when that
        // returns null.
        fun createDensity(context: Context): R.d {
            val fontScale = context.resources.configuration.fontScale
            return R.d(
                context.resources.displayMetrics.density,
                fontScale,
                S.b_2.a(fontScale) ?: R.k_2(fontScale)
            )
        }

        // Returns true as soon as one annotation whose value is a k_2 passes g.c with 0, the
        // text's length and the range's b and c. A null annotation list counts as no annotations
        // and gives false.
        fun hasLinkAnnotation(text: androidx.compose.ui.text.f_2): Boolean {
            val length = text.s.length
            text.x?.forEach { annotation ->
                val range = annotation as androidx.compose.ui.text.d
                val value = range.a
                if (value is androidx.compose.ui.text.k_2) {
                    if (androidx.compose.ui.text.g.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        // Reads each declared method of the annotation class from the annotation and reports the
        // value to the visitor by its kind: class, simple value, enum, nested annotation or array.
        // visitor.m() is called once, after all methods.
        fun readAnnotation(
            visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.l_2,
            annotation: Annotation,
            annotationClass: Class<*>
        ) {
            for (method in annotationClass.declaredMethods) {
                // An IllegalAccessException skips only that one argument, and the loop goes on
                // with the next method.
                val value = try {
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }

                val annotationName = kotlin.reflect.jvm.internal.impl.name.g.e(method.name)
                var valueClass: Class<*> = value.javaClass

                // Class values go through toClassId, so array and primitive classes keep their
                // element type and dimension count.
                if (valueClass == Class::class.java) {
                    visitor.n(annotationName, toClassId(value as Class<*>))
                } else if (Y4.c_2.a.contains(valueClass)) {
                    visitor.o(annotationName, value)
                } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                    // An enum constant with a body is an instance of an anonymous subclass, which
                    // is not itself an enum, so its enclosing class supplies the enum's id.
                    if (!valueClass.isEnum) {
                        valueClass = valueClass.enclosingClass
                    }
                    visitor.r(
                        annotationName,
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(valueClass),
                        kotlin.reflect.jvm.internal.impl.name.g.e((value as Enum<*>).name)
                    )
                } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    // The value's runtime class is not the annotation type, so the nested class is
                    // taken from the interfaces it implements.
                    val nestedClass = kotlin.collections.q.M(valueClass.interfaces) as Class<*>
                    val nestedVisitor = visitor.p(
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(nestedClass),
                        annotationName
                    )
                    // The visitor can decline a nested annotation by returning null, and that
                    // argument is then skipped.
                    if (nestedVisitor != null) {
                        readAnnotation(nestedVisitor, value as Annotation, nestedClass)
                    }
                } else {
                    // Anything that is not a class, simple value, enum or annotation must be an
                    // array. Any other value throws, naming both its class and the value.
                    if (!valueClass.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
                    }
                    val arrayVisitor = visitor.y(annotationName)
                    // A null array visitor skips the whole array, including its closing m() call.
                    if (arrayVisitor != null) {
                        val componentType = valueClass.componentType
                        // Elements are handled by the array's component type, not by each
                        // element's class. Enums share one enum id, classes go through toClassId,
                        // annotations each get a fresh element visitor, and anything else is
                        // passed as it is.
                        if (componentType.isEnum) {
                            val enumClassId =
                                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(componentType)
                            for (element in value as Array<*>) {
                                arrayVisitor.L0(
                                    enumClassId,
                                    kotlin.reflect.jvm.internal.impl.name.g.e((element as Enum<*>).name)
                                )
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.m0(toClassId(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in value as Array<*>) {
                                val elementVisitor = arrayVisitor.W(
                                    kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(componentType)
                                )
                                if (elementVisitor != null) {
                                    readAnnotation(elementVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            for (element in value as Array<*>) {
                                arrayVisitor.F0(element)
                            }
                        }
                        // Closes the array visitor after its last element, so even an empty array
                        // is opened and closed.
                        arrayVisitor.m()
                    }
                }
            }
            // Nested annotations were already closed in their own recursive calls, so this call
            // closes only the current visitor.
            visitor.m()
        }

        // Each listed proto visibility maps to one value. Null and any unlisted value reach the
        // else branch and get the same value as PRIVATE.
        fun toDescriptorVisibility(visibility: ProtoBuf.Visibility?): kotlin.reflect.jvm.internal.impl.descriptors.n_2 {
            return when (visibility) {
                // INTERNAL
                ProtoBuf.Visibility.INTERNAL -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.d_2
                // PRIVATE
                ProtoBuf.Visibility.PRIVATE -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.a
                // PRIVATE_TO_THIS
                ProtoBuf.Visibility.PRIVATE_TO_THIS -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.b
                // PROTECTED
                ProtoBuf.Visibility.PROTECTED -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.c
                // PUBLIC
                ProtoBuf.Visibility.PUBLIC -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.e
                // LOCAL
                ProtoBuf.Visibility.LOCAL -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.f
                // PRIVATE
                else -> kotlin.reflect.jvm.internal.impl.descriptors.o_2.a
            }
        }
    }

}
