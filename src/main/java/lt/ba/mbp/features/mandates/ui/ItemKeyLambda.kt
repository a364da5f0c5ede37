/*
 * Produces an item key by passing the item at the given index to keyFunction.
 */
package lt.ba.mbp.features.mandates.ui

import functions.PermissionResult
import app.lambdas.CallbackFunction

class ItemKeyLambda(
    val keyFunction: CallbackFunction,
    val items: List<Any?>
) : PermissionResult {
    override fun invoke(index: Any?): Any? {
        return keyFunction.invoke(items[(index as Number).toInt()])
    }
}
