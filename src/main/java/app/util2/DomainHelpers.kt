package app.util2

import java.math.BigDecimal

/** Number texts as the savings forms show them. */
object DomainHelpers {
    /** A decimal text without trailing zeros, in plain notation: "150.00" gives "150", "0.50" gives "0.5". */
    fun formatDecimal(value: String): String = BigDecimal(value).stripTrailingZeros().toPlainString()
}
