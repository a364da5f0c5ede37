package app.topup.state

/** An action of the top-up savings screen. */
sealed interface TopUpAction
