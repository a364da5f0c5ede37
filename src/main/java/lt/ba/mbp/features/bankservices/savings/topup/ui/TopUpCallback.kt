package lt.ba.mbp.features.bankservices.savings.topup.ui

/** A no-argument handler that passes the event of [kind] (with [flag]) to [delegate]. */
class TopUpCallback(
    @JvmField val kind: Int,
    @JvmField val delegate: (Any) -> Unit,
    @JvmField val flag: Boolean,
) : () -> Unit {
    override fun invoke() = delegate(if (flag) -kind else kind)
}
