package toggles

import app.base.holder.PendingActions
import app.base.holder.ValueHolder

/** The flag keys as the pending-actions code names them; each is the flag's own key object. */
object Feature {
    @JvmField val PENDING_ACTIONS: ValueHolder = PendingActions.instance
}
