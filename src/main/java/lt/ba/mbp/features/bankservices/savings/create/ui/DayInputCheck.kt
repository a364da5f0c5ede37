package lt.ba.mbp.features.bankservices.savings.create.ui

import lt.ba.mbp.R
import resources.ResourceHelper

/**
 * The error of a typed day of the month: none while the field is empty or the day is 1 to 31.
 * Example: "0" and "32" give the error, "" and "15" none.
 */
internal operator fun ResourceHelper.invoke(day: String): String? {
    if (day.isEmpty()) return null
    val value = day.toIntOrNull()
    return if (value == null || value !in 1..31) strings.getString(R.string.savings_error_interest_pay_day_invalid) else null
}
