/*
 * Action that carries the amount exactly as typed, as raw text.
 */
package app.topup.state

data class UpdateAmountAction(
    val amount: String,
) : TopUpAction {
    override fun toString(): String = "UpdateAmount(amount=$amount)"
}
