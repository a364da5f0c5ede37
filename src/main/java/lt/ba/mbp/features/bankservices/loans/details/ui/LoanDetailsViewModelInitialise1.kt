/*
 * Starts observing one loan by its id. It takes the loans DAO from the interactor's repository and
 * builds a query for that loan's row. It then collects the resulting flow into a collector built
 * around the view model.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui

import androidx.compose.foundation.text.input.internal.a_2
import androidx.datastore.core.l_2
import androidx.room.c_2
import androidx.room.q
import app.loans.data.LoanQueryCallable
import loansdb.LoansDao
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.loans.domain.LoansRepository

internal class LoanDetailsViewModelInitialise1(
    private val viewModel: LoanDetailsViewModel,
    private val loanId: String,
) {
    suspend operator fun invoke() {
        val interactor = viewModel.observeLoanByIdInteractor
        // Both casts throw ClassCastException if the repository or its DAO has another type.
        val loansDao = (interactor.s as LoansRepository).loansDao as LoansDao
        val query = q.a(1, "SELECT * FROM loans where id=?")
        // The query's one placeholder is bound at index 1, because SQL arguments are numbered from
        // one.
        query.bindString(1, loanId)
        val tables = arrayOf("loans")
        val callable = LoanQueryCallable(loansDao, query, 1)
        val flow = c_2.a(loansDao.database as AuthenticatedDatabase_Impl, tables, callable)
        // Maps every emitted loan and passes it on to the view model's collector
        flow.collect(l_2(a_2(viewModel, 8), 4))
    }
}
