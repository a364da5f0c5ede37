package cardlimit

import java.math.BigDecimal

/** A card's spending limit as its card shows it: the amount spent so far against the limit. */
data class CardLimit(
    val transactionsAmount: BigDecimal,
    val limitAmount: BigDecimal,
)
