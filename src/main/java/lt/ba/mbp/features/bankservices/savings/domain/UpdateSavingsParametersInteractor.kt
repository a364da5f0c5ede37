/*
 * Fetches savings parameters from the API and stores them in preferences as a fixed-term set and a
 * cumulative set. run checks two feature flags, then calls save in the coroutine context taken
 * from database.v. save makes a single API call and writes the two sets in two concurrent child
 * coroutines inside coroutineScope. awaitAll waits for both writes, and a failure in either one
 * cancels the other and is rethrown to the caller. invoke and refresh are plain aliases for run.
 */
package lt.ba.mbp.features.bankservices.savings.domain

import savings.api.SavingsApi
import com.google.firebase.concurrent.f_2
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm
import app.base.holder.BankServiceConfigProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import lt.ba.mbp.features.bankservices.savings.domain.model.CumulativeSavingsParameters
import lt.ba.mbp.features.bankservices.savings.domain.model.FixedTermsSavingsParameters
import lt.ba.mbp.features.bankservices.savings.domain.model.SavingsBonus
import lt.ba.mbp.features.bankservices.savings.domain.model.SavingsBonusType
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount

class UpdateSavingsParametersInteractor(
    val api: SavingsApi,
    val dao: SavingsParametersPreferences,
    val database: f_2,
    val featureFlagProvider: BankServiceConfigProvider,
) {
    /** The callers' other names for run. */
    suspend operator fun invoke() = run()

    suspend fun refresh() = run()

    suspend fun run() {
        // The method returns without a network call only when both flags are off, and one enabled
        // flag is enough to refresh both sets. For example, with fixed-term on and cumulative off,
        // the cumulative set is still fetched and stored.
        if (
            !featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm.instance) &&
            !featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative.instance)
        ) {
            return
        }
        withContext(database.v) { save() }
    }

    private suspend fun save() = coroutineScope {
        // The fetch happens before either async block starts, so if it throws, no set is written.
        val params = api.getSavingsParameters()
        listOf(
            async {
                val fixedTerm = params.fixedTerm
                // The fixed-term set is a direct field mapping. Each deposit limit keeps only its
                // numeric amount, and its currency is dropped.
                dao.setFixedTermParameters(
                    FixedTermsSavingsParameters(
                        isEndOfContractInterestEnabled = fixedTerm.isEndOfContractInterestAllowed,
                        isMonthlyInterestEnabled = fixedTerm.isMonthlyInterestAllowed,
                        isTerminationEnabled = fixedTerm.isTerminationAllowed,
                        maxDepositAmount = fixedTerm.maxDepositAmount.amount,
                        minDepositAmount = fixedTerm.minDepositAmount.amount,
                        maxDepositMonthsPeriod = fixedTerm.maxDepositMonthsPeriod,
                        minDepositDaysPeriod = fixedTerm.minDepositDaysPeriod,
                    )
                )
            },
            async {
                val cumulative = params.cumulative
                // Null partial-withdraw count, percentage or period values are stored as 0. For
                // example, a null partialWithdrawCount is saved as 0 withdrawals.
                dao.setCumulativeParameters(
                    CumulativeSavingsParameters(
                        isCreationEnabled = cumulative.isCreationAllowed,
                        isTerminationEnabled = cumulative.isTerminationAllowed,
                        isPartialWithdrawEnabled = cumulative.isPartialWithdrawAllowed,
                        minTopUpAmount = cumulative.minAddendumAmount.amount,
                        maxTopUpAmount = cumulative.maxAddendumAmount.amount,
                        minDepositAmount = cumulative.minDepositAmount.amount,
                        maxDepositAmount = cumulative.maxDepositAmount.amount,
                        maxDepositMonthsPeriod = cumulative.maxDepositMonthsPeriod,
                        minDepositDaysPeriod = cumulative.minDepositDaysPeriod,
                        partialWithdrawCount = cumulative.partialWithdrawCount ?: 0,
                        partialWithdrawPercentage = cumulative.partialWithdrawPercentage ?: 0,
                        partialWithdrawPeriodMonths = cumulative.partialWithdrawPeriodMonths ?: 0,
                        // Bonuses of an unknown type are logged and skipped
                        additionalBonuses = cumulative.additionalBonuses.mapNotNull { bonus ->
                            val type = SavingsBonusType.entries.firstOrNull {
                                // Type names are matched by enum name, ignoring case, so a bonus
                                // type written in lower case still maps to the matching entry.
                                it.name.equals(bonus.type, ignoreCase = true)
                            }
                            // An unknown type drops only that bonus, and the remaining bonuses are
                            // still stored.
                            if (type == null) {
                                AppLogger.logger.warn("${bonus.type} could not be mapped to ${SavingsBonusType::class.simpleName}")
                                return@mapNotNull null
                            }
                            // An unmatched currency code falls back to Currency.UNKNOWN. Unlike an
                            // unknown type, it keeps the bonus in the list.
                            val currency = bonus.minAmount.currency.let {
                                Currency.entries.firstOrNull { currency ->
                                    currency.name.equals(it, ignoreCase = true)
                                } ?: Currency.UNKNOWN
                            }
                            // Percentage and minDays pass through unchanged. Only the minimum
                            // amount is rebuilt with the resolved currency.
                            SavingsBonus(
                                percentage = bonus.percentage,
                                minAmount = PaymentAmount(currency, bonus.minAmount.amount),
                                minDays = bonus.minDays,
                                type = type,
                            )
                        }
                    )
                )
            }
        ).awaitAll()
    }
}
