package savings.withdraw

/** An action of the withdraw savings screen. */
internal sealed interface WithdrawAction
