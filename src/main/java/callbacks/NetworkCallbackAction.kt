package callbacks

/**
 * The network callback's placeholder action: a network change does nothing until a collector of
 * the connection status sets its own actions.
 */
class NetworkCallbackAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
