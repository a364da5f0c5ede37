/*
 * Gathers shared helpers around an abstract view base class: alpha and view-flag writes that fall
 * back when a platform method or private field is missing, Task helpers that wrap values, block
 * until completion and combine lists of tasks, mappings between Kotlin and Java classes, an okio
 * option trie builder, and composable pieces for savings, mandate and authenticator screens. The
 * Task helpers share one path: listeners go onto a TaskImpl through
 * TaskExecutors.listenerExecutor, and getTaskResult turns the finished task into a value or an
 * exception. Each composable builds a dirty bit set from changed and the composer, then either
 * takes the early branch or emits its content. Each one then stores a lambda holding its own
 * arguments in the d field of whatever composer.s() returns. State shared across calls lives in
 * companion fields: the transition-alpha switch and the cached mViewFlags field.
 */
package com.google.common.util.concurrent

import uimodel.SavingsAgreementState as AgreementUiState
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.ExtractedText
import android.widget.EditText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.text.w_2
import androidx.compose.material3.B0_2
import androidx.compose.material3.m1_2
import androidx.compose.material3.o0_2
import androidx.compose.runtime.E_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m0_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import appcompat.DrawableManager
import checks.TaskPreconditions
import com.squareup.moshi.D_2
import app.ui.bankservice.ScreenLambda as ContentLambda
import app.ui.bankservice.SwitchComposableLambda as RestartScopeLambda
import icons.FieldIcons
import java.lang.reflect.Field
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import com.squareup.moshi.internal.Util
import jvmnames.InternalClassName
import kotlin.collections.r
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.i_2
import kotlin.reflect.jvm.internal.impl.descriptors.B_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.C_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.text.q
import logging.Logger
import lookup.LookupRecorder
import lt.ba.mbp.features.accounts.selectcurrency.LazyColumnContentBuilder as ItemsContent
import lt.ba.mbp.features.accounts.selectcurrency.SelectCurrencyComposableRouter as ItemsRestart
import lt.ba.mbp.features.accounts.ui.composables.ItemListContent
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposableContent as MandateRowContent
import lt.ba.mbp.features.accounts.ui.composables.MandateSheetContent
import lt.ba.mbp.features.accounts.ui.composables.MandateSheetRestart
import lt.ba.mbp.features.authenticator.ui.AuthenticatorScreenLambda as AuthenticatorRestart
import lt.ba.mbp.features.bankservices.savings.agreement.ui.UiEventLambda as AgreementCallback
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsComposeLambda as AmountFieldRestart
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsStateLambda as HeaderRestart
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData as SavingsFormViewData
import lt.ba.mbp.features.bankservices.savings.details.ui.ActionButtonContent
import lt.ba.mbp.features.bankservices.savings.agreement.ui.AgreementScreenContent as AgreementSheetContent
import lt.ba.mbp.features.bankservices.savings.details.ui.model.SavingsDetailsActionButtonType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.currencyexchange.ui.details.ScreenComposableLambda as DetailsRestart
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.features.payment.newpayment.ui.PaymentEventMapper as ActionCallback
import lt.ba.mbp.features.shared.biometrics.BiometricsStatus
import lt.ba.mbp.ui.components.Components
import lt.ba.mbp.ui.components.bottomsheets.BottomSheets
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.Spacing
import lt.ba.mbp.ui.theme.SpacingLocals
import lt.ba.mbp.ui.theme.TypographyLocals
import naming.InternalNames
import okio.ByteString
import painter.ResourcePainters as PainterResources
import app.chart.ComposableDispatcher as RecomposeLambda
import tasks.AllCompleteListener
import tasks.CallableRunnable
import tasks.TaskExecutors
import tasks.TaskImpl
import toggles.SwitchCardContent
import app.ui.callbacks.ComposeActionFunction as SwitchRestart
import transition.TransitionAlphaApi

/**
 * Subclasses must implement every abstract member; the open members give defaults: zero for
 * getViewTop and getDefaultSize, a no-op onVisibilityChanged, and alpha and flag writes whose
 * fallback state sits in the companion and so is shared by every instance.
 */
abstract class f_2 {
    abstract fun getDragState(): Int
    abstract fun getSettleState(): Int
    abstract fun getMaxOffset(): Int
    abstract fun getHorizontalAxis(): Int
    abstract fun getViewOffset(view: View): Int
    abstract fun getCoordinatorLayoutOffset(coordinatorLayout: CoordinatorLayout): Int
    abstract fun getVerticalAxis(): Int
    abstract fun shouldDismissOnFling(velocity: Float): Boolean
    abstract fun canSwipeView(view: View): Boolean
    abstract fun isFlingDirection(velocityX: Float, velocityY: Float): Boolean
    abstract fun onDragStateChanged(state: Int)
    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)
    abstract fun onViewReleased(view: View, velocityX: Float, velocityY: Float)
    abstract fun canDismissView(view: View, velocity: Float): Boolean
    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean
    abstract fun setViewMargins(marginLayoutParams: MarginLayoutParams, first: Int, second: Int)
    abstract fun getViewMargin(marginLayoutParams: MarginLayoutParams): Int
    abstract fun getClampedFraction(value: Int): Float
    abstract fun clampViewPositionHorizontal(view: View, value: Int): Int
    abstract fun clampViewPositionVertical(view: View, value: Int): Int

    /**
     * Both this and getDefaultSize return 0 unless a subclass overrides them, so callers get 0
     * rather than an error when no value exists.
     */
    open fun getViewTop(view: View): Int {
        return 0
    }

    open fun getDefaultSize(): Int {
        return 0
    }

    /**
     * Does nothing by default, so subclasses override it only when they need the callback.
     */
    open fun onVisibilityChanged(view: View, value: Int) {
    }

    /**
     * Tries TransitionAlphaApi first; on NoSuchMethodError it clears the companion's
     * useTransitionAlpha, so every later call on any instance goes straight to View.alpha.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (useTransitionAlpha) {
            try {
                // The early return skips the plain view.alpha write below; without it both the
                // transition alpha and the view alpha would be set.
                TransitionAlphaApi.setTransitionAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                // The flag is only ever cleared and nothing here sets it back, so one failure
                // switches every instance to the View.alpha path for as long as the class stays
                // loaded.
                useTransitionAlpha = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Mirrors setTransitionAlpha: it reads through TransitionAlphaApi while useTransitionAlpha
     * holds, and after a NoSuchMethodError it clears the shared flag and falls back to View.alpha.
     */
    open fun getViewAlpha(view: View): Float {
        if (useTransitionAlpha) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                useTransitionAlpha = false
            }
        }
        return view.alpha
    }

    // Writes the given visibility bits into the view's private flags field.
    open fun setViewFlags(view: View, flags: Int) {
        // The reflective lookup runs at most once, because viewFlagsFieldFetched is set even when
        // the field is missing; viewFlagsField then stays null and later calls change nothing.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set after the try block, so a NoSuchFieldException still counts as a finished
            // lookup.
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val currentFlags = field.getInt(view)
                // Clears the bits of 0xc (4 and 8) in the current value and ORs in flags. For
                // example, a current value of 28 with flags 4 gives 28 and not 12 = 16, then 16 or
                // 4 = 20. Bits of flags outside 0xc are set too, and an IllegalAccessException
                // leaves the view unchanged.
                viewFlagsField!!.setInt(view, flags or (currentFlags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * The companion fields are static, so one value is shared by all instances and threads;
     * nothing here synchronizes them, so two concurrent first calls can both run the reflective
     * lookup.
     */
    companion object {
        /**
         * Starts true; the first NoSuchMethodError caught in setTransitionAlpha or getViewAlpha
         * sets it to false.
         */
        @JvmField
        var useTransitionAlpha: Boolean = true

        /**
         * Holds View's mViewFlags field once setViewFlags has found it and made it accessible;
         * stays null when the lookup failed or has not run yet.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Becomes true after the first lookup attempt, whether or not the field was found.
         */
        @JvmField
        var viewFlagsFieldFetched: Boolean = false

        @JvmField
        var imageVector: androidx.compose.ui.graphics.vector.f_2? = null

        /**
         * Walks annotations in iteration order and returns the first element whose a() equals
         * fqName. It returns null when none matches or the collection is empty; each element is
         * cast to b_2, so an element of another type raises ClassCastException.
         */
        @JvmStatic
        fun findAnnotation(
            annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g,
            fqName: kotlin.reflect.jvm.internal.impl.name.c_2,
        ): kotlin.reflect.jvm.internal.impl.descriptors.annotations.b_2? {
            val iterator = annotations.iterator()
            while (iterator.hasNext()) {
                val annotation = iterator.next() as kotlin.reflect.jvm.internal.impl.descriptors.annotations.b_2
                if (annotation.a() == fqName) {
                    return annotation
                }
            }
            return null
        }

        /**
         * Returns a TaskImpl that has already failed with exception, so callers can hand back a
         * finished failure without running anything.
         */
        @JvmStatic
        fun forException(exception: Exception): TaskImpl {
            val task = TaskImpl()
            task.setException(exception)
            return task
        }

        /**
         * Returns a TaskImpl already completed with result, which may be null; whenAll and
         * whenAllSuccess use it for their empty cases.
         */
        @JvmStatic
        fun forResult(result: Any?): TaskImpl {
            val task = TaskImpl()
            task.setResult(result)
            return task
        }

        // The name the generated callables use for forResult.
        @JvmStatic
        fun C(result: Any?): TaskImpl = forResult(result)

        /**
         * Goes through annotationType(), so the result describes the annotation interface and not
         * the runtime class that implements the annotation instance.
         */
        @JvmStatic
        fun getAnnotationKClass(annotation: Annotation): kotlin.reflect.d {
            val annotationType = (annotation as java.lang.annotation.Annotation).annotationType()
            return getKotlinClass(annotationType)
        }

        /**
         * Throws IllegalStateException unless the future is already done, then calls get() until
         * it returns or throws something other than InterruptedException. Interrupts are swallowed
         * during the retries, and the thread's interrupt flag is set again before returning or
         * rethrowing, so callers still see that an interrupt happened.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitDoneUninterruptibly(future: h) {
            if (!future.isDone) {
                throw IllegalStateException(
                    com.google.common.base.h.q("Future was expected to be done: %s", future)
                )
            }
            var interrupted = false
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    // Retries get(); the future is already done, so the retry does not wait for a
                    // result.
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    // Other failures from get(), such as ExecutionException or
                    // CancellationException, propagate unchanged after the interrupt flag is
                    // restored.
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }

        /**
         * Delegates to the shared DrawableManager instance; the result may be null, so callers
         * must handle a missing drawable.
         */
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, resId)
        }

        /**
         * The cast throws ClassCastException when kClass is not a kotlin.jvm.internal.a_2.
         */
        @JvmStatic
        fun getJavaClass(kClass: kotlin.reflect.d): Class<*> {
            return (kClass as kotlin.jvm.internal.a_2).a()
        }

        /**
         * Maps a primitive class to its boxed wrapper, for example int to java.lang.Integer and
         * void to java.lang.Void; reference classes come back unchanged, found by the isPrimitive
         * check before any name comparison.
         */
        @JvmStatic
        fun getJavaObjectType(kClass: kotlin.reflect.d): Class<*> {
            var cls: Class<*> = (kClass as kotlin.jvm.internal.a_2).a()
            if (!cls.isPrimitive) {
                return cls
            }
            when (cls.name) {
                "double" -> cls = java.lang.Double::class.java
                "int" -> cls = java.lang.Integer::class.java
                "byte" -> cls = java.lang.Byte::class.java
                "char" -> cls = java.lang.Character::class.java
                "long" -> cls = java.lang.Long::class.java
                "void" -> cls = java.lang.Void::class.java
                "boolean" -> cls = java.lang.Boolean::class.java
                "float" -> cls = java.lang.Float::class.java
                "short" -> cls = java.lang.Short::class.java
            }
            return cls
        }

        /**
         * The inverse of getJavaObjectType: wrapper class names map to their primitive TYPE,
         * primitive classes come back as they are, and any other class, such as java.lang.String,
         * gives null.
         */
        @JvmStatic
        fun getJavaPrimitiveType(kClass: kotlin.reflect.d): Class<*>? {
            val cls: Class<*> = (kClass as kotlin.jvm.internal.a_2).a()
            if (cls.isPrimitive) {
                return cls
            }
            when (cls.name) {
                "java.lang.Integer" -> return java.lang.Integer.TYPE
                "java.lang.Float" -> return java.lang.Float.TYPE
                "java.lang.Short" -> return java.lang.Short.TYPE
                "java.lang.Character" -> return java.lang.Character.TYPE
                "java.lang.Boolean" -> return java.lang.Boolean.TYPE
                "java.lang.Byte" -> return java.lang.Byte.TYPE
                "java.lang.Long" -> return java.lang.Long.TYPE
                "java.lang.Void" -> return java.lang.Void.TYPE
                "java.lang.Double" -> return java.lang.Double.TYPE
            }
            return null
        }

        @JvmStatic
        fun getKotlinClass(cls: Class<*>): kotlin.reflect.d {
            return i_2.a.b(cls)
        }

        /** getKotlinClass under the name its callers use. */
        @JvmStatic
        fun L(cls: Class<*>): kotlin.reflect.d = getKotlinClass(cls)

        /**
         * Keeps one wrapper per holder. refHolder.a is reused while its s compares equal, through
         * !=, to sQLiteDatabase; a new wrapper is built and stored back when the holder is empty
         * or refers to another database, so alternating databases on one holder rebuilds the
         * wrapper each time.
         */
        @JvmStatic
        fun getFrameworkSQLiteDatabase(
            refHolder: androidx.sqlite.db.framework.c_2,
            sQLiteDatabase: SQLiteDatabase,
        ): androidx.sqlite.db.framework.b_2 {
            var database: androidx.sqlite.db.framework.b_2? = refHolder.a
            if (database == null || database.s != sQLiteDatabase) {
                database = androidx.sqlite.db.framework.b_2(sQLiteDatabase)
                refHolder.a = database
            }
            return database
        }

        /**
         * True when annotations.w(fqName) returns a non-null value; unlike findAnnotation, no
         * iteration happens in this method.
         */
        @JvmStatic
        fun hasAnnotation(
            annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g,
            fqName: kotlin.reflect.jvm.internal.impl.name.c_2,
        ): Boolean {
            return annotations.w(fqName) != null
        }

        /**
         * Returns check.a() only when check.b(descriptor) is false, and null when it is true.
         */
        @JvmStatic
        fun getNullableName(
            check: kotlin.reflect.jvm.internal.impl.util.e_2,
            descriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.e_2,
        ): String? {
            return if (!check.b(descriptor)) check.a() else null
        }

        /**
         * InputType.TYPE_NULL is 0, so any other inputType, including plain text, makes this true.
         */
        @JvmStatic
        fun hasInputType(text: EditText): Boolean {
            return text.inputType != InputType.TYPE_NULL
        }

        /**
         * Emits a Components.ActionButton whose content is ActionButtonContent(buttonType). Each
         * argument slot of dirty comes from changed when the caller already set bits there;
         * otherwise composer.f(buttonType) picks 4 or 2 and composer.h(onClick) picks 32 or 16,
         * and 0x180 is always ORed in for the modifier slot.
         */
        @JvmStatic
        fun SavingsDetailsActionButton(
            buttonType: SavingsDetailsActionButtonType,
            onClick: Function0<*>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(1802254123)
            // For example, changed 0 with composer.f true gives 4, while changed 6 keeps 6 because
            // 6 and 6 is non-zero, and composer.f is not called at all.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(buttonType)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0x180
            // The early branch needs dirty and 0x93 to equal 146 (0x92) and composer.z() to be
            // true. With changed 0 and both checks false, dirty is 2 or 16 or 0x180 = 402, and 402
            // and 0x93 = 146, so composer.z() decides. With composer.f true, dirty is 420 and 420
            // and 0x93 = 128, so the content is always emitted.
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                val content = androidx.compose.runtime.internal.b_2.c(
                    -1414227428,
                    composer,
                    ActionButtonContent(buttonType)
                )
                // Shifting by 3 moves onClick's slot (0x70) down to 0xe and the modifier slot
                // (0x380) down to 0x70 for ActionButton. With dirty 420, shifted is 52, 52 and 0xe
                // is 4, 52 and 0x70 is 48, so the flags are 0x30000 or 4 or 48 = 196660.
                val shifted = dirty shr 3
                Components.ActionButton(
                    onClick,
                    companion,
                    false,
                    false,
                    0L,
                    content,
                    composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70),
                    28
                )
                // The caller's modifier is kept only on the early branch; this branch stores
                // androidx.compose.ui.l_2.s, and the lambda below receives whichever of the two
                // was used.
                resultModifier = companion
            }
            // Runs on both branches: when composer.s() returns a value, its d field gets a
            // RestartScopeLambda holding buttonType, onClick, the modifier used and the unmodified
            // changed, with 18 as the last argument.
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = RestartScopeLambda(buttonType, onClick, resultModifier, changed, 18)
            }
        }

        /**
         * Emits a Components.TextInput for text. It differs from SavingsErrorText only in the
         * resource id passed to com.google.firebase.b_2.V, the second argument of w_2 (9 here, 3
         * there), and the last constant given to AmountFieldRestart (4 here, 3 there).
         */
        @JvmStatic
        fun SavingsInfoText(
            text: String,
            onClick: Function1<*, *>,
            testTag: String?,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(494371006)
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            // testTag adds 256 or 128 through composer.f, and 0xc00 is forced for the modifier
            // slot. The early branch needs dirty and 0x493 to equal 1170 (0x492): with changed 0
            // and every check false, dirty is 2 or 16 or 128 or 0xc00 = 0xc92, whose masked value
            // is exactly 0x492.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.f(testTag)) 256 else 128) else dirty) or 0xc00
            val resultModifier: o_2?
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // The flags keep text's and onClick's slots in place. testTag's slot (0x380) moves
                // up by 9 into 0x70000, so 256 becomes 131072, and the modifier slot (0x1c00)
                // moves down by 3 into 0x380. The fifth argument is false exactly when testTag is
                // null.
                Components.TextInput(
                    text,
                    onClick,
                    companion,
                    0L,
                    testTag != null,
                    testTag,
                    com.google.firebase.b_2.V(2132017628, composer),
                    null,
                    null,
                    w_2(null, 9, 0, 123),
                    null,
                    false,
                    null,
                    true,
                    false,
                    composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 9) and 0x70000),
                    3072,
                    23944
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The cast to (Any?) -> Any? is unchecked and succeeds for any Function1 on the
                // JVM, so a handler with a narrower parameter type only fails when it is invoked
                // with the wrong value.
                scope.d = AmountFieldRestart(text, onClick as (Any?) -> Any?, testTag, resultModifier, changed, 4)
            }
        }

        /**
         * Any exception from the adapter lookup or from parsing is logged through Logger.instance
         * and becomes null, so a null result can mean either a failure or JSON that decodes to
         * null.
         */
        @JvmStatic
        fun jsonToObjectOrNull(moshi: D_2, json: String, type: Class<*>): Any? {
            var result: Any? = null
            try {
                result = moshi.b(type, Util.NO_ANNOTATIONS, null).b(json)
            } catch (e: Exception) {
                Logger.instance.log("jsonToObjectOrNull error -> $e")
            }
            return result
        }

        /**
         * Uses the same dirty and flag arithmetic as SavingsInfoText, including the 0x493
         * early-branch test and the TextInput flag packing; only the resource id, the w_2 argument
         * and the lambda constant differ.
         */
        @JvmStatic
        fun SavingsErrorText(
            text: String,
            onClick: Function1<*, *>,
            testTag: String?,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(-1576855962)
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.f(testTag)) 256 else 128) else dirty) or 0xc00
            val resultModifier: o_2?
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val modifier2 = androidx.compose.ui.l_2.s
                Components.TextInput(
                    text,
                    onClick,
                    modifier2,
                    0L,
                    testTag != null,
                    testTag,
                    com.google.firebase.b_2.V(2132017629, composer),
                    null,
                    null,
                    w_2(null, 3, 0, 123),
                    null,
                    false,
                    null,
                    true,
                    false,
                    composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 9) and 0x70000),
                    3072,
                    23944
                )
                resultModifier = modifier2
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = AmountFieldRestart(text, onClick as (Any?) -> Any?, testTag, resultModifier, changed, 3)
            }
        }

        /**
         * Returns null, meaning no replacement typeface, unless the device runs API 31
         * (Build.VERSION_CODES.S) or later, the configuration carries a defined, non-zero
         * fontWeightAdjustment, and a typeface is given.
         */
        @JvmStatic
        fun adjustTypefaceWeight(config: Configuration, typeface: Typeface?): Typeface? {
            return if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && config.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && config.fontWeightAdjustment != 0
                && typeface != null
            ) {
                // The sum is clamped to 1..1000. Weight 400 with adjustment 300 gives 700; weight
                // 900 with adjustment 300 gives 1200, clamped to 1000; weight 400 with adjustment
                // -500 gives -100, clamped to 1.
                val targetWeight = (typeface.weight + config.fontWeightAdjustment).coerceIn(
                    1,
                    1000
                )

                // The italic style is carried over from the source typeface, so only the weight
                // changes.
                Typeface.create(typeface, targetWeight, typeface.isItalic)
            } else {
                null
            }
        }

        /**
         * Its parameters come in a different order from its siblings, but dirty uses the same
         * slots: title gives 4 or 2, onBack 32 or 16, isTablet 256 or 128 through composer.g, and
         * the modifier slot is forced to 0xc00. The early branch uses the same 0x493 against 1170
         * test as SavingsInfoText.
         */
        @JvmStatic
        fun SavingsHeader(
            changed: Int,
            onBack: Function0<*>,
            composer: l_2,
            modifier: o_2?,
            title: String,
            isTablet: Boolean,
        ) {
            composer.V(-136572682)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.g(isTablet)) 256 else 128) else dirty) or 0xc00
            val resultModifier: o_2?
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // isTablet's slot (0x380) moves up by 15 into 0x1c00000, so 256 becomes 8388608.
                // onBack's slot (0x70) moves up by 6 into 0x1c00, the modifier slot moves down by
                // 3 into 0x380, and title's slot stays at 0xe.
                Components.SelectionField(
                    title,
                    com.google.firebase.b_2.V(2132017630, composer),
                    companion,
                    onBack,
                    null,
                    true,
                    null,
                    isTablet,
                    composer,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x380) or ((dirty shl 6) and 0x1c00) or ((dirty shl 15) and 0x1c00000),
                    80
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // HeaderRestart receives title, onBack, isTablet, the modifier used and changed in
                // that order, whatever this function's own parameter order is, with 6 as the last
                // argument.
                scope.d = HeaderRestart(title, onBack, isTablet, resultModifier, changed, 6)
            }
        }

        /**
         * True for exactly two BiometricsStatus values, ONLY_DEVICE_ENABLED and
         * ONLY_DEVICE_ENABLED_NONE_ENROLLED; every other value gives false.
         */
        @JvmStatic
        fun isOnlyDeviceEnabled(status: BiometricsStatus): Boolean {
            return status == BiometricsStatus.ONLY_DEVICE_ENABLED ||
                status == BiometricsStatus.ONLY_DEVICE_ENABLED_NONE_ENROLLED
        }

        /** isOnlyDeviceEnabled under the name its callers use: biometrics the app may offer to enable. */
        @JvmStatic
        fun d0(status: BiometricsStatus): Boolean = isOnlyDeviceEnabled(status)

        /**
         * Shows frequency.label(composer) in a Components.SelectionField with FieldIcons.trailing,
         * so the label is computed on every pass that emits content. The dirty bits and the 0x93
         * against 146 test match SavingsDetailsActionButton.
         */
        @JvmStatic
        fun RecurringFrequencyField(
            frequency: RecurringTransferFrequency,
            onClick: Function0<*>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(855169698)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(frequency)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // Only two slots are forwarded: onClick's 0x70 moves up by 6 into 0x1c00, and the
                // modifier slot 0x380 stays in place, plus a constant 0x6000. The label in the
                // first position gets no bits from dirty.
                Components.SelectionField(
                    frequency.label(composer),
                    com.google.firebase.b_2.V(2132017631, composer),
                    companion,
                    onClick,
                    FieldIcons.trailing,
                    false,
                    null,
                    false,
                    composer,
                    (dirty and 0x380) or 0x6000 or ((dirty shl 6) and 0x1c00),
                    224
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // DetailsRestart is also used by MandateItem, SavingsDetailsContent and
                // SavingsSubtitle, each with its own last constant: 20 here, 4, 19 and 21 there.
                scope.d = DetailsRestart(frequency, onClick, resultModifier, changed, 20)
            }
        }

        // Sorts the options and encodes them as a trie of 32-bit ints for okio's select.
        @JvmStatic
        fun buildOptions(vararg byteStrings: ByteString): okio.s {
            var index = 0
            if (byteStrings.isEmpty()) {
                // An empty input yields no options and the two-value trie 0, -1, the same header
                // buildTrie writes for a node with a count of 0 and a prefix index of -1.
                return okio.s(arrayOf<ByteString>(), intArrayOf(0, -1))
            }
            // list is a sorted working copy that the pruning below may shrink; byteStrings keeps
            // the caller's order, and the values stored in indexes are positions in that order.
            val list = ArrayList<ByteString>(kotlin.collections.l_2(byteStrings, false))
            if (list.size > 1) {
                Collections.sort(list)
            }
            // indexes starts with one -1 per input, so every slot exists before the loop below
            // fills it.
            val placeholders = ArrayList<Int>(byteStrings.size)
            for (byteString in byteStrings) {
                placeholders.add(-1)
            }
            val integers = placeholders.toArray(arrayOfNulls<Int>(0))
            val indexes: ArrayList<Int?> = r.o(*Arrays.copyOf(integers, integers.size))
            var position = 0
            for (byteString in byteStrings) {
                // For each input in the caller's order, its position goes into the slot of indexes
                // that r.k(list, byteString) returns, so indexes stays parallel to list. The
                // paired removeAt calls further down keep that alignment.
                indexes[r.k(list, byteString)] = position
                position++
            }
            // Only list[0] is checked for the empty case, which relies on the sort placing such an
            // entry first.
            if (list[0].b() <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }
            var a = 0
            // For each entry a, the following entries are examined while byteString.k(0, prefix,
            // prefix.b()) holds, and the inner loop stops at the first entry for which it does
            // not.
            while (a < list.size) {
                val prefix = list[a]
                val next = a + 1
                var b = next
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.k(0, prefix, prefix.b())) {
                        break
                    }
                    if (byteString.b() == prefix.b()) {
                        // An entry that passes the check and has the same b() as prefix is
                        // reported as a duplicate option.
                        throw IllegalArgumentException("duplicate option: $byteString")
                    }
                    // An entry whose caller index is larger than prefix's is removed from both
                    // lists together; b is not advanced, because the following entry has shifted
                    // into slot b.
                    if ((indexes[b] as Number).toInt() > (indexes[a] as Number).toInt()) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                        continue
                    }
                    b++
                }
                a = next
            }
            val buffer = okio.f_2()
            // Builds the root at node offset 0 over the whole pruned list, starting at offset 0
            // within each byte string.
            buildTrie(0L, buffer, 0, list, 0, list.size, indexes)
            // The array length is buffer.v divided by 4, and the loop then fills it with
            // buffer.F() values in order until buffer.k() returns true.
            val trie = IntArray((buffer.v / 4).toInt())
            while (!buffer.k()) {
                trie[index] = buffer.F()
                index++
            }
            @Suppress("UNCHECKED_CAST")
            val copy = Arrays.copyOf(byteStrings, byteStrings.size) as Array<ByteString>
            return okio.s(copy, trie)
        }

        /**
         * Lays out, in order, AuthenticatorLogo, a spacer of logoSpacing, AuthenticatorDescription
         * and a spacer of bottomSpacing. The container uses the measure policy that
         * androidx.compose.foundation.layout.s.a returns, over a FillElement padded horizontally
         * by spacing.horizontalPadding.
         */
        @JvmStatic
        fun AuthenticatorHeader(modifier: o_2?, composer: l_2, changed: Int) {
            var resultModifier = modifier
            composer.V(-614276097)
            // (changed or 6) and 3 equals 2 exactly when the 1 bit of changed is clear: changed 0
            // gives 6 and 3 = 2, so composer.z() decides, while changed 1 gives 7 and 3 = 3, so
            // the content is emitted.
            if (((changed or 6) and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // The caller's modifier is replaced here by androidx.compose.ui.l_2.s; the spacers
                // and the stored lambda then receive that value.
                resultModifier = androidx.compose.ui.l_2.s
                val horizontalAlignment: androidx.compose.ui.g = androidx.compose.ui.b_2.n
                val fillElement: FillElement = q0_2.a
                // Spacing is read three times, and each read sits between composer.T(1012575842)
                // and composer.q(false); keep each T call paired with its q(false) in this order
                // when a read is moved or added.
                composer.T(1012575842)
                val localSpacing: F0_2 = SpacingLocals.localSpacing
                val spacing = composer.k(localSpacing) as Spacing
                composer.q(false)
                val paddedModifier: o_2 =
                    androidx.compose.foundation.layout.b_2.F(fillElement, spacing.horizontalPadding, 0.0f, 2)
                val measurePolicy: t_2 =
                    androidx.compose.foundation.layout.s.a(j_2.c, horizontalAlignment, composer, 48)
                // compositeKeyHash is read from composer.P before the node calls, and a_2.y below
                // runs only when composer.O is true or composer.J() differs from it.
                val compositeKeyHash = composer.P
                val localMap: g0_2 = composer.m()
                val materialized: o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.f_2.b
                // The sequence composer.X(), then composer.l(factory) while composer.O is true or
                // composer.g0() otherwise, then the four c_2.P calls, is the same as in
                // SavingsDetailsContent; composer.q(true) comes after the children in both
                // functions.
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
                // The children get a null modifier and 0 for changed; each one substitutes
                // androidx.compose.ui.l_2.s itself on its emit branch.
                AuthenticatorLogo(null, composer, 0)
                composer.T(1012575842)
                val logoSpacing = composer.k(localSpacing) as Spacing
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(resultModifier, logoSpacing.logoSpacing))
                AuthenticatorDescription(null, composer, 0)
                composer.T(1012575842)
                val bottomSpacing = composer.k(localSpacing) as Spacing
                composer.q(false)
                androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(resultModifier, bottomSpacing.bottomSpacing))
                composer.q(true)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The AuthenticatorRestart calls differ only in their last constant: 15 here, 17
                // in AuthenticatorLogo and 16 in AuthenticatorDescription.
                scope.d = AuthenticatorRestart(resultModifier, changed, 15)
            }
        }

        /**
         * Shows mandate.label in a Components.ListRow with onClick and trailing content from
         * MandateRowContent(mandate, 6). The dirty bits and the 0x93 against 146 test match
         * SavingsDetailsActionButton, with mandate read through composer.f.
         */
        @JvmStatic
        fun MandateItem(
            mandate: Mandate,
            onClick: Function0<*>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(-1898837607)
            var dirty = if ((changed and 6) == 0) (if (composer.f(mandate)) 4 else 2) or changed else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // onClick's slot 0x70 and the modifier slot 0x380 pass through unshifted, and
                // 0xc00 is added; mandate's slot is not forwarded because the row receives the
                // label instead.
                Components.ListRow(
                    mandate.label,
                    onClick,
                    companion,
                    androidx.compose.runtime.internal.b_2.c(-1697739546, composer, MandateRowContent(mandate, 6)),
                    composer,
                    (dirty and 0x70) or 0xc00 or (dirty and 0x380),
                    0
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = DetailsRestart(mandate, onClick, resultModifier, changed, 4)
            }
        }

        /**
         * Shows BottomSheets.BottomSheet with true as its first argument and MandateSheetContent
         * as content. That content receives mandates, onMandateSelected, the coroutine scope and
         * the sheet state created here, and onDismiss.
         */
        @JvmStatic
        fun MandateSelectionSheet(
            changed: Int,
            onDismiss: Function0<*>,
            onMandateSelected: Function1<*, *>,
            composer: l_2,
            modifier: o_2?,
            mandates: List<*>,
        ) {
            composer.V(464397072)
            // The first slot is derived from the constant true through composer.g and not from a
            // parameter, so it reads the same on every pass.
            var dirty = if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(mandates)) 256 else 128)
            }
            // There are four slots in order: the constant true (4 or 2), onDismiss (32 or 16),
            // mandates (256 or 128) and onMandateSelected (2048 or 1024), and the modifier slot is
            // forced to 0x6000. The early branch needs dirty and 0x2493 to equal 9362 (0x2492).
            dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onMandateSelected)) 2048 else 1024) else dirty) or 0x6000
            val resultModifier: o_2?
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // The value from composer.J() is reused unless it is the sentinel
                // androidx.compose.runtime.h.a, in which case one is built from
                // E_2.h(EmptyCoroutineContext.s, composer). Either way it is cast to
                // androidx.compose.runtime.t_2 and its s field is used as the scope.
                val remembered = composer.J()
                val coroutineScope: kotlinx.coroutines.internal.c_2 = (
                    (if (remembered === androidx.compose.runtime.h.a) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.i(
                            E_2.h(EmptyCoroutineContext.s, composer),
                            composer
                        )
                    } else {
                        remembered
                    }) as androidx.compose.runtime.t_2
                    ).s
                val sheetState: m1_2 = B0_2.f(composer)
                // The flags keep the constant's slot at 0xe, move onDismiss's 0x70 up by 6 into
                // 0x1c00, and move the forced 0x6000 down by 9 to 48, then add 0x30000.
                BottomSheets.BottomSheet(
                    true,
                    companion,
                    sheetState,
                    onDismiss,
                    false,
                    androidx.compose.runtime.internal.b_2.c(
                        -342635465,
                        composer,
                        MandateSheetContent(mandates, onMandateSelected, coroutineScope, sheetState, onDismiss)
                    ),
                    composer,
                    ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x30000 or ((dirty shr 9) and 0x70)),
                    16
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // MandateSheetRestart gets no trailing constant and takes onDismiss, mandates,
                // onMandateSelected, the modifier used and changed in that order.
                scope.d = MandateSheetRestart(onDismiss, mandates, onMandateSelected, resultModifier, changed)
            }
        }

        @JvmStatic
        fun AuthenticatorLogo(modifier: o_2?, composer: l_2, changed: Int) {
            var resultModifier = modifier
            composer.V(1016465270)
            // dirty always has 6 in its low bits, so the early-branch test depends only on the 1
            // bit of changed, as in AuthenticatorHeader.
            val dirty = changed or 6
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                resultModifier = androidx.compose.ui.l_2.s
                // The flags are ((dirty shl 6) and 0x380) or 0xc30: with changed 0, dirty is 6, 6
                // shl 6 is 384, and 384 or 0xc30 gives 3504. The painter comes from resource
                // 2131230980.
                o0_2.a(
                    PainterResources.painterResource(2131230980, composer, 0),
                    null,
                    resultModifier,
                    v_2.i,
                    composer,
                    ((dirty shl 6) and 0x380) or 0xc30,
                    0
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = AuthenticatorRestart(resultModifier, changed, 17)
            }
        }

        /**
         * Shows items through androidx.compose.foundation.lazy.b_2.a, with content from
         * ItemsContent(2, onItemSelected, items) that the composer keeps between passes. The dirty
         * bits and the 0x93 against 146 test match SavingsDetailsActionButton, with items read
         * through composer.h.
         */
        @JvmStatic
        fun SelectableItemList(
            items: List<*>,
            onItemSelected: Function1<*, *>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(1375460080)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(items)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onItemSelected)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                composer.T(1707780071)
                // The stored content is rebuilt when composer.h(items) returns true or
                // onItemSelected's slot equals 32; otherwise the value from composer.J() is
                // reused, and a new one is also built when that value is the sentinel
                // androidx.compose.runtime.h.a.
                val invalid = composer.h(items) or ((dirty and 0x70) == 32)
                var remembered = composer.J()
                if (invalid || remembered === androidx.compose.runtime.h.a) {
                    remembered = ItemsContent(2, onItemSelected as (Any?) -> Any?, items)
                    composer.d0(remembered)
                }
                val content = remembered as Function1<*, *>
                composer.q(false)
                // The only dirty bits forwarded are (dirty shr 6) and 0xe, which turns the forced
                // modifier slot 0x180 into 6.
                androidx.compose.foundation.lazy.b_2.a(
                    companion,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    content,
                    composer,
                    (dirty shr 6) and 0xe,
                    254
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The stored lambda receives permissionResult(onItemSelected), which is
                // onItemSelected itself when it already is a PermissionResult and an adapter
                // otherwise.
                scope.d = ItemsRestart(items, permissionResult(onItemSelected), resultModifier, changed, 3)
            }
        }

        /**
         * Casts scopeOwner to C_2, which throws ClassCastException for any other B_2, then calls
         * b() on its z field and b() on name; nothing is returned.
         */
        @JvmStatic
        fun recordLookup(
            tracker: LookupRecorder,
            from: NoLookupLocation,
            scopeOwner: B_2,
            name: kotlin.reflect.jvm.internal.impl.name.g,
        ) {
            (scopeOwner as C_2).z.b()
            name.b()
        }

        /**
         * Emits a column holding SavingsSwitch, bound to viewData.isRecurringTransferChecked,
         * followed by androidx.compose.animation.d.d with content from ContentLambda(viewData, 28,
         * onAction). The dirty bits and the 0x93 against 146 test match
         * SavingsDetailsActionButton, with viewData read through composer.h.
         */
        @JvmStatic
        fun SavingsDetailsContent(
            viewData: SavingsFormViewData,
            onAction: Function1<*, *>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(446971464)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewData)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onAction)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val modifier2 = androidx.compose.ui.l_2.s
                val verticalArrangement: androidx.compose.foundation.layout.f_2 = j_2.c
                val horizontalAlignment: androidx.compose.ui.g = androidx.compose.ui.b_2.m
                val columnMeasurePolicy: t_2 =
                    androidx.compose.foundation.layout.s.a(verticalArrangement, horizontalAlignment, composer, 0)
                val compositeKeyHash = composer.P
                val localMap: g0_2 = composer.m()
                val composed: o_2 = androidx.compose.ui.a_2.d(composer, modifier2)
                val factory = androidx.compose.ui.node.f_2.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                if (composer.O || composer.J() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, composed)
                val columnScope = androidx.compose.foundation.layout.v_2.b
                composer.T(1750694453)
                // The callback ActionCallback(13, onAction) is rebuilt only when onAction's slot
                // equals 32 or the stored value is the sentinel androidx.compose.runtime.h.a;
                // unlike SelectableItemList, composer.h is not called on the handler here.
                val invalid = (dirty and 0x70) == 32
                var remembered = composer.J()
                if (invalid || remembered === androidx.compose.runtime.h.a) {
                    remembered = ActionCallback(13, onAction as (Any?) -> Any?)
                    composer.d0(remembered)
                }
                val onCheckedChange = remembered as Function1<*, *>
                composer.q(false)
                val saving: Boolean = viewData.isRecurringTransferChecked
                // SavingsSwitch gets a null modifier and 0 for changed, so it computes its own
                // dirty bits through composer.g and composer.h.
                SavingsSwitch(saving, onCheckedChange, null, composer, 0)
                val cumulativeSaving: Savings.Product = Savings.Product.CUMULATIVE
                // The second argument is true only for Savings.Product.CUMULATIVE with the
                // switch checked.
                androidx.compose.animation.d.d(
                    columnScope,
                    viewData.type == cumulativeSaving && saving,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(-1229558122, composer, ContentLambda(viewData, 28, onAction)),
                    composer,
                    1572870,
                    30
                )
                composer.q(true)
                resultModifier = modifier2
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // DetailsRestart receives viewData, onAction, the modifier used and changed, with
                // 19 as the last argument.
                scope.d = DetailsRestart(viewData, onAction, resultModifier, changed, 19)
            }
        }

        @JvmStatic
        fun composerResources(composer: l_2): Resources {
            composer.k(AndroidCompositionLocals_androidKt.a)
            // The value of AndroidCompositionLocals_androidKt.b is cast to Context, so any other
            // type throws ClassCastException; the returned Resources belong to that Context.
            return (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources
        }

        /**
         * Wraps SwitchCardContent(8, onCheckedChange, checked) in a Components.ContentCard;
         * checked is read through composer.g, as SavingsHeader reads isTablet.
         */
        @JvmStatic
        fun SavingsSwitch(
            checked: Boolean,
            onCheckedChange: Function1<*, *>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(2029830817)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(checked)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onCheckedChange)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val companion = androidx.compose.ui.l_2.s
                // (dirty shr 6) and 0xe maps the forced 0x180 to 6, and 0x6000 is added to it.
                Components.ContentCard(
                    companion,
                    0L,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(-844874193, composer, SwitchCardContent(8, onCheckedChange, checked)),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x6000,
                    14
                )
                resultModifier = companion
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // Like SelectableItemList, the stored lambda gets the handler through
                // permissionResult, with 7 as the last argument.
                scope.d = SwitchRestart(checked, permissionResult(onCheckedChange), resultModifier, changed, 7)
            }
        }

        /**
         * Unlike the other composables here, modifier is non-null and is checked through
         * composer.f for 256 or 128 instead of being forced. It is also passed unchanged to
         * ContentCard and to the stored lambda on both branches.
         */
        @JvmStatic
        fun SelectableItemsCard(
            items: List<*>,
            onItemSelected: Function1<*, *>,
            modifier: o_2,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(811749717)
            var dirty = if ((changed and 6) == 0) (if (composer.h(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onItemSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                // With composer.f(modifier) true the slot is 256, and (dirty shr 6) and 0xe gives
                // 4; with false it is 128, giving 2.
                Components.ContentCard(
                    modifier,
                    0L,
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.c(1756690695, composer, ItemListContent(1, onItemSelected, items)),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x6000,
                    14
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = ItemsRestart(items, permissionResult(onItemSelected), modifier, changed, 1)
            }
        }

        /**
         * Has no modifier parameter, so only two slots exist, and the early branch tests dirty and
         * 0x13 against 18 (0x12): with changed 0 and both composer.h checks false, dirty is 18.
         */
        @JvmStatic
        fun SavingsAgreementSection(
            agreement: AgreementUiState,
            onIntent: Function1<*, *>,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(-507931973)
            var dirty = if ((changed and 6) == 0) (if (composer.h(agreement)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onIntent)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                composer.T(-653565578)
                // The click callback AgreementCallback(14, permissionResult(onIntent)) is rebuilt
                // only when onIntent's slot equals 32 or the stored value is the sentinel
                // androidx.compose.runtime.h.a.
                val invalid = (dirty and 0x70) == 32
                var remembered = composer.J()
                if (invalid || remembered === androidx.compose.runtime.h.a) {
                    remembered = AgreementCallback(14, permissionResult(onIntent))
                    composer.d0(remembered)
                }
                val onClick = remembered as Function0<*>
                composer.q(false)
                // ActionPanel gets that callback as onClick, while AgreementSheetContent receives
                // onIntent cast to (Any?) -> Unit; the flags are constants and carry no bits from
                // dirty.
                Components.ActionPanel(
                    null,
                    false,
                    true,
                    false,
                    onClick,
                    null,
                    false,
                    false,
                    0L,
                    androidx.compose.runtime.internal.b_2.c(161725673, composer, AgreementSheetContent(agreement, onIntent as (Any?) -> Unit, 1)),
                    composer,
                    805306752,
                    491
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // RecomposeLambda takes changed and 12 first, then agreement and onIntent, an
                // order that differs from the other stored lambdas here.
                scope.d = RecomposeLambda(changed, 12, agreement, onIntent)
            }
        }

        /**
         * Follows the same slot scheme as SavingsDetailsActionButton; the SelectionField shows
         * subtitle with the string from resource 2132017636 and gets onIntent as its fourth
         * argument.
         */
        @JvmStatic
        fun SavingsSubtitle(
            subtitle: String,
            onIntent: Function0<*>,
            modifier: o_2?,
            composer: l_2,
            changed: Int,
        ) {
            composer.V(637599449)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(subtitle)) 4 else 2) else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onIntent)) 32 else 16) else dirty) or 0x180
            val resultModifier: o_2?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.N()
                resultModifier = modifier
            } else {
                val modifier2 = androidx.compose.ui.l_2.s
                // subtitle's slot (0xe) and the modifier slot (0x380) keep their positions,
                // onIntent's 0x70 moves up by 6 into 0x1c00, and 0x30000 is added.
                Components.SelectionField(
                    subtitle,
                    com.google.firebase.b_2.V(2132017636, composer),
                    modifier2,
                    onIntent,
                    null,
                    true,
                    null,
                    false,
                    composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x380) or ((dirty shl 6) and 0x1c00),
                    208
                )
                resultModifier = modifier2
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = DetailsRestart(subtitle, onIntent, resultModifier, changed, 21)
            }
        }

        @JvmStatic
        fun getJvmInternalName(
            classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.e_2,
            str: String,
        ): String {
            // The descriptor's name is looked up through builtins.jvm.d.f; a non-null class id
            // makes InternalClassName.byClassId supply the name, otherwise
            // InternalNames.computeInternalName works from the descriptor itself.
            val fqNameSafe: kotlin.reflect.jvm.internal.impl.name.e_2 =
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.c_2.g(classDescriptor).i()
            val mapJavaToKotlin: kotlin.reflect.jvm.internal.impl.name.b_2? =
                kotlin.reflect.jvm.internal.impl.builtins.jvm.d.f(fqNameSafe)
            val name: String = if (mapJavaToKotlin != null) {
                InternalClassName.byClassId(mapJavaToKotlin).getInternalName()
            } else {
                InternalNames.computeInternalName(
                    classDescriptor,
                    kotlin.reflect.jvm.internal.impl.load.kotlin.f_2.d_2
                )
            }
            // The chosen name and str are passed together to load.kotlin.f_2.i, whose result is
            // returned.
            return kotlin.reflect.jvm.internal.impl.load.kotlin.f_2.i(name, str)
        }

        /**
         * Uses the same early-branch rule as AuthenticatorLogo; the text comes from resource
         * 2132017310 and is shown with the body style of the AppTypography read from
         * TypographyLocals.localTypography.
         */
        @JvmStatic
        fun AuthenticatorDescription(modifier: o_2?, composer: l_2, changed: Int) {
            var resultModifier = modifier
            composer.V(375679022)
            val dirty = changed or 6
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                resultModifier = androidx.compose.ui.l_2.s
                val text = com.google.firebase.b_2.V(2132017310, composer)
                composer.T(1621092955)
                val typography = composer.k(TypographyLocals.localTypography) as AppTypography
                composer.q(false)
                // (dirty shl 3) and 0x70 moves the forced 6 up to 48 for the TextBlock's second
                // slot.
                Components.TextBlock(
                    text,
                    resultModifier,
                    typography.body,
                    androidx.compose.ui.text.style.h(3),
                    0L,
                    0,
                    0,
                    composer,
                    (dirty shl 3) and 0x70,
                    112
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = AuthenticatorRestart(resultModifier, changed, 16)
            }
        }

        /**
         * Declared with return type Nothing, so a call can stand in expression position, for
         * example on the right side of ?:.
         */
        @JvmStatic
        fun throwIllegalArgument(errorMessage: String): Nothing {
            throw IllegalArgumentException(errorMessage)
        }

        /**
         * Blocks the calling thread until task finishes. TaskPreconditions refuse the main thread,
         * and a task that is already complete is read at once. Otherwise one listener is added for
         * success, failure and cancellation on TaskExecutors.listenerExecutor, and the thread
         * waits on listener.s as a CountDownLatch with no time limit. The result then goes through
         * getTaskResult, so a failure surfaces as ExecutionException and a cancellation as
         * CancellationException.
         */
        @JvmStatic
        fun awaitTask(task: TaskImpl): Any? {
            TaskPreconditions.checkNotMainThread("Must not be called on the main application thread")
            TaskPreconditions.checkWorkerThread()
            TaskPreconditions.checkNotNull("Task must not be null", task)
            // The completion check comes after the preconditions, so even a finished task may not
            // be read this way on the main thread.
            if (task.isComplete()) return getTaskResult(task)
            val listener = com.google.firebase.crashlytics.internal.settings.d()
            val executor = TaskExecutors.listenerExecutor
            // The same listener object goes to all three registrations, so whichever outcome
            // occurs reaches it.
            task.addSuccessListener(executor, listener)
            task.addFailureListener(executor, listener)
            task.addCanceledListener(executor, listener)
            (listener.s as CountDownLatch).await()
            // Reached after the latch's count hits zero; await() has no timeout, so if the count
            // never reaches zero the thread stays blocked, and awaitTaskWithTimeout gives a
            // bounded wait instead.
            return getTaskResult(task)
        }

        // Exposes the whole text of the field, with the selection and a single-line flag.
        @JvmStatic
        fun toExtractedText(value: androidx.compose.ui.text.input.B_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.a.s
            extractedText.text = text
            // startOffset 0 with partialStartOffset -1 reports the whole text rather than a
            // changed range, and partialEndOffset is the full length.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            extractedText.selectionStart = androidx.compose.ui.text.D_2.f(selection)
            extractedText.selectionEnd = androidx.compose.ui.text.D_2.e(selection)
            // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when q.t0(text, '\n')
            // returns false, and 0 otherwise.
            extractedText.flags = if (!q.t0(value.a.s, '\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(task: TaskImpl, timeout: Long, unit: TimeUnit): Any? {
            TaskPreconditions.checkNotMainThread("Must not be called on the main application thread")
            TaskPreconditions.checkWorkerThread()
            TaskPreconditions.checkNotNull("Task must not be null", task)
            TaskPreconditions.checkNotNull("TimeUnit must not be null", unit)
            if (task.isComplete()) return getTaskResult(task)
            val listener = com.google.firebase.crashlytics.internal.settings.d()
            val executor = TaskExecutors.listenerExecutor
            task.addSuccessListener(executor, listener)
            task.addFailureListener(executor, listener)
            task.addCanceledListener(executor, listener)
            if (!(listener.s as CountDownLatch).await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        // Writes one trie node for byteStrings[fromIndex until toIndex], starting at byteStringOffset.
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: okio.f_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int?>,
        ) {
            // Each call writes one node into node and builds any child nodes in a separate buffer
            // that is appended after it, so children always follow their parent. nodeOffset is the
            // position of node's first value within the whole trie.
            var from = fromIndex
            var offset = byteStringOffset
            // An empty range, or any entry whose b() is below offset, fails with
            // IllegalArgumentException before anything is written.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (k in from until toIndex) {
                if (byteStrings[k].b() < offset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var byteStringFirst = byteStrings[from]
            val byteStringLast = byteStrings[toIndex - 1]
            val prefixIndex: Int
            // An entry whose b() equals offset ends at this node: its caller index becomes
            // prefixIndex and it leaves the range. Otherwise prefixIndex is -1, the same value
            // buildOptions uses for an empty trie.
            if (offset == byteStringFirst.b()) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                byteStringFirst = byteStrings[from]
            } else {
                prefixIndex = -1
            }
            // When the first and last entries differ in their g(offset) value, a select node is
            // written; otherwise a scan node is written in the else branch.
            if (byteStringFirst.g(offset) != byteStringLast.g(offset)) {
                var selectChoiceCount = 1
                // Counts runs of equal g(offset) values over the sorted range: values a, a, b, c
                // give a count of 3.
                for (k in from + 1 until toIndex) {
                    if (byteStrings[k - 1].g(offset) != byteStrings[k].g(offset)) {
                        selectChoiceCount++
                    }
                }
                // Children start after this node's count, prefixIndex, one value per choice and
                // one result per choice: at the root, with an empty buffer and three choices, 0 +
                // 0 + 2 + 3 * 2 = 8.
                val childNodesOffset = node.v / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.W(selectChoiceCount)
                node.W(prefixIndex)
                for (k in from until toIndex) {
                    val rangeByte = byteStrings[k].g(offset)
                    if (k == from || rangeByte != byteStrings[k - 1].g(offset)) {
                        // Each distinct value is written once, in range order, masked with 0xff so
                        // that it lies in 0..255.
                        node.W(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = okio.f_2()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].g(offset)
                    var rangeEnd = toIndex
                    for (k in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[k].g(offset)) {
                            rangeEnd = k
                            break
                        }
                    }
                    // A run of one entry whose b() is offset + 1 stores its caller index directly;
                    // any other run gets a pointer to a child built from offset + 1 over that run.
                    if (rangeStart + 1 == rangeEnd && offset + 1 == byteStrings[rangeStart].b()) {
                        node.W((indexes[rangeStart] as Number).toInt())
                    } else {
                        // Child positions are written negated: a first child at position 8 is
                        // written as -8, which keeps pointers apart from the non-negative caller
                        // indexes.
                        node.W((childNodes.v / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, offset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended only after all of this node's choices and results are
                // written, which is the layout childNodesOffset assumed.
                node.S(childNodes)
            } else {
                // For a scan node, counts how many positions from offset the first and last
                // entries share, stopping at the smaller of their b() values.
                val min = Math.min(byteStringFirst.b(), byteStringLast.b())
                var prefixLength = 0
                var k = offset
                while (k < min && byteStringFirst.g(k) == byteStringLast.g(k)) {
                    prefixLength++
                    k++
                }
                // Children start after the two header values, prefixLength values and one result:
                // a prefixLength of 2 at the root gives 0 + 0 + 2 + 2 + 1 = 5.
                val childNodesOffset = node.v / 4L + nodeOffset + 2 + prefixLength + 1L
                // The length is written negated, which separates a scan node's first value from a
                // select node's count.
                node.W(-prefixLength)
                node.W(prefixIndex)
                val end = prefixLength + offset
                while (offset < end) {
                    node.W(byteStringFirst.g(offset).toInt() and 0xff)
                    offset++
                }
                // With a single entry left, its b() must equal end, otherwise
                // IllegalStateException; its caller index is then the result.
                if (from + 1 == toIndex) {
                    if (end != byteStrings[from].b()) {
                        throw IllegalStateException("Check failed.")
                    }
                    node.W((indexes[from] as Number).toInt())
                } else {
                    val childNodes = okio.f_2()
                    node.W((childNodes.v / 4L + childNodesOffset).toInt() * -1)
                    // Several entries continue in one child node starting at end, where an entry
                    // ending exactly there becomes that child's prefixIndex.
                    buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                    node.S(childNodes)
                }
            }
        }

        @JvmStatic
        fun whenAll(tasks: List<*>?): TaskImpl {
            // A null or empty list gives a task already completed with null. Otherwise every
            // element is checked first, so a null element throws NullPointerException before any
            // listener is added.
            if (tasks != null && !tasks.isEmpty()) {
                val iterator = tasks.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as TaskImpl?) == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                val result = TaskImpl()
                // One AllCompleteListener, sized to the list, is registered for success, failure
                // and cancellation on each task; an element that is not a TaskImpl fails the cast
                // with ClassCastException partway through.
                val listener = AllCompleteListener(tasks.size, result)
                for (item in tasks) {
                    val task = item as TaskImpl
                    val executor = TaskExecutors.listenerExecutor
                    task.addSuccessListener(executor, listener)
                    task.addFailureListener(executor, listener)
                    task.addCanceledListener(executor, listener)
                }
                return result
            }
            return forResult(null)
        }

        @JvmStatic
        fun whenAllSuccess(vararg tasks: TaskImpl): TaskImpl {
            // An empty vararg yields a task already completed with an empty list.
            if (tasks.isEmpty()) {
                return forResult(Collections.emptyList<Any>())
            }
            val collection: Collection<TaskImpl> = Arrays.asList(*tasks)
            val executor = TaskExecutors.continuationExecutor
            val result: TaskImpl
            if (!collection.isEmpty()) {
                val list = collection as List<TaskImpl>
                // The tasks are combined through whenAll, and its result is continued on
                // TaskExecutors.continuationExecutor with h0_2, which receives the same list of
                // tasks.
                result = whenAll(list).continueWith(executor, h0_2(list))
            } else {
                result = forResult(Collections.emptyList<Any>())
            }
            return result
        }

        @JvmStatic
        fun callInBackground(executor: Executor, callable: Callable<*>): TaskImpl {
            TaskPreconditions.checkNotNull("Executor must not be null", executor)
            val task = TaskImpl()
            // The task is returned immediately and the callable runs whenever executor runs the
            // CallableRunnable; an executor that rejects the runnable throws here, before any task
            // is returned.
            executor.execute(CallableRunnable(5, task, callable, false))
            return task
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: TaskImpl): Any? {
            // Checks in order: success returns getResult(), a canceled task throws
            // CancellationException, and anything else is wrapped in ExecutionException around
            // task.getException(). Completion is not checked here; awaitTask and
            // awaitTaskWithTimeout call it only after the task is complete or their wait has
            // ended.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        // A value with a non-zero low half sorts first; otherwise the floats in the high halves decide.
        @JvmStatic
        fun compareLongFloats(first: Long, second: Long): Int {
            // The flag is the low 32 bits: for example, first with a low half of 1 against second
            // with a low half of 0 returns -1, whatever their floats.
            val firstFlagged = (first and 0xffffffffL).toInt() != 0
            val secondFlagged = (second and 0xffffffffL).toInt() != 0
            if (firstFlagged != secondFlagged) {
                return if (firstFlagged) -1 else 1
            }
            // With equal flags, the floats in the high halves decide: 2.5 against 1.0 gives
            // signum(1.5) = 1. A NaN difference, as from two equal infinities, gives NaN, whose
            // toInt() is 0, so it compares as equal.
            return Math.signum(
                java.lang.Float.intBitsToFloat((first shr 32).toInt()) -
                    java.lang.Float.intBitsToFloat((second shr 32).toInt())
            ).toInt()
        }

        /**
         * Checks if [first] is equal to [second].
         */
        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // The composables above under the short names that the lowered lambdas and screens call
        // them by.
        @JvmStatic
        fun a(buttonType: SavingsDetailsActionButtonType, onClick: Function0<*>, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsDetailsActionButton(buttonType, onClick, modifier, composer, changed)

        @JvmStatic
        fun b(text: String, onClick: Function1<*, *>, testTag: String?, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsInfoText(text, onClick, testTag, modifier, composer, changed)

        @JvmStatic
        fun c(text: String, onClick: Function1<*, *>, testTag: String?, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsErrorText(text, onClick, testTag, modifier, composer, changed)

        /**
         * Keeps SavingsHeader's parameter order, starting with changed, rather than the order the
         * other aliases share.
         */
        @JvmStatic
        fun d(changed: Int, onBack: Function0<*>, composer: l_2, modifier: o_2?, title: String, isTablet: Boolean) =
            SavingsHeader(changed, onBack, composer, modifier, title, isTablet)

        @JvmStatic
        fun e(frequency: RecurringTransferFrequency, onClick: Function0<*>, modifier: o_2?, composer: l_2, changed: Int) =
            RecurringFrequencyField(frequency, onClick, modifier, composer, changed)

        @JvmStatic
        fun f(modifier: o_2?, composer: l_2, changed: Int) = AuthenticatorHeader(modifier, composer, changed)

        @JvmStatic
        fun g(mandate: Mandate, onClick: Function0<*>, modifier: o_2?, composer: l_2, changed: Int) =
            MandateItem(mandate, onClick, modifier, composer, changed)

        @JvmStatic
        fun i(modifier: o_2?, composer: l_2, changed: Int) = AuthenticatorLogo(modifier, composer, changed)

        @JvmStatic
        fun j(items: List<*>, onItemSelected: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) =
            SelectableItemList(items, onItemSelected, modifier, composer, changed)

        @JvmStatic
        fun k(viewData: SavingsFormViewData, onAction: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsDetailsContent(viewData, onAction, modifier, composer, changed)

        @JvmStatic
        fun l(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsSwitch(checked, onCheckedChange, modifier, composer, changed)

        @JvmStatic
        fun m(items: List<*>, onItemSelected: Function1<*, *>, modifier: o_2, composer: l_2, changed: Int) =
            SelectableItemsCard(items, onItemSelected, modifier, composer, changed)

        @JvmStatic
        fun n(agreement: AgreementUiState, onIntent: Function1<*, *>, composer: l_2, changed: Int) =
            SavingsAgreementSection(agreement, onIntent, composer, changed)

        @JvmStatic
        fun o(subtitle: String, onIntent: Function0<*>, modifier: o_2?, composer: l_2, changed: Int) =
            SavingsSubtitle(subtitle, onIntent, modifier, composer, changed)

        @JvmStatic
        fun p(modifier: o_2?, composer: l_2, changed: Int) = AuthenticatorDescription(modifier, composer, changed)

        /** getAnnotationKClass and getJavaClass under the names the reflection helpers call. */
        @JvmStatic
        fun D(annotation: Annotation): kotlin.reflect.d = getAnnotationKClass(annotation)

        @JvmStatic
        fun I(kClass: kotlin.reflect.d): Class<*> = getJavaClass(kClass)

        /** The same list as lowered lambdas call it (flags, retry, select, composer, modifier, items). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(changed: Int, onRetry: Function0<*>, onClick: Function1<*, *>, composer: l_2, modifier: o_2?, items: List<*>) =
            h({ onRetry() }, onClick as (Any?) -> Any?, modifier, items as List<Any?>)

        // The restart and event lambdas take their handler as a PermissionResult; one of another
        // function type is handed on through it.
        @Suppress("UNCHECKED_CAST")
        private fun permissionResult(handler: Function1<*, *>): functions.PermissionResult =
            handler as? functions.PermissionResult ?: object : functions.PermissionResult {
                // Each call casts handler to (Any?) -> Any?, which succeeds for any Function1 on
                // the JVM, and passes p1 and the result through unchanged.
                override fun invoke(p1: Any?): Any? = (handler as (Any?) -> Any?).invoke(p1)
            }

        /** The savings products' list: each item clickable, like the other product lists. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun h(onRetry: () -> Unit, onClick: (Any?) -> Any?, modifier: Any?, items: List<Any?>) =
            screens.ProductList(items, onClick, onRetry, modifier)
    }
}
