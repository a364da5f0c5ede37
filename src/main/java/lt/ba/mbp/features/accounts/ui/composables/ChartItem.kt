package lt.ba.mbp.features.accounts.ui.composables

import lt.ba.mbp.features.accounts.domain.model.Account

/** One point of the monthly spending chart: a day's spending. */
typealias ChartItem = Account.CurrentMonthDailySpending
