package app.topup.state

/** An action of the top-up savings screen. */
sealed interface TopUpAction : lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpEvent
