package lt.ba.mbp.features.bankservices.loans.domain

import androidx.room.c_2
import androidx.room.q
import androidx.work.x_2
import app.accounts.query.DatabaseCallable
import app.accounts.query.DeleteCallable
import app.base.holder.BankServiceConfigProvider
import app.base.holder.Mandates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.g
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.flow.n_2
import loans.LoanEntity
import loansapi.LoansApi
import loansdb.LoanDao
import app.loans.data.LoanQueryCallable
import lt.ba.mbp.common.InitialState
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity
import lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.payment.local.model.CurrencyEntity

/**
 * Each instance is built by one of two constructors and only supports the methods that cast its
 * fields to that constructor's types; a mismatched call fails with ClassCastException.
 */
class LoansRepository {
    // What these hold depends on the constructor used: the loans API, the loan DAO and
    // the observed loans, or the repository, the mandate source and the feature flags.
    private val api: Any
    private val database: Any
    private val featureFlagProvider: Any

    /** The loan DAO that the first constructor keeps in database, under the name the loan details read it by. */
    internal val loansDao: Any get() = database

    /** The repository that the second constructor keeps in api, under the name the update step reads it by. */
    internal val repository: Any get() = api

    /** The observed loans that the first constructor keeps, under the name the update step reads them by. */
    internal val loansFlow: Any get() = featureFlagProvider

    constructor(api: LoansApi, database: LoanDao) {
        this.api = api
        this.database = database
        val query = q.a(0, "SELECT * FROM loans")
        // The third field here holds an observation of every row in the loans table, later read as
        // a Flow by the other instance's observeAndUpdateLoans.
        featureFlagProvider = c_2.a(database.db, arrayOf("loans"), LoanQueryCallable(database, query, 0))
    }

    constructor(
        api: LoansRepository,
        database: SelectedMandateDataSource,
        featureFlagProvider: BankServiceConfigProvider,
    ) {
        this.api = api
        this.database = database
        this.featureFlagProvider = featureFlagProvider
    }

    fun observeLoans(): Flow<Any?> =
        if (!(featureFlagProvider as BankServiceConfigProvider).fetchBankServices().isServiceEnabled(BankServiceType.LOAN)) {
            // With the loan service disabled, only InitialState is emitted and no network call is
            // made.
            flowOf(InitialState.INSTANCE)
        } else if (!featureFlagProvider.isFeatureEnabled(Mandates.instance)) {
            observeAndUpdateLoans()
        } else {
            // With mandates on, InitialState comes first; each newly selected mandate restarts the
            // refresh, and flatMapLatest cancels the previous one.
            j_2(
                { emit(InitialState.INSTANCE) },
                g.i(n_2(observeMandate, 1))
                    .flatMapLatest { observeAndUpdateLoans() },
            )
        }

    /**
     * The request runs before the delete, so a failing getLoans leaves the stored rows in place.
     */
    suspend fun updateLoans() {
        val loans = (api as LoansApi).getLoans()
        val loanDao = database as LoanDao
        c_2.d(loanDao.db, DeleteCallable(loanDao, 5))

        val entities: List<LoanEntity> = loans.loans
            .map { response ->
                response.run {
                    // Product and payment status match enum names ignoring case and become null
                    // when unknown; an unknown or missing currency falls back to EUR.
                    LoanEntity(
                        id = id,
                        proprietaryId = proprietaryId,
                        linkedAccount = linkedAccount,
                        product = LoanProductEntity.values()
                            .find { it.name.equals(product, ignoreCase = true) },
                        interestRate = interestRate,
                        variableInterestRate = variableInterestRate,
                        variableInterestRateLabel = variableInterestRateLabel,
                        fixedInterestRateMargin = fixedInterestRateMargin,
                        nextInterestRateRecalculationDate = nextInterestRateRecalculationDate,
                        contractStartDate = contractStartDate,
                        contractEndDate = contractEndDate,
                        repaidPercentage = repaidPercentage,
                        nextPaymentStatus = NextPaymentStatusEntity.values()
                            .find { it.name.equals(nextPaymentStatus, ignoreCase = true) },
                        nextPaymentDate = nextPaymentDate,
                        nextPaymentAmount = x_2.b0(nextPaymentAmount),
                        unpaidCreditAmount = x_2.b0(unpaidCreditAmount),
                        unpaidCreditAmountEndDate = unpaidCreditAmountEndDate,
                        totalAmount = x_2.b0(totalAmount),
                        remainingAmount = x_2.b0(remainingAmount),
                        currency = CurrencyEntity.values()
                            .find { it.name.equals(currency, ignoreCase = true) } ?: CurrencyEntity.EUR,
                    )
                }
            }
        c_2.d(loanDao.db, DatabaseCallable(loanDao, 26, entities))
    }

    private val observeMandate get() = (database as SelectedMandateDataSource).observeSelected()

    /**
     * Each collection shows loading, refreshes once, then emits the stored loans as loaded states;
     * if the refresh throws, the flow fails without emitting stored rows.
     */
    private fun observeAndUpdateLoans(): Flow<Any?> = flow<Any> { updateAndObserveLoans(this@LoansRepository) }
}
