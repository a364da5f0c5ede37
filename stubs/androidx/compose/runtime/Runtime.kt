// Stands in for Compose's runtime (real and minified names): a plain composer that never skips, slots
// kept by call path, states that re-run the hosting ComposeView's content when a state read in the
// last pass changes, and effects run once per key in a scope tied to the hosting view.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.ComposeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

annotation class Immutable
annotation class Stable
annotation class ReadOnlyComposable
annotation class NonRestartableComposable

/** One pass of a ComposeView's content: its slots, the states it read, the texts and handlers it recorded. */
class Composition(val onInvalidate: () -> Unit) {
    internal val slots = HashMap<Any, Any?>()
    private val visited = HashSet<Any>()
    private val counts = HashMap<List<StackTraceElement>, Int>()
    internal val reads = HashSet<Any>()
    internal val locals = ArrayList<Pair<u_2, Any?>>()
    val entries = ArrayList<ComposeScreen.Entry>()
    internal val handlers = ArrayList<Any?>()
    var context: android.content.Context? = null
    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** the slot of the last rememberedValue, which updateRememberedValue fills */
    internal var lastKey: Any? = null
    @JvmField val composer: Composer = Composer(this)

    fun runContent(content: (Composer, Int) -> Unit) {
        val previous = current
        current = this
        visited.clear(); counts.clear(); reads.clear(); entries.clear(); handlers.clear(); locals.clear()
        try {
            content(composer, 1)
        } finally {
            current = previous
            slots.keys.filter { it !in visited }.forEach { forget(slots.remove(it)) }
        }
    }

    fun dispose() {
        slots.values.forEach(::forget); slots.clear()
        scope.cancel()
    }

    private fun forget(v: Any?) {
        when (v) {
            is EffectSlot -> { v.job?.cancel(); v.disposable?.a() }
            is CoroutineScope -> v.cancel()
        }
    }

    /** The key of the slot at the caller's place: its call path below runContent, and how often it was met this pass. */
    fun key(): Any {
        val trace = Throwable().stackTrace
        var end = trace.indexOfFirst { it.methodName == "runContent" && it.className == Composition::class.java.name }
        if (end < 0) end = trace.size
        var start = 1
        while (start < end && trace[start].className.startsWith("androidx.compose.runtime.")) start++
        val path = trace.asList().subList(start, end).toList()
        val n = counts.merge(path, 1, Int::plus)!!
        return Pair(path, n).also { visited.add(it) }
    }

    fun read(state: Any) { reads.add(state) }

    companion object {
        @JvmStatic var current: Composition? = null
        private val main by lazy { Handler(Looper.getMainLooper()) }
        internal val all = ArrayList<Composition>()
        @JvmStatic fun changed(state: Any) {
            val run = { all.filter { state in it.reads }.forEach { it.reads.clear(); it.onInvalidate() } }
            if (Looper.myLooper() == Looper.getMainLooper()) run() else main.post(run)
        }
    }
}

/** A value kept in a slot by an effect. */
internal class EffectSlot(val keys: List<Any?>) {
    var job: Job? = null
    var disposable: B_2? = null
}

/** The composer, minified names: it lets every body run and keeps remembered values by call path. */
abstract class l_2 internal constructor(@JvmField internal val composition: Composition) {
    @JvmField var O: Boolean = true
    @JvmField var P: Int = 0
    internal val nodes = ArrayList<Int>()

    fun T(key: Int) {}
    fun U(key: Int) {}
    fun V(key: Int): l_2 = this
    fun R(key: Int, data: Any?) {}
    fun P() {}
    fun r() {}
    fun z(): Boolean = false
    fun y(): Boolean = true
    fun N() {}
    fun q(isNode: Boolean) { if (isNode) ComposeScreen.endNode(this) }
    fun X() = ComposeScreen.startNode(this, null)
    fun l(factory: Any?) {}
    fun g0() {}
    fun s(): m0_2? = m0_2()
    fun m(): g0_2 = g0_2(ArrayList(composition.locals))
    fun k(local: u_2): Any? = local.valueIn(composition)
    /** A typed local's current value, as typed lowered code reads it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> k(local: CompositionLocal<T>): T = local.valueIn(composition) as T
    fun J(): Any? { val key = composition.key(); composition.lastKey = key; return if (composition.slots.containsKey(key)) composition.slots[key] else h.a }
    fun d0(value: Any?) { composition.slots[composition.lastKey ?: composition.key()] = value }
    fun f(value: Any?): Boolean = slotChanged(value)
    fun h(value: Any?): Boolean = slotChanged(value)
    fun g(value: Boolean): Boolean = slotChanged(value)
    fun e(value: Long): Boolean = slotChanged(value)
    fun d(value: Int): Boolean = slotChanged(value)
    fun c(value: Float): Boolean = slotChanged(value)

    private fun slotChanged(value: Any?): Boolean {
        val key = composition.key()
        val had = composition.slots.containsKey(key)
        val old = composition.slots.put(key, value)
        return !had || old != value
    }
}

/** The composer under its real name; the one instance a ComposeView's pass hands to its content. */
open class Composer internal constructor(composition: Composition) : l_2(composition) {
    val skipping: Boolean get() = false
    fun skipToGroupEnd() {}
    fun changed(value: Any?): Boolean = f(value)
    fun changed(value: Boolean): Boolean = g(value)
    fun changed(value: Int): Boolean = d(value)
    fun changed(value: Long): Boolean = e(value)
    fun changed(value: Float): Boolean = c(value)
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun startReplaceGroup(key: Int) {}
    fun endReplaceGroup() {}
    fun rememberedValue(): Any? = J()
    fun updateRememberedValue(value: Any?) = d0(value)
    fun nextGroupChanged(): Boolean = true

    companion object {
        @JvmField val Empty: Any = h.a
    }
}

/** Composer.Empty, the value of a slot that holds nothing yet. */
class h private constructor() {
    companion object { @JvmField val a: W_2 = object : W_2() { override fun toString() = "Empty" } }
}

val currentComposer: Composer
    get() = (Composition.current ?: error("no composition is running")).composer

internal fun composition(): Composition = Composition.current ?: error("no composition is running")

/** RecomposeScope: its update block is kept; a change re-runs the whole content of the view instead. */
class m0_2 { @JvmField var d: Any? = null }

object c_2 {
    /** updateChangedFlags */
    @JvmStatic fun U(flags: Int): Int = flags
    /** Updater.set: a node's modifier goes to the screen's list (its clickables). */
    @JvmStatic fun P(setter: Any?, composer: l_2, value: Any?) {
        if (setter === androidx.compose.ui.node.f_2.d) ComposeScreen.nodeModifier(composer, value)
    }
    /** mutableStateOf(value, policy) */
    @JvmStatic fun G(value: Any?, policy: Any?): V_2 = V_2(value)
    /** snapshotFlow */
    @JvmStatic fun Q(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

/** SnapshotMutationPolicy, minified: a tells whether two values count as equal. */
interface A0_2 { fun a(a: Any?, b: Any?): Boolean }
/** The policies; y_3 is structural equality. */
open class W_2 : A0_2 {
    override fun a(a: Any?, b: Any?): Boolean = a == b
    companion object { @JvmField val y_3 = W_2() }
}

/** CompositionLocal, minified: a value looked up from the innermost provider, or its default. */
open class u_2(internal val default: () -> Any?) {
    /** compositionLocalOf(policy, default): the policy only decides when readers re-run, which this stand-in always does. */
    constructor(default: () -> Any?, policy: Any?) : this(default)
    internal fun valueIn(c: Composition?): Any? {
        c?.locals?.lastOrNull { it.first === this }?.let { return it.second }
        return default()
    }
}
/** ProvidableCompositionLocal, minified: made with its default's factory. */
open class F0_2(default: () -> Any?) : u_2(default)
open class CompositionLocal<T>(default: () -> T) : F0_2(default) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = valueIn(Composition.current) as T
}
open class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}
class ProvidedValue(val local: u_2, val value: Any?)

fun <T> staticCompositionLocalOf(default: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(default)
fun <T> compositionLocalOf(policy: Any? = null, default: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(default)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val c = composition()
    val size = c.locals.size
    values.forEach { c.locals.add(it.local to it.value) }
    try { content() } finally { while (c.locals.size > size) c.locals.removeAt(c.locals.size - 1) }
}

/** CompositionLocalMap: the locals in force at a node. */
class g0_2(internal val values: List<Pair<u_2, Any?>>)

// ---- State ----

/** State, minified. */
interface E0_2 { val value: Any? }
interface State<out T> : E0_2 { override val value: T }
interface MutableState<T> : State<T> { override var value: T }
interface MutableIntState : State<Int> { var intValue: Int }
interface MutableLongState : State<Long> { var longValue: Long }
interface MutableFloatState : State<Float> { var floatValue: Float }

/** A state value: reading records the read, a write that changes the value re-runs the readers' views. */
abstract class StateCell(private var v: Any?) {
    protected fun readCell(): Any? { Composition.current?.read(this); return v }
    protected fun writeCell(new: Any?) { if (new != v) { v = new; Composition.changed(this) } }
    override fun toString() = "State($v)"
}
/** The mutable state class, minified. */
open class V_2(initial: Any?) : StateCell(initial), MutableState<Any?> {
    override var value: Any? get() = readCell(); set(x) = writeCell(x)
    @JvmName("setValueOf") fun setValue(x: Any?) { value = x }
}
class Z_2(initial: Float) : StateCell(initial), MutableFloatState {
    override val value: Float get() = readCell() as Float
    override var floatValue: Float get() = value; set(x) = writeCell(x)
    fun k(value: Float) { floatValue = value }
}
class a0_2(initial: Int) : StateCell(initial), MutableIntState {
    override val value: Int get() = readCell() as Int
    override var intValue: Int get() = value; set(x) = writeCell(x)
    fun j(): Int = intValue
    fun k(value: Int) { intValue = value }
}
class b0_2(initial: Long) : StateCell(initial), MutableLongState {
    override val value: Long get() = readCell() as Long
    override var longValue: Long get() = value; set(x) = writeCell(x)
    fun j(): Long = longValue
    fun k(value: Long) { longValue = value }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = V_2(value) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = a0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = b0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = Z_2(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) { this.value = value }
operator fun MutableIntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) { intValue = value }
operator fun MutableLongState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Long) { longValue = value }
operator fun MutableFloatState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Float) { floatValue = value }

/** Emits the block's value now and again after each pass in which it changed (polled on state changes). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val probe = Composition { }
    while (true) {
        val prev = Composition.current
        Composition.current = probe
        val value = try { block() } finally { Composition.current = prev }
        emit(value)
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
            val c = Composition { Composition.all.remove(probe); if (cont.isActive) cont.resumeWith(Result.success(Unit)) }
            probe.reads.forEach { c.reads.add(it) }
            Composition.all.add(c)
            cont.invokeOnCancellation { Composition.all.remove(c) }
        }
    }
}.distinctUntilChanged()

// ---- remember and effects ----

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = composition()
    val key = c.key()
    val slot = c.slots[key] as? Remembered
    if (slot != null && sameKeys(slot.keys, keys.toList())) return slot.value as T
    return calculation().also { c.slots[key] = Remembered(keys.toList(), it) }
}
internal class Remembered(val keys: List<Any?>, val value: Any?)

/**
 * Whether effect or remember keys are unchanged. The Compose compiler keeps a lambda instance across passes while
 * what it captures is the same; this stand-in makes a new one each pass, so a lambda key counts as unchanged when
 * it is of the same class and captures equal values.
 */
internal fun sameKeys(old: List<Any?>, new: List<Any?>): Boolean = old.size == new.size && old.indices.all { i ->
    val a = old[i]; val b = new[i]
    a == b || (a is Function<*> && b != null && a.javaClass == b.javaClass && a.javaClass.declaredFields.all { f ->
        runCatching { f.isAccessible = true; f.get(a) == f.get(b) }.getOrDefault(true)
    })
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { E_2.h(kotlin.coroutines.EmptyCoroutineContext, currentComposer) }

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys.toList(), block)

internal fun launched(keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = composition()
    val key = c.key()
    val old = c.slots[key] as? EffectSlot
    if (old != null && sameKeys(old.keys, keys)) return
    old?.job?.cancel()
    c.slots[key] = EffectSlot(keys).apply { job = c.scope.launch(block = block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline action: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = action() }
}
/** DisposableEffectResult, minified: a() disposes. */
interface B_2 { fun a() }
interface DisposableEffectResult : B_2 {
    fun dispose()
    override fun a() = dispose()
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = composition()
    val key = c.key()
    val old = c.slots[key] as? EffectSlot
    if (old != null && sameKeys(old.keys, keys.toList())) return
    old?.disposable?.a()
    c.slots[key] = EffectSlot(keys.toList()).apply { disposable = DisposableEffectScope().effect() }
}

@Composable
fun SideEffect(effect: () -> Unit) = effect()

/** Effects, minified names. */
object E_2 {
    /** LaunchedEffect(key, block) */
    @JvmStatic fun d(block: Any?, composer: l_2, key: Any?) = launched(listOf(key), asBlock(block))
    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Any?, composer: l_2) = launched(listOf(key1, key2), asBlock(block))
    /** createCompositionCoroutineScope */
    @JvmStatic fun h(context: CoroutineContext, composer: l_2): CoroutineScope {
        val parent = composer.composition.scope
        return CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]) + context)
    }
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any?): suspend CoroutineScope.() -> Unit =
        block as? (suspend CoroutineScope.() -> Unit) ?: {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
}

@Composable
fun key(vararg keys: Any?, block: @Composable () -> Unit) = block()

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    (this as Flow<T>).collectAsState(value, context)

/** A state that takes each value the flow emits while the hosting view is attached. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> {
    val state = remember(this) { V_2(initial) }
    LaunchedEffect(this, state) { launch(context) { collect { state.value = it } } }
    return state as State<T>
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { V_2(newValue) }
    state.value = newValue
    @Suppress("UNCHECKED_CAST") return state as State<T>
}
