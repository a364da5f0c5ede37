package callbacks

/** A handler of one value that hands the value on to [target]; [kind] tells the call sites apart. */
class ArgumentCallback(@JvmField val kind: Int, @JvmField val target: Function1<Any?, Unit>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = target(value)
}

/** A click on one item of a list: hands [item] to [target]. */
class ItemCallback(@JvmField val target: Function1<Any?, Unit>, @JvmField val kind: Int, @JvmField val item: Any?) : Function0<Unit> {
    override fun invoke() = target(item)
}

/** A click that carries no value of its own: [target] gets Unit. */
class NoArgCallback(@JvmField val kind: Int, @JvmField val target: Function1<Any?, Unit>) : Function0<Unit> {
    override fun invoke() = target(Unit)
}
