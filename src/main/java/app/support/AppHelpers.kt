/*
 * Provides an abstract base whose subclasses supply dialog-like hooks (visibility, title, loading,
 * expanded, checked, key handling), plus a companion of static helpers that share no state except
 * the cachedVector field and the per-view tag holders. One group of helpers reads Firebase
 * Messaging intent extras: hasAnalyticsFlag gates logToScion, which logs analytics events, and
 * isDeliveryMetricsExportEnabled gates logNotificationReceived, which builds a DeliveryEvent and
 * schedules it on an event transport. Another group writes Parcel sections: each writer calls
 * beginParcelSection, writes its body, then finishParcelSection goes back and fills in the byte
 * length. The rest covers index-check messages, saturating rounding, theme attribute and easing
 * parsing, and Compose screens for cards, currency selection and new payments, each with thin
 * adapters that take a nullable modifier.
 */
package app.support

import analytics.EventLogger
import analytics.EventLoggerImpl
import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Path
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.X_2
import androidx.compose.ui.node.Y_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.P0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import amountinput.AmountInput
import basics.LayoutBasics
import cardsstate.ActionDialog
import cardsstate.CardsDialog
import cardsstate.CardsState
import cardsstate.InfoDialog
import com.google.android.datatransport.Priority
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.reporting.MessagingClientEvent
import constraintvalues.ConstraintValues
import deliveryevents.DeliveryEvent
import deliveryevents.DeliveryEventExtension
import drawables.drawablePainter
import eventtransport.EventTransport
import formatting.LenientFormat
import functions.FunctionClass
import functions.InvokeDescriptor
import geometry.Bounds
import geometry.OffsetValues
import geometry.SizeValues
import gmsapi.ApiClient
import gmsapi.ConnectedListener
import gmsapi.FailedListener
import gmsinternal.ConnectionHandler
import installationsapi.InstallationsApi
import interpolators.InterpolatorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.launch
import lt.ba.mbp.buildconfig.BuildFlavor
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.accounts.ui.composables.AccountCard
import lt.ba.mbp.features.accounts.ui.composables.AccountSelectSheet as AccountPickerSheet
import lt.ba.mbp.features.accounts.ui.composables.AccountsUnavailableSheet
import lt.ba.mbp.features.cards.ui.composables.CardsLoadingView as CardsLoadingContent
import lt.ba.mbp.features.cards.ui.CardsViewStateContent as CardsStateContent
import lt.ba.mbp.features.cards.ui.model.CardsAction
import lt.ba.mbp.features.cards.ui.model.CardsViewState
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentContent
import lt.ba.mbp.features.payment.newpayment.ui.PaymentDetailsTabContent
import app.payment.newpayment.NewPaymentAction
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData.PaymentDetails
import lt.ba.mbp.helpers.formatAmount
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppScreen
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextField
import lt.ba.mbp.ui.components.ToggleRow
import lt.ba.mbp.ui.components.bottomsheets.AppModalBottomSheet
import lt.ba.mbp.ui.components.bottomsheets.CloseAction
import lt.ba.mbp.ui.components.bottomsheets.InfoBottomSheet
import lt.ba.mbp.ui.components.bottomsheets.InfoSheetContent
import lt.ba.mbp.ui.components.bottomsheets.SheetButton
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppShapes
import lt.ba.mbp.ui.theme.LocalAppSpacing
import lt.ba.mbp.ui.theme.LocalAppTypography
import messagingsupport.ClientConfig
import messagingsupport.NotificationChecks
import modecallbacks.ModeCallback
import modes.Mode
import newpaymentstate.AccountPickerDialog
import newpaymentstate.ErrorDialog
import newpaymentstate.MessageDialog
import newpaymentstate.PaymentDialog
import newpaymentstate.PaymentViewData
import newpaymentstate.UnavailableDialog
import pathnodes.PathNode
import pathparsing.PathParsing
import pooling.PoolingListenerHolder
import selfpayment.SelfPaymentFooter
import selfpayment.SelfPaymentHeader
import shapekeys.ShapeKeys
import themeutils.appColors
import themeutils.appSpacing
import themeutils.appTypography
import themeutils.placeholderBackground
import transformers.EventTransformer
import transport.EventTransportFactory
import transport.PayloadEncoding
import transport.ProductInfo
import transport.TransportEvent
import transportruntime.RuntimeTransportFactory
import uitext.PlainText
import uitext.ResourceText
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Base for helpers that subclasses specialise through the abstract members; `kind` is read only by
 * toString, where the value 15 switches the string to describe().
 */
abstract class AppHelpers(val kind: Int) {
    abstract fun getStyle(): Int

    abstract fun isAvailable(): Boolean

    abstract fun handleKey(keyCode: Int, event: KeyEvent): Boolean

    /**
     * isMandatory, isInteractive and isActive all return false here, so a subclass overrides only
     * the flags that should be true for it.
     */
    open fun isMandatory(): Boolean {
        return false
    }

    open fun isInteractive(): Boolean {
        return false
    }

    open fun isActive(): Boolean {
        return false
    }

    /**
     * Handles a key event and reports whether it was consumed.
     * @return true when the event is consumed.
     */
    open fun onKeyEvent(event: KeyEvent): Boolean {
        // The base never consumes an event. This method is separate from the abstract handleKey,
        // which every subclass must still implement.
        return false
    }

    open fun onReset() {
    }

    /**
     * The default has no mode for any callback; a caller gets null unless a subclass overrides
     * this.
     */
    open fun getAccessibilityProvider(action: ModeCallback): Mode? {
        return null
    }

    open fun createClient(
        context: Context,
        looper: Looper,
        callbacks: ClientConfig,
        options: Any,
        clientId: ConnectedListener,
        builderClass: FailedListener
    ): ApiClient {
        // Both listeners are cast to ConnectionHandler before delegating, so a ConnectedListener
        // or FailedListener that is not also a ConnectionHandler fails with ClassCastException
        // before buildClient runs.
        return buildClient(context, looper, callbacks, options, clientId as ConnectionHandler, builderClass as ConnectionHandler)
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        callbacks: ClientConfig,
        options: Any,
        clientId: ConnectionHandler,
        builderClass: ConnectionHandler
    ): ApiClient {
        // Any subclass reached through createClient must override this, because the base only
        // throws UnsupportedOperationException.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    override fun toString(): String {
        // Only kind 15 routes to the subclass's describe(); every other kind falls back to
        // Object's class-name-and-hash string.
        return when (kind) {
            15 -> describe()
            else -> super.toString()
        }
    }

    abstract fun dismiss()

    abstract fun show()

    abstract fun setVisible(visible: Boolean)

    abstract fun setTitle(title: CharSequence)

    abstract fun cancelPendingActions()

    abstract fun setLoading(loading: Boolean)

    abstract fun setExpanded(expanded: Boolean)

    abstract fun setChecked(checked: Boolean)

    abstract fun getContext(): Context

    abstract fun describe(): String

    companion object {
        /** A Hilt fragment's view-model factory: Hilt view models from the component, others from factory. */
        @JvmStatic
        fun createInternal(fragment: androidx.fragment.app.Fragment, factory: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
            viewmodel.HiltViewModelFactories.getFragmentFactory(fragment, factory)

        @JvmField
        var cachedVector: androidx.compose.ui.graphics.vector.f_2? = null

        /**
         * Builds the abstract `invoke` member of a function class: value parameters come from its
         * leading contravariant type parameters, the receiver comes from thisAsReceiver(), and the
         * return type comes from its final type parameter. For example, type parameters (in P1, in
         * P2, out R) yield invoke(p1: P1, p2: P2): R, and isSuspend is passed through to the
         * descriptor.
         */
        @JvmStatic
        fun createInvokeDescriptor(functionClass: FunctionClass, isSuspend: Boolean): InvokeDescriptor {
            val result = InvokeDescriptor(functionClass, null, CallableMemberDescriptor.Kind.DECLARATION, isSuspend)
            val receiver = functionClass.thisAsReceiver()
            val typeParameters = functionClass.typeParameters
            // Leading "in" type parameters become the value parameters of invoke
            val valueParameters = typeParameters
                .takeWhile { it.variance == Variance.IN_VARIANCE }
                .withIndex()
                .map { (index, typeParameter) ->
                    val typeName = typeParameter.name.asString()
                    // Parameter names come from type-parameter names: "T" becomes "instance", "E"
                    // becomes "receiver", and anything else is lowercased with Locale.ROOT so the
                    // name does not depend on the device locale (P1 gives p1).
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase(Locale.ROOT)
                    }
                    // Each parameter is owned by `result`, takes its position from withIndex and
                    // is typed by its type parameter's default type; the remaining flags, the null
                    // and NO_SOURCE are passed exactly as shown.
                    ValueParameterDescriptorImpl(
                        result,
                        null,
                        index,
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.f_2.a,
                        Name.identifier(parameterName),
                        typeParameter.defaultType,
                        false,
                        false,
                        false,
                        null,
                        SourceElement.NO_SOURCE
                    )
                }
            // The return type uses typeParameters.last(), which throws NoSuchElementException when
            // the class has none. If every type parameter is `in`, the last one is both the final
            // value parameter and the return type.
            result.initialize(
                null,
                receiver,
                emptyList(),
                emptyList(),
                valueParameters,
                typeParameters.last().defaultType,
                Modality.ABSTRACT,
                kotlin.reflect.jvm.internal.impl.descriptors.o_2.e
            )
            // The descriptor is marked hidden for resolution only after initialize has filled it
            // in, and it is returned in that state.
            result.isHiddenForResolution = true
            return result
        }

        /**
         * Combines the member scopes of several types into one scope, labelled by `message` when
         * more than one is present.
         */
        @JvmStatic
        fun createIntersectionScope(
            message: String,
            types: Collection<kotlin.reflect.jvm.internal.impl.types.u_2>
        ): kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2 {
            // Each type contributes its D0() result, and the list goes through a_2.O. The size of
            // the resulting list, not of `types`, decides which shape is built below.
            val scopes = kotlin.reflect.full.a_2.O(types.map { it.D0() })
            // With no scopes, the fixed l_2.b is used; with one, that scope itself; with two or
            // more, an a_2 built from the message and an array of them.
            val scope = when (scopes.size) {
                0 -> kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2.b
                1 -> scopes[0]
                else -> kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2(
                    message,
                    scopes.toTypedArray()
                )
            }
            // Zero or one scope is returned as is; only the combined case is wrapped in j_2 before
            // returning.
            if (scopes.size <= 1) {
                return scope
            }
            return kotlin.reflect.jvm.internal.impl.resolve.scopes.j_2(scope)
        }

        /**
         * Decides whether message delivery metrics may be exported. It checks in order whether the
         * default Firebase app exists, then an explicit preference, then a manifest metadata flag,
         * and otherwise returns false.
         */
        @JvmStatic
        fun isDeliveryMetricsExportEnabled(): Boolean {
            // The getInstance call only serves as a probe. An IllegalStateException means there is
            // no default app (the log names direct boot as one cause), so the method returns false
            // without reading preferences.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val context = FirebaseApp.getInstance().applicationContext
            // Mode 0 is Context.MODE_PRIVATE. When the preference key exists, its value wins, even
            // if it is false, and the manifest is never consulted.
            val preferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            if (preferences.contains("export_to_big_query")) {
                return preferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes metaData available. A
                    // NameNotFoundException is swallowed, so a missing package ends in the final
                    // false.
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return false
        }

        /**
         * Derives packed layout constraints from the incoming packed constraints `context`.
         * `string` or an `in` of 2 allows a bounded maximum width; `out` feeds the width choice;
         * width is capped and a height limit is derived from the chosen width.
         */
        @JvmStatic
        fun computeBoundedSize(context: Long, string: Boolean, `in`: Int, out: Float): Long {
            // Width is bounded only when wrapping or ellipsizing (overflow 2)
            var maxWidth = if ((string || `in` == 2) && ConstraintValues.hasBoundedWidth(context)) {
                ConstraintValues.maxWidth(context)
            } else {
                Int.MAX_VALUE
            }
            // The width is recomputed from `out` and clamped into [min, max] only when min and max
            // differ. With an exact width of 300 (min 300, max 300), the step is skipped and 300
            // is kept.
            if (ConstraintValues.minWidth(context) != maxWidth) {
                maxWidth = androidx.compose.foundation.text.i_2.o(out)
                    .coerceIn(ConstraintValues.minWidth(context), maxWidth)
            }
            val maxHeight = ConstraintValues.maxHeight(context)
            // minOf(0, 262142) is always 0, so the returned minimum width is always 0.
            val minWidth = minOf(0, 262142)
            // A finite width is capped at 262142, while an unbounded one stays Int.MAX_VALUE; for
            // example, 500 stays 500 and 300000 becomes 262142.
            val boundedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            // The height limit comes from LayoutBasics.maxAllowedForSize, given the capped width,
            // or 0 when the width is unbounded.
            val heightLimit = LayoutBasics.maxAllowedForSize(if (boundedWidth == Int.MAX_VALUE) minWidth else boundedWidth)
            // The maximum height stays unbounded only when the input's maximum height was
            // unbounded; otherwise it is the smaller of that height and the limit.
            val boundedHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
            // The minimum height is minOf(heightLimit, 0), so it is never above 0.
            return LayoutBasics.createConstraints(minWidth, boundedWidth, minOf(heightLimit, 0), boundedHeight)
        }

        @JvmStatic
        fun formatPercent(value: Double?): String {
            return if (value != null) {
                value.toString().replace(".", ",") + "%"
            } else {
                "-"
            }
        }

        @JvmStatic
        fun parseControlPoint(args: Array<String>, index: Int): Float {
            // A non-numeric entry throws NumberFormatException from toFloat. The range is
            // inclusive, so "0" and "1" pass and "1.2" fails with IllegalArgumentException.
            val point = args[index].toFloat()
            require(point >= 0.0f && point <= 1.0f) { "Motion easing control point value must be between 0 and 1; instead got: $point" }
            return point
        }

        @JvmStatic
        fun getOrCreateTagHolder(view: View): PoolingListenerHolder {
            // The holder lives under a fixed view tag key. The first call attaches a new holder,
            // and later calls return that same instance, so its listener list persists for the
            // view's lifetime.
            var holder = view.getTag(2131362306) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(2131362306, holder)
            }
            return holder
        }

        /**
         * Returns the last element of the progression from [step] to [target] with stride [value].
         */
        @JvmStatic
        fun alignToStep(step: Int, target: Int, value: Int): Int {
            // Computes the last value reached from `step` towards `target` in strides of `value`,
            // using non-negative remainders ((x % m + m) % m) so negative inputs work. If the
            // range is empty in the stride's direction, `target` is returned unchanged.
            if (value > 0) {
                if (step < target) {
                    // Worked example: step 0, target 10, value 3 gives 10 - ((1 - 0 + 3) % 3) = 10
                    // - 1 = 9, the last of 0, 3, 6, 9; step 1 with the same target gives 10.
                    return target - ((target % value + value) % value - (step % value + value) % value + value) % value
                }
            } else {
                // A zero stride can only land in this branch, because positive strides are handled
                // first, so the check sits here.
                require(value != 0) { "Step is zero." }
                if (step > target) {
                    // Worked example: step 10, target 0, value -3 gives 0 + ((1 - 0 + 3) % 3) = 1,
                    // the last of 10, 7, 4, 1.
                    return target + ((step % (-value) + (-value)) % (-value) - (target % (-value) + (-value)) % (-value) + (-value)) % (-value)
                }
            }
            return target
        }

        @JvmStatic
        fun isCallWithPrefix(string: String, prefix: String): Boolean {
            // Matches a call-like string, for example "path(M0,0 L1,1)" with prefix "path". It
            // does not check that the parentheses balance.
            return string.startsWith("$prefix(") && string.endsWith(")")
        }

        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            // Analytics logging runs first, so "_nr" can be logged even when the export checks
            // below end the method.
            if (hasAnalyticsFlag(intent)) {
                logToScion("_nr", intent?.extras)
            }
            // A null intent, a direct-boot intent or disabled export skips only the
            // delivery-metrics part.
            if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action ||
                !isDeliveryMetricsExportEnabled()
            ) {
                return
            }
            // The transport factory is read from FirebaseMessaging.l; if it is absent, an error is
            // logged and nothing is sent.
            val factory = FirebaseMessaging.l.get() as EventTransportFactory?
            if (factory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                return
            }
            // Missing extras become an empty bundle, so every lookup below falls back to its
            // default instead of failing.
            val extras = intent.extras ?: Bundle.EMPTY
            // The TTL accepts an Int or a numeric String ("3600" gives 3600). A non-numeric string
            // is logged and leaves 0, and any other type also leaves 0.
            var ttl = 0
            val ttlValue = extras.get("google.ttl")
            if (ttlValue is Int) {
                ttl = ttlValue
            } else if (ttlValue is String) {
                try {
                    ttl = ttlValue.toInt()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                }
            }
            // When "google.to" is empty, the id is fetched by blocking on the installations task.
            // Execution or interruption failures are rethrown as RuntimeException outside the
            // later try, so they reach the caller.
            var instanceId = extras.getString("google.to")
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    val installations = FirebaseApp.getInstance()
                        .get(InstallationsApi::class.java) as com.google.firebase.installations.a_2
                    instanceId = com.google.common.util.concurrent.f_2.awaitTask(installations.c()) as String
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }
            val packageName = FirebaseApp.getInstance().applicationContext.packageName
            val messageType = if (NotificationChecks.isNotification(extras)) {
                MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
            } else {
                MessagingClientEvent.MessageType.DATA_MESSAGE
            }
            // "google.message_id" is preferred, then "message_id", and an empty string if neither
            // is present.
            val messageId = extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
            val from = extras.getString("from")
            // Only a sender of the form "/topics/x" counts as a topic; for example, "/topics/news"
            // is kept and a numeric sender becomes "".
            val topic = if (from != null && from.startsWith("/topics/")) from else ""
            val collapseKey = extras.getString("collapse_key") ?: ""
            val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
            val composerLabel = extras.getString("google.c.a.c_l") ?: ""
            // Resolves the project number through fallbacks: the message's sender-id extra, then
            // the app options' gcmSenderId, then a number taken from the application id. Each
            // parse failure is logged and falls through to the next source.
            val projectNumber = run {
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing project number", e)
                    }
                }
                val app = FirebaseApp.getInstance()
                val senderId = app.options.gcmSenderId
                if (senderId != null) {
                    try {
                        return@run java.lang.Long.parseLong(senderId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e)
                    }
                }
                // Without a "1:" prefix, the whole application id is parsed. With it, the second
                // colon-separated part is used, so "1:1234:android:abc" gives 1234, and "1::x" or
                // a single part gives 0.
                val applicationId = app.options.applicationId
                if (!applicationId.startsWith("1:")) {
                    try {
                        java.lang.Long.parseLong(applicationId)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                        0L
                    }
                } else {
                    val parts = applicationId.split(":").toTypedArray()
                    if (parts.size >= 2) {
                        val number = parts[1]
                        if (number.isNotEmpty()) {
                            try {
                                java.lang.Long.parseLong(number)
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            0L
                        }
                    } else {
                        0L
                    }
                }
            }
            val event = DeliveryEvent(
                if (projectNumber > 0L) projectNumber else 0L,
                messageId,
                instanceId,
                messageType,
                packageName,
                collapseKey,
                ttl,
                topic,
                analyticsLabel,
                composerLabel
            )
            try {
                // The product id comes from the intent, with a fixed default when the extra is
                // missing.
                val productInfo = ProductInfo(intent.getIntExtra("google.product_id", 111881503))
                // The transport is requested under the name "FCM_CLIENT_EVENT_LOGGING" with
                // "proto" payload encoding and EventTransformer(4). A failed cast here is a
                // RuntimeException and is handled by the catch below.
                val transport: EventTransport = (factory as RuntimeTransportFactory).getTransport(
                    "FCM_CLIENT_EVENT_LOGGING",
                    PayloadEncoding("proto"),
                    EventTransformer(4)
                )
                // The event is wrapped in DeliveryEventExtension and scheduled with default
                // priority and the product info; i_2(23) is passed as the second argument as
                // given.
                transport.schedule(
                    TransportEvent(DeliveryEventExtension(event), Priority.DEFAULT, productInfo),
                    com.google.firebase.concurrent.i_2(23)
                )
            } catch (e: RuntimeException) {
                // Only RuntimeException is caught; a failed send is logged and never thrown to the
                // caller.
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
            }
        }

        @JvmStatic
        fun logToScion(eventName: String, extras: Bundle?) {
            try {
                // This probe returns early, with an error log, when the default Firebase app is
                // missing, so no bundle is built.
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // Null extras become an empty bundle, so every key below is simply absent.
            val bundle = extras ?: Bundle()
            val params = Bundle()
            // The campaign id and composer label are copied whenever they are non-null. The
            // message label and channel below are also skipped when empty.
            val campaignId = bundle.getString("google.c.a.c_id")
            if (campaignId != null) {
                params.putString("_nmid", campaignId)
            }
            val composerLabel = bundle.getString("google.c.a.c_l")
            if (composerLabel != null) {
                params.putString("_nmn", composerLabel)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            // Only senders starting with "/topics/" become the "_nt" parameter; any other sender
            // is dropped.
            var topic = bundle.getString("from")
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            // The timestamp must parse as an Int ("42" gives 42). A non-numeric value is logged
            // and the parameter is omitted, while the other parameters are still logged.
            val timestamp = bundle.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    params.putInt("_nmt", timestamp.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            var deviceTime: String? = null
            // The device-time flag is read only when the key exists; it is parsed to an Int in the
            // same way as the timestamp.
            if (bundle.containsKey("google.c.a.udt")) {
                deviceTime = bundle.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", deviceTime.toInt())
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageKind = if (NotificationChecks.isNotification(bundle)) "display" else "data"
            // The "display" or "data" kind is attached only for "_nr" and "_nf" events; other
            // event names go out without "_nmc".
            if ("_nr" == eventName || "_nf" == eventName) {
                params.putString("_nmc", messageKind)
            }
            // Level 3 is Log.DEBUG, so the full payload is printed only when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$eventName scionPayload=$params")
            }
            // The logger is looked up from the Firebase app's components and cast to
            // EventLoggerImpl. When it is null, the event is dropped with a warning.
            val logger = FirebaseApp.getInstance().get(EventLogger::class.java)
            if (logger != null) {
                (logger as EventLoggerImpl).logEvent("fcm", eventName, params)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        @JvmStatic
        fun observeNodeReads(node: androidx.compose.ui.n_2, block: () -> Unit) {
            // The scope stored in node.A_3 is created on first use and reused afterwards; the cast
            // to X_2 means the node must also be an X_2 for creation to succeed.
            var scope = node.A_3
            if (scope == null) {
                scope = Y_2(node as X_2)
                node.A_3 = scope
            }
            (androidx.work.x_2.i0(node) as androidx.compose.ui.platform.q).snapshotObserver.b(scope, Y_2.v, block)
        }

        @JvmStatic
        fun resolveColorAttribute(context: Context, attrId: Int, defaultColor: Int): Int {
            val value = LayoutBasics.resolveTypedValue(context, attrId)
            return if (value != null && value.type == 16) value.data else defaultColor
        }

        @JvmStatic
        fun resolveEasingInterpolator(context: Context, attrId: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attrId, value, true)) {
                return defaultInterpolator
            }
            // Type 3 is TypedValue.TYPE_STRING, and any other resolved type throws
            // IllegalArgumentException.
            if (value.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = value.string.toString()
            // A string that is neither form is treated as naming a resource, so it is loaded
            // through value.resourceId.
            if (!isCallWithPrefix(easing, "cubic-bezier") && !isCallWithPrefix(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isCallWithPrefix(easing, "cubic-bezier")) {
                // Index 13 is the length of "cubic-bezier(", and the trailing ")" is dropped.
                // "cubic-bezier(0.4,0,0.2,1)" splits into four points, each checked to lie in [0,
                // 1].
                val points = easing.substring(13, easing.length - 1).split(",").toTypedArray()
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
                }
                interpolator = InterpolatorFactory.cubic(
                    parseControlPoint(points, 0),
                    parseControlPoint(points, 1),
                    parseControlPoint(points, 2),
                    parseControlPoint(points, 3)
                )
            } else {
                if (!isCallWithPrefix(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easing")
                }
                // Index 5 is the length of "path(". The remaining path data is parsed into nodes
                // and drawn into a fresh Path.
                val pathData = easing.substring(5, easing.length - 1)
                val path = Path()
                val nodes = PathParsing.nodesFromPathData(pathData)
                // A failure while building the path is rethrown with the path data in the message,
                // which identifies the faulty attribute.
                try {
                    PathNode.toPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                interpolator = InterpolatorFactory.fromPath(path)
            }
            return interpolator
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Math.round(Float) already returns an Int and saturates at the Int bounds, so only
            // NaN needs checking.
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            require(!value.isNaN()) { "Cannot round NaN value." }
            // Math.round(Double) returns a Long that saturates at the Long bounds; NaN is rejected
            // first because Math.round would turn it into 0.
            return Math.round(value)
        }

        /**
         * An account card of the payment form as lowered code calls it: the account's [iban] and
         * [balance], a tap, whether it is selected, its [name] and the card's [label].
         */
        @JvmStatic
        fun IbanAccountCard(
            iban: String,
            balance: String,
            onClick: () -> Any?,
            isSelected: Boolean,
            name: String,
            label: String,
            modifier: Modifier?,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
        ) = lt.ba.mbp.ui.components.ComponentParts.show(
            label, name, iban, balance, if (isSelected) "\u2713" else null, { onClick() }, modifier, composer,
        )

        /** The payment amount section as lowered code calls it, with a composer and changed flags. */
        @JvmStatic
        fun PaymentSection(
            amount: String,
            hasError: Boolean,
            currency: Currency,
            hint: String,
            enabled: Boolean,
            onAction: (Any?) -> Any?,
            modifier: Modifier?,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
        ) = PaymentAmountSection(amount, hasError, currency, hint, enabled, { onAction(it) }, modifier ?: Modifier)

        @Composable
        @JvmStatic
        fun PaymentAmountSection(
            amount: String,
            hasError: Boolean,
            currency: Currency,
            hint: String,
            enabled: Boolean,
            onAction: (NewPaymentAction) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Stacks a subtitle, a tiny spacer and the AmountInput. Amount, error state, currency,
            // hint, enabled flag and onAction all go straight to AmountInput.
            Column(modifier) {
                AppText(com.google.firebase.b_2.V(2132017570), style = LocalAppTypography.current.subtitle)
                Spacer(Modifier.size(LocalAppSpacing.current.tiny))
                AmountInput(amount, hasError, currency, hint, enabled, onAction)
            }
        }

        @Composable
        @JvmStatic
        fun CardsDialogSheet(dialog: CardsDialog, onAction: (CardsAction) -> Unit) {
            // Both callbacks are remembered against onAction, so recomposition reuses the same
            // lambda instances until the handler itself changes.
            val onDismiss = remember(onAction) { { onAction(CardsAction.DismissDialog) } }
            val onConfirm = remember(onAction) { { onAction(CardsAction.ConfirmDialog) } }
            // ActionDialog gets a confirm button with explicit text, while InfoDialog's button has
            // no text argument. Both share the same icon, and dismiss sends DismissDialog.
            when (dialog) {
                is ActionDialog -> InfoBottomSheet(
                    InfoSheetContent(
                        SheetButton(text = ResourceText(2132017207), onClick = onConfirm),
                        2131230894,
                        ResourceText(2132017364),
                        onDismiss,
                        ResourceText(2132017363)
                    )
                )

                is InfoDialog -> InfoBottomSheet(
                    InfoSheetContent(
                        SheetButton(onClick = onConfirm),
                        2131230894,
                        ResourceText(2132017346),
                        onDismiss,
                        ResourceText(2132017345)
                    )
                )
            }
        }

        @Composable
        @JvmStatic
        fun CardsContent(state: CardsState, onAction: (CardsAction) -> Unit) {
            // Loading or refreshing always shows LOADING. Otherwise, an empty card list shows
            // EMPTY and any cards show CONTENT.
            val viewState = if (!state.isLoading && !state.isRefreshing) {
                if (state.cards.isEmpty() && !state.isLoading && !state.isRefreshing) CardsViewState.EMPTY else CardsViewState.CONTENT
            } else {
                CardsViewState.LOADING
            }
            // Crossfade animates between the three view states. Its lambda receives the target
            // state it is drawing, which can differ from viewState during the fade.
            Crossfade(targetState = viewState, label = "Screen cross-fade") { target ->
                CardsStateContent(target, state, onAction)
            }
        }

        @Composable
        @JvmStatic
        fun CardsScreen(state: CardsState, onAction: (CardsAction) -> Unit) {
            // The title is a plural resource chosen by card count, for example the singular form
            // for one card.
            val title = LocalContext.current.resources.getQuantityString(2131886080, state.cards.size)
            // Horizontal padding is dropped when the flavor check returns BuildFlavor.CONNECTPAY;
            // every other flavor uses the medium spacing.
            val horizontalPadding = if (com.google.android.gms.measurement.internal.D_2.q() == BuildFlavor.CONNECTPAY) {
                0.dp
            } else {
                LocalAppSpacing.current.medium
            }
            AppScreen(title = PlainText(title), showBackButton = false) {
                Box(Modifier.padding(horizontal = horizontalPadding)) {
                    CardsContent(state, onAction)
                }
            }
            // The dialog sheet is composed after the screen and only when the state has a dialog,
            // so it sits above the content.
            state.dialog?.let { CardsDialogSheet(it, onAction) }
        }

        @Composable
        @JvmStatic
        fun CardsScreenSkeleton() {
            // The skeleton uses quantity 0 for the same plural title, because no card count exists
            // while loading.
            val title = LocalContext.current.resources.getQuantityString(2131886080, 0)
            AppScreen(title = PlainText(title), showBackButton = false) {
                CardsLoadingContent()
            }
        }

        @Composable
        @JvmStatic
        fun CurrencyFlag(iconRes: Int?, modifier: Modifier = Modifier) {
            // A null icon draws nothing and takes no space.
            if (iconRes != null) {
                Image(painter = drawablePainter(iconRes), contentDescription = null, modifier = modifier)
            }
        }

        /** The same flag as lowered lambdas call it (icon, modifier, composer, flags). */
        @JvmStatic
        fun CurrencyIcon(iconRes: Int?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            CurrencyFlag(iconRes, if (modifier != null) Modifier.then(modifier) else Modifier)

        @Composable
        @JvmStatic
        fun CurrencyAccountRow(account: Account, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The padding is applied after clickable, so the whole padded row responds to taps.
            Row(
                modifier = modifier.clickable(onClick = onClick).padding(appSpacing().regular),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CurrencyFlag(account.currency.flagRes)
                Spacer(Modifier.size(appSpacing().medium))
                Column(Modifier.align(Alignment.CenterVertically)) {
                    val currency = account.currency
                    AppText(com.google.firebase.b_2.V(currency.nameRes))
                    Spacer(Modifier.size(appSpacing().tiny))
                    // Currency.XXX shows a text resource instead of its enum name; every other
                    // currency shows its name, for example EUR.
                    val code = if (currency != Currency.XXX) currency.name else com.google.firebase.b_2.V(2132017527)
                    AppText(code, style = appTypography().caption, color = appColors().secondaryText)
                }
                // The weighted spacer takes all remaining width, pushing the formatted balance to
                // the row's end.
                Spacer(Modifier.weight(1.0f))
                AppText(formatAmount(account.balance), modifier = Modifier.align(Alignment.CenterVertically))
            }
        }

        /** [CurrencyList] as its lowered restart lambda calls it: items, handler, modifier, composer, flags. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun CurrencyList(accounts: List<*>, onCurrencySelected: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            CurrencyList(accounts as List<Account>, { (onCurrencySelected as (Any?) -> Any?)(it) }, modifier as? Modifier ?: Modifier)

        @Composable
        @JvmStatic
        fun CurrencyList(accounts: List<Account>, onCurrencySelected: (Account) -> Unit, modifier: Modifier = Modifier) {
            LazyColumn(modifier) {
                // Each account becomes one row whose tap passes that account to
                // onCurrencySelected.
                items(accounts) { account ->
                    CurrencyAccountRow(account, onClick = { onCurrencySelected(account) })
                }
            }
        }

        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
                return false
            }
            val extras = intent.extras
            return extras != null && "1" == extras.getString("google.c.a.e")
        }

        @Composable
        @JvmStatic
        fun CurrencyExchangeSheet(
            accounts: ArrayList<Account>,
            onCurrencySelected: (Account, CurrencyExchangeDirection) -> Unit,
            onDismiss: () -> Unit,
            direction: CurrencyExchangeDirection,
            modifier: Modifier = Modifier
        ) {
            // The direction is bound into a one-argument callback, which is remembered until
            // either the handler or the direction changes.
            val onSelected: (Account) -> Unit = remember(onCurrencySelected, direction) {
                { account -> onCurrencySelected(account, direction) }
            }
            SelectCurrencySheet(accounts, onSelected, onDismiss, modifier)
        }

        /** The same sheet as lowered lambdas call it: [onCurrencySelected] gets the account and the direction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun CurrencyExchangeSelector(accounts: ArrayList<*>, onCurrencySelected: Function2<*, *, *>, onDismiss: Function0<*>, direction: CurrencyExchangeDirection, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            CurrencyExchangeSheet(accounts as ArrayList<Account>, { account, to -> (onCurrencySelected as (Any?, Any?) -> Any?)(account, to) }, { onDismiss() }, direction, if (modifier != null) Modifier.then(modifier) else Modifier)

        @Composable
        @JvmStatic
        fun SelectCurrencySheet(
            accounts: List<Account>,
            onCurrencySelected: (Account) -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The coroutine scope runs the sheet's hide animation. The sheet state comes from
            // B0_2.f() and is shared by the sheet and the hide call.
            val scope = rememberCoroutineScope()
            val sheetState = androidx.compose.material3.B0_2.f()
            AppModalBottomSheet(true, sheetState = sheetState, onDismissRequest = onDismiss) {
                // A tap first reports the account, then hides the sheet. onDismiss runs when the
                // hide job completes, including when it is cancelled.
                CurrencyList(
                    accounts,
                    onCurrencySelected = { account ->
                        onCurrencySelected(account)
                        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                    },
                    modifier = modifier
                )
            }
        }

        @JvmStatic
        fun getResourceIdFromAttr(context: Context, attrId: Int): Int {
            val attrs = intArrayOf(attrId)
            // The attribute is read from the platform style Animation_Activity rather than from
            // the theme. -1 is returned when it is absent, and the array is recycled before
            // returning.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, attrs)
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @Composable
        @JvmStatic
        fun NoCurrenciesPlaceholder(modifier: Modifier = Modifier) {
            // Shows an icon tinted with v_2.i, followed by a title between spacers sized from the
            // theme spacing.
            Column(
                modifier = androidx.compose.foundation.layout.q0_2.a,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = drawablePainter(2131230992),
                    contentDescription = null,
                    tint = androidx.compose.ui.graphics.v_2.i
                )
                Spacer(modifier.size(LocalAppSpacing.current.large))
                AppText(com.google.firebase.b_2.V(2132017528), style = LocalAppTypography.current.title)
                Spacer(modifier.size(LocalAppSpacing.current.extraLarge))
            }
        }

        @JvmStatic
        fun writeBundleSection(out: Parcel, startPos: Int, entry: Bundle?) {
            // A null entry writes nothing, not even a section header, so the field is absent from
            // the parcel.
            if (entry == null) {
                return
            }
            // This follows the shared section pattern: beginParcelSection writes the header, the
            // body follows, and finishParcelSection fills in the body's length.
            val offset = beginParcelSection(out, startPos)
            out.writeBundle(entry)
            finishParcelSection(out, offset)
        }

        @Composable
        @JvmStatic
        fun ToggleCard(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
            // The toggle row is wrapped in an AppCard that carries the modifier; checked state and
            // the handler pass through unchanged.
            AppCard(modifier) {
                ToggleRow(checked, onCheckedChange)
            }
        }

        /** A setting's toggle card as the cards toggle lambda calls it: flags, handler, composer, modifier, checked, enabled (changes only while enabled). */
        @JvmStatic
        fun PaymentDetailsContent(changed: Int, onCheckedChange: Function1<Any?, Any?>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, checked: Boolean, enabled: Boolean) =
            ToggleCard(checked, { if (enabled) onCheckedChange(it) }, (modifier as? Modifier) ?: Modifier)

        @JvmStatic
        fun writeStrongBinderSection(out: Parcel, startPos: Int, entry: IBinder?) {
            if (entry == null) {
                return
            }
            // As with the other section writers, a null binder leaves no trace in the parcel.
            val offset = beginParcelSection(out, startPos)
            out.writeStrongBinder(entry)
            finishParcelSection(out, offset)
        }

        @Composable
        @JvmStatic
        fun AccountSection(
            iban: String,
            balance: String,
            onClick: () -> Unit,
            isSelected: Boolean,
            name: String,
            header: String,
            modifier: Modifier = Modifier
        ) {
            Column(modifier) {
                AppText(header, style = LocalAppTypography.current.subtitle)
                Spacer(Modifier.size(LocalAppSpacing.current.tiny))
                AccountCard(iban, balance, onClick, isSelected, name)
            }
        }

        @JvmStatic
        fun writeParcelableSection(out: Parcel, startPos: Int, entry: Parcelable?, flags: Int) {
            if (entry == null) {
                return
            }
            val offset = beginParcelSection(out, startPos)
            // The entry writes itself with the caller's flags between the header and the length
            // fill-in.
            entry.writeToParcel(out, flags)
            finishParcelSection(out, offset)
        }

        /** The payment form's dialog, in the lowered form its restart lambda calls (composer and changed flags last). */
        @JvmStatic
        fun EventMarkerContent(dialog: PaymentDialog, onAction: functions.PermissionResult, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            NewPaymentDialog(dialog, { onAction(it) }, modifier as? Modifier ?: Modifier)

        /** The processed payment's message sheet, in the lowered form its restart lambda calls. */
        @JvmStatic
        fun PaymentProcessedContent(onDismiss: functions.BiometricsUiState, dialog: MessageDialog, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            MessageDialogSheet({ onDismiss() }, dialog, modifier as? Modifier ?: Modifier)

        @Composable
        @JvmStatic
        fun NewPaymentDialog(dialog: PaymentDialog, onAction: (NewPaymentAction) -> Unit, modifier: Modifier = Modifier) {
            // One remembered dismiss callback serves every dialog branch below.
            val onDismiss = remember(onAction) { { onAction(NewPaymentAction.DismissDialog) } }
            when (dialog) {
                is AccountPickerDialog -> {
                    // The selection callback carries both the dialog and the chosen account, so
                    // the handler knows which picker produced the choice.
                    val onSelect: (Account) -> Unit = remember(onAction, dialog) {
                        { account -> onAction(NewPaymentAction.AccountSelected(dialog, account)) }
                    }
                    AccountPickerSheet(onDismiss, onSelect, dialog.accounts, dialog.selectedAccount, modifier)
                }

                is ErrorDialog -> InfoBottomSheet(
                    InfoSheetContent(
                        CloseAction(false),
                        2131231030,
                        PlainText(dialog.title),
                        onDismiss,
                        PlainText(dialog.message)
                    ),
                    modifier
                )

                is MessageDialog -> MessageDialogSheet(onDismiss, dialog, modifier)

                is UnavailableDialog -> AccountsUnavailableSheet(onDismiss, modifier)
            }
        }

        @JvmStatic
        fun writeStringSection(out: Parcel, entry: String?, startPos: Int) {
            // A null string writes no section; a non-null string, even an empty one, is written
            // with its header.
            if (entry == null) {
                return
            }
            val offset = beginParcelSection(out, startPos)
            out.writeString(entry)
            finishParcelSection(out, offset)
        }

        @Composable
        @JvmStatic
        fun NewPaymentScreen(
            onAction: (NewPaymentAction) -> Unit,
            viewData: PaymentViewData,
            header: @Composable () -> Unit,
            footer: @Composable () -> Unit,
            type: NewPaymentType,
            modifier: Modifier
        ) {
            // The screen's content gets the handler, the payment type and the header and footer
            // slots in NewPaymentContent's order.
            AppScreen(modifier = modifier) {
                NewPaymentContent(onAction, type, viewData, header, footer)
            }
            // The dialog is composed after the screen and only when present; its default modifier
            // is used.
            viewData.dialog?.let { NewPaymentDialog(it, onAction) }
        }

        /** [NewPaymentScreen] as its lowered restart lambda calls it: header and footer as lowered content, then composer and changed flags. */
        @JvmStatic
        fun NewPaymentScreen(
            onAction: Function1<Any?, Any?>,
            viewData: PaymentViewData,
            header: androidx.compose.runtime.internal.a_2,
            footer: androidx.compose.runtime.internal.a_2,
            type: NewPaymentType,
            modifier: androidx.compose.ui.o_2?,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) = NewPaymentScreen({ onAction(it) }, viewData, { header.invoke(composer, 0) }, { footer.invoke(composer, 0) }, type, (modifier as? Modifier) ?: Modifier)

        @JvmStatic
        fun writeParcelableArraySection(out: Parcel, startPos: Int, entry: Array<out Parcelable?>?, flags: Int) {
            if (entry == null) {
                return
            }
            val offset = beginParcelSection(out, startPos)
            val length = entry.size
            out.writeInt(length)
            for (i in 0 until length) {
                val item = entry[i]
                if (item == null) {
                    // A null element is recorded as a lone 0 with no body.
                    out.writeInt(0)
                } else {
                    val lengthPos = out.dataPosition()
                    // A 1 is written as a placeholder and then overwritten with the element's byte
                    // length; an element writing 12 bytes is recorded as 12 followed by those
                    // bytes.
                    out.writeInt(1)
                    val start = out.dataPosition()
                    item.writeToParcel(out, flags)
                    val end = out.dataPosition()
                    out.setDataPosition(lengthPos)
                    out.writeInt(end - start)
                    out.setDataPosition(end)
                }
            }
            finishParcelSection(out, offset)
        }

        @Composable
        @JvmStatic
        fun PaymentDetailsSection(
            details: PaymentDetails,
            value: String,
            onDetailsSelected: (PaymentDetails) -> Unit,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(modifier) {
                Row(Modifier) {
                    // One tab is built per PaymentDetails entry, each given equal weight, so the
                    // tabs split the row evenly.
                    for (option in PaymentDetails.entries) {
                        // Each tab's click lambda is remembered per option, so it stays stable
                        // until the handler changes.
                        val onClick = remember(onDetailsSelected, option) { { onDetailsSelected(option) } }
                        PaymentDetailsTab(onClick, option, details, Modifier.weight(1.0f))
                    }
                }
                Spacer(Modifier.size(LocalAppSpacing.current.small))
                // The field's label follows the currently selected details, so switching tabs
                // relabels the same text value.
                AppTextField(
                    value,
                    onValueChange,
                    label = com.google.firebase.b_2.V(details.titleRes),
                    readOnly = false
                )
            }
        }

        /** The same section as lowered lambdas call it: the chosen details and the typed value go to their handlers. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PaymentDetailsList(details: PaymentDetails, value: String, onDetailsSelected: Function1<*, *>, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            PaymentDetailsSection(details, value, { (onDetailsSelected as (Any?) -> Any?)(it) }, { (onValueChange as (Any?) -> Any?)(it) }, if (modifier != null) Modifier.then(modifier) else Modifier)

        @JvmStatic
        fun writeParcelableListSection(out: Parcel, startPos: Int, entry: List<Parcelable?>?) {
            if (entry == null) {
                return
            }
            val offset = beginParcelSection(out, startPos)
            val size = entry.size
            out.writeInt(size)
            for (i in 0 until size) {
                val item = entry[i]
                if (item == null) {
                    out.writeInt(0)
                } else {
                    val lengthPos = out.dataPosition()
                    out.writeInt(1)
                    val start = out.dataPosition()
                    item.writeToParcel(out, 0)
                    val end = out.dataPosition()
                    out.setDataPosition(lengthPos)
                    out.writeInt(end - start)
                    out.setDataPosition(end)
                }
            }
            finishParcelSection(out, offset)
        }

        @Composable
        @JvmStatic
        fun PaymentDetailsTab(
            onClick: () -> Unit,
            option: PaymentDetails,
            selected: PaymentDetails,
            modifier: Modifier
        ) {
            // The selected option gets the theme's selected background; every other option gets
            // v_2.h_2.
            val background = if (option == selected) {
                LocalAppColors.current.selectedBackground
            } else {
                androidx.compose.ui.graphics.v_2.h_2
            }
            AppCard(modifier, background, onClick, LocalAppShapes.current.card) {
                PaymentDetailsTabContent(option, option == selected)
            }
        }

        @JvmStatic
        fun beginParcelSection(out: Parcel, startPos: Int): Int {
            // OR-ing with -65536 sets the upper 16 bits and keeps the id in the lower bits. A 0 is
            // reserved for the length, and the returned position is where the body begins: a
            // header at 100 returns 108.
            out.writeInt(startPos or -65536)
            out.writeInt(0)
            return out.dataPosition()
        }

        @Composable
        @JvmStatic
        fun MessageDialogSheet(onDismiss: () -> Unit, dialog: MessageDialog, modifier: Modifier) {
            // A null message leaves the sheet without body text; the close button and icon come
            // from the dialog.
            val message = dialog.message
            InfoBottomSheet(
                InfoSheetContent(
                    CloseAction(dialog.showCloseButton),
                    dialog.iconRes,
                    PlainText(dialog.title),
                    onDismiss,
                    if (message != null) PlainText(message) else null
                ),
                modifier
            )
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Any index with 0 <= index < size passes silently. For example, index 5 with size 3
            // fails with "index (5) must be less than size (3)".
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    // A non-negative index with a negative size throws IllegalArgumentException
                    // instead of IndexOutOfBoundsException.
                    throw IllegalArgumentException("negative size: $size")
                }
                LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                LenientFormat.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun toRect(context: Long, string: Long): Bounds {
            // Turns a packed offset and a packed size into edges: offset (10, 20) with size (30,
            // 40) gives (10, 20, 40, 60).
            val left = OffsetValues.x(context)
            val top = OffsetValues.y(context)
            val right = SizeValues.width(string) + OffsetValues.x(context)
            val bottom = SizeValues.height(string) + OffsetValues.y(context)
            return Bounds(left, top, right, bottom)
        }

        @JvmStatic
        fun finishParcelSection(out: Parcel, startPos: Int) {
            // Goes back 4 bytes to the length slot that beginParcelSection reserved and stores the
            // body size. Continuing the example, a body from 108 to 128 stores 20, and writing
            // resumes at 128.
            val afterFill = out.dataPosition()
            out.setDataPosition(startPos - 4)
            out.writeInt(afterFill - startPos)
            out.setDataPosition(afterFill)
        }

        @Composable
        @JvmStatic
        fun SelfPaymentScreen(onAction: (NewPaymentAction) -> Unit, viewData: PaymentViewData, modifier: Modifier) {
            // Reuses NewPaymentScreen with the self-payment header and footer and the
            // SELF_PAYMENT_TAB type.
            NewPaymentScreen(
                onAction,
                viewData,
                { SelfPaymentHeader(viewData, onAction) },
                { SelfPaymentFooter(viewData, onAction) },
                NewPaymentType.SELF_PAYMENT_TAB,
                modifier
            )
        }

        @JvmStatic
        fun checkFromToIndex(startIndex: Int, endIndex: Int, size: Int) {
            // The range [startIndex, endIndex] must satisfy 0 <= start <= end <= size. For
            // example, start 2 and end 1 with size 5 produce "end index (1) must not be less than
            // start index (2)".
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                throw IndexOutOfBoundsException(
                    if (startIndex >= 0 && startIndex <= size) {
                        if (endIndex >= 0 && endIndex <= size) {
                            LenientFormat.format(
                                "end index (%s) must not be less than start index (%s)",
                                endIndex,
                                startIndex
                            )
                        } else {
                            checkIndexMessage("end index", endIndex, size)
                        }
                    } else {
                        checkIndexMessage("start index", startIndex, size)
                    }
                )
            }
        }

        @Composable
        @JvmStatic
        fun PlaceholderBox(modifier: Modifier = Modifier, height: Dp = 40.dp, width: Dp = 120.dp) {
            // Defaults to 120 by 40 dp, clipped to the placeholder shape before the theme's
            // placeholder background is drawn.
            val clipped = modifier
                .size(width, height)
                .clip(androidx.compose.material3.j1_2.a(ShapeKeys.placeholder))
            Box(placeholderBackground(LocalAppColors.current.placeholder, clipped))
        }

        @JvmStatic
        fun writeIntPair(out: Parcel, startPos: Int, offset: Int) {
            // Packs the id into the low bits and the offset into the upper 16: id 3 with offset 8
            // gives 0x00080003.
            out.writeInt(startPos or (offset shl 16))
        }

        @JvmStatic
        fun checkIndexMessage(desc: String, index: Int, size: Int): String {
            // A negative index is reported before the size is checked. For example, index 7 with
            // size 5 produces "index (7) must not be greater than size (5)".
            if (index < 0) {
                return LenientFormat.format("%s (%s) must not be negative", desc, index)
            }
            require(size >= 0) { "negative size: $size" }
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun releasePoolingContainers(view: View) {
            // allViews yields the view itself and every descendant. Because getOrCreateTagHolder
            // is used, views without a holder get an empty one attached.
            for (child in view.allViews) {
                val listeners = getOrCreateTagHolder(child).listeners
                // Listeners are visited from the last index down, so an entry removed during its
                // own call does not shift the ones still to be visited.
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as P0_2).a.d()
                }
            }
        }

        /** CurrencyAccountRow as lowered code calls it, with its composer and flags. */
        @JvmStatic
        fun AccountItem(
            account: Account,
            onClick: () -> Any?,
            modifier: androidx.compose.ui.o_2?,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) = CurrencyAccountRow(account, { onClick() }, (modifier as? Modifier) ?: Modifier)

        /** SelectCurrencySheet as lowered code calls it, with its composer and flags. */
        @JvmStatic
        fun CurrencySelectSheet(
            accounts: List<Account>,
            onCurrencySelected: (Account) -> Any?,
            onDismiss: () -> Any?,
            modifier: androidx.compose.ui.o_2?,
            composer: androidx.compose.runtime.l_2,
            changed: Int,
            defaults: Int
        ) = SelectCurrencySheet(accounts, { onCurrencySelected(it) }, { onDismiss() }, (modifier as? Modifier) ?: Modifier)

        /** The new payment tab, a payment to another account's IBAN, as lowered code calls it. */
        @JvmStatic
        fun NewPaymentTabScreen(
            changed: Int,
            onAction: (NewPaymentAction) -> Any?,
            viewData: PaymentViewData,
            composer: androidx.compose.runtime.l_2,
            modifier: androidx.compose.ui.o_2?
        ) = NewPaymentScreen(
            { onAction(it) },
            viewData,
            { lt.ba.mbp.features.payment.newpayment.ui.NewPaymentHeader(viewData) { onAction(it as NewPaymentAction) } },
            { lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFooter(viewData) { onAction(it as NewPaymentAction) } },
            NewPaymentType.TRANSFER_BETWEEN_ACCOUNTS,
            (modifier as? Modifier) ?: Modifier
        )

        /** ToggleCard as lowered code calls it, with its composer and flags. */
        @JvmStatic
        fun settingToggle(
            checked: Boolean,
            onCheckedChange: (Boolean) -> Any?,
            modifier: androidx.compose.ui.o_2?,
            composer: androidx.compose.runtime.l_2,
            changed: Int
        ) = ToggleCard(checked, { onCheckedChange(it) }, (modifier as? Modifier) ?: Modifier)
    }
}
