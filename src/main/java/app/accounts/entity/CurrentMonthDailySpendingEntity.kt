/*
 * Holds one day's spending in the current month, as a date string and an amount.
 */
package app.accounts.entity

import java.math.BigDecimal

data class CurrentMonthDailySpendingEntity(val date: String, val amount: BigDecimal)
