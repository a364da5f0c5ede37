/*
 * Holds the state for one of several unrelated roles in one object, chosen by the integer kind set
 * at construction, with value carrying that role's data. Each method reaches its data by casting
 * value to the type its role needs, so only the methods matching the instance's kind can be
 * called; the others fail at the cast. Kind 4 collects strings through F0 and hands them to
 * addStrings from m. Kind 6 tracks visited reflection types in collectTypes, kind 5 wraps a
 * service whose fields the accessors expose, and kind 3 wraps a fragment operation checked by
 * isTransitionNoop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.base.holder

import guard.Guard
import rules.Rule
import values.ValueSource
import capability.Capability
import app.chart.spacing.BufferPool
import app.helpers.ViewHelpers
import chart.ChartDataSet
import scope.ScopeInfo
import analytics.AnalyticsRegistry
import notifications.NotificationBuilder
import com.google.android.gms.measurement.internal.B1_2
import com.google.android.gms.measurement.internal.M_2
import com.google.android.gms.measurement.internal.W_2
import com.google.android.gms.measurement.internal.i0_2
import com.google.android.gms.measurement.internal.n0_2
import com.google.android.gms.measurement.internal.w0_2
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.a0_2
import android.content.Context
import android.view.View
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet

abstract class ValueHolder : kotlin.reflect.jvm.internal.impl.load.kotlin.m_2, w0_2, kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2, ValueSource, Capability {
    /** Selects which of the roles below this instance plays; [value] holds the matching state. */
    val kind: Int
    /**
     * The constructor sets its runtime type, which must match kind, because the accessors cast it
     * without checking kind.
     */
    var value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4 and 6 start with the empty collections that F0, m and collectTypes cast to. Kind
        // 7 starts null, and every other kind gets a BufferPool(7).
        when (kind) {
            4 -> {
                this.value = ArrayList<String>()
            }
            6 -> {
                this.value = HashSet<Type>() as Any?
            }
            7 -> {
                this.value = null
            }
            else -> {
                this.value = BufferPool(7) as Any?
            }
        }
    }

    /**
     * Stores value without checking it against kind; the typed constructors below pass through
     * here with kinds 8, 10 and 3.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 5 is the role that a, D, i0, g, q0, getConfig, getEventLogger and refresh read.
     */
    constructor(service: n0_2) {
        this.kind = 5
        Guard.notNull(service)
        this.value = service
    }

    constructor(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g) : this(annotations, 8) { }
    constructor(type: kotlin.reflect.jvm.internal.impl.types.u_2) : this(type, 10) { }
    constructor(operation: a0_2) : this(operation, 3) { }

    /**
     * Non-String input is dropped without error; strings are appended in arrival order, and
     * duplicates are kept.
     */
    override fun F0(o: Any?) {
        if (o is String) {
            val list = this.value as ArrayList<String>
            list.add(o)
        }
    }

    open fun applyTransform(chartDataSet: ChartDataSet, f: Float, f2: Float, f3: Float, f4: Float, f5: Float) { }

    open fun bindListener(notificationBuilder: NotificationBuilder) { }

    override fun W(owner: kotlin.reflect.jvm.internal.impl.name.b_2): kotlin.reflect.jvm.internal.impl.load.kotlin.l_2? {
        return null
    }

    /**
     * Passes a snapshot array to addStrings, which does nothing unless overridden. The list is not
     * cleared, so a second m call passes the earlier strings again.
     */
    override fun m() {
        val list = this.value as ArrayList<String>
        val array = list.toTypedArray()
        addStrings(array)
    }

    override fun p(): kotlin.reflect.jvm.internal.impl.descriptors.annotations.g {
        return this.value as kotlin.reflect.jvm.internal.impl.descriptors.annotations.g
    }

    override fun a(): Context {
        val service = this.value as n0_2
        return service.s
    }

    /**
     * The field is passed to n0_2.e before it is returned. refresh repeats this step before
     * calling h1, while getConfig and getEventLogger use n0_2.c instead.
     */
    override fun D(): i0_2 {
        val service = this.value as n0_2
        val delegate = service.D
        n0_2.e(delegate)
        return delegate
    }

    override fun i0(): M_2 {
        val service = this.value as n0_2
        val logger = service.C
        n0_2.e(logger)
        return logger
    }

    override fun g(): AnalyticsRegistry {
        val service = this.value as n0_2
        return service.z
    }

    override fun q0(): ScopeInfo {
        val service = this.value as n0_2
        return service.H
    }

    override fun getType(): kotlin.reflect.jvm.internal.impl.types.u_2 {
        return this.value as kotlin.reflect.jvm.internal.impl.types.u_2
    }

    override fun getValues(): List<Any?> {
        return this.value as List<Any?>
    }

    /**
     * A list of one constant rule gives true, but two constant rules give false because of the
     * size check.
     */
    override fun isTrivial(): Boolean {
        val list = this.value as List<Rule>
        return list.isEmpty() || (list.size == 1 && list[0].isConstant())
    }

    override fun L0(owner: kotlin.reflect.jvm.internal.impl.name.b_2, name: kotlin.reflect.jvm.internal.impl.name.g) { }

    override fun m0(constant: kotlin.reflect.jvm.internal.impl.resolve.constants.f_2) { }

    /**
     * Unless overridden, parsing always fails with typeName as the message; parseMessage below
     * fails the same way with GeneralSecurityException.
     */
    @Throws(InvalidProtocolBufferException::class)
    open fun parseFrom(str: ByteString): com.google.crypto.tink.shaded.protobuf.a_2 = throw InvalidProtocolBufferException(typeName())

    open fun parseMessage(message: com.google.crypto.tink.shaded.protobuf.a_2): Any = throw GeneralSecurityException(typeName())

    /**
     * A null value yields the text null, since Kotlin's toString accepts a nullable receiver.
     */
    open fun typeName(): String = value.toString()

    /**
     * Only kind 9 is customized: a list of 1 and 2 prints values=[1, 2], while an empty list
     * prints an empty string rather than the default text.
     */
    override fun toString(): String {
        when (this.kind) {
            9 -> {
                val sb = StringBuilder()
                val list = this.value as List<Any?>
                if (!list.isEmpty()) {
                    sb.append("values=")
                    sb.append(Arrays.toString(list.toTypedArray()))
                }
                return sb.toString()
            }
        }
        return super.toString()
    }

    @Throws(GeneralSecurityException::class)
    open fun validateMessage(message: com.google.crypto.tink.shaded.protobuf.a_2) { }

    open fun addStrings(array: Array<String>) { }

    open fun collectClass(cls: Class<*>) { }

    open fun collectParameterized(parameterizedType: ParameterizedType) { }

    open fun collectTypeVariable(typeVariable: TypeVariable<*>) { }

    open fun collectWildcard(wildcardType: WildcardType) { }

    /**
     * Null entries are skipped. When set.add returns false the type was already seen, so each type
     * is dispatched once per set, even if an override calls collectTypes with it again.
     */
    fun collectTypes(vararg types: Type?) {
        for (type in types) {
            if (type != null) {
                val set = this.value as HashSet<Type>
                if (set.add(type)) {
                    try {
                        if (type is TypeVariable<*>) {
                            collectTypeVariable(type)
                        } else if (type is WildcardType) {
                            collectWildcard(type)
                        } else if (type is ParameterizedType) {
                            collectParameterized(type)
                        } else if (type is Class<*>) {
                            collectClass(type)
                        } else if (type is GenericArrayType) {
                            visitGenericArray(type)
                        } else {
                            // Any other Type implementation is rejected with an AssertionError
                            // naming it, and the catch below then removes it from the set.
                            val sb = StringBuilder()
                            sb.append("Unknown type: ")
                            sb.append(type.toString())
                            throw AssertionError(sb.toString())
                        }
                    } catch (e: Throwable) {
                        // Only a failed visit forgets the type again
                        set.remove(type)
                        throw e
                    }
                }
            }
        }
    }

    fun getConfig(): W_2 {
        val config = (this.value as n0_2).B
        n0_2.c(config)
        return config
    }

    fun getEventLogger(): B1_2 {
        val eventLogger = (this.value as n0_2).F
        n0_2.c(eventLogger)
        return eventLogger
    }

    /**
     * Compares the state derived from the fragment's view, or null when there is no view, with
     * operation.a. Equal states count as a no-op. Otherwise it is a no-op only if neither side is
     * VISIBLE, so null against GONE gives true but VISIBLE against GONE gives false.
     */
    fun isTransitionNoop(): Boolean {
        val operation = this.value as a0_2
        val view: View? = operation.c.b0
        val state = if (view != null) {
            ViewHelpers.getFragmentState(view)
        } else {
            null
        }
        val state2 = operation.a
        if (state == state2) {
            return true
        }
        val visible = SpecialEffectsController.Operation.State.VISIBLE
        return state != visible && state2 != visible
    }

    fun refresh() {
        val service = this.value as n0_2
        val delegate = service.D
        n0_2.e(delegate)
        delegate.h1()
    }

    open fun visitGenericArray(genericArrayType: GenericArrayType?) { }
}
