package savings.withdraw

/**
 * Amount stays raw typed text; nothing parses or validates it here.
 */
internal data class UpdateAmount(val amount: String) : WithdrawAction
