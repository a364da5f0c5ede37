package callbacks

/** A no-argument handler that passes the event of [kind] to [delegate]. */
class EventCallback(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() = delegate(kind)
}
