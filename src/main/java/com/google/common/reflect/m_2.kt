package com.google.common.reflect

import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.payment.domain.PaymentRepository
import lt.ba.mbp.features.payment.domain.interactors.observeRecentBeneficiaries

/**
 * The recent beneficiaries interactor under its minified name: b is the accounts repository whose
 * selected account it follows, c the payment repository that fetches each account's list, d the
 * holder of the dispatcher the fetch runs on.
 */
class m_2(@JvmField val b: AccountsRepository, @JvmField val c: PaymentRepository, @JvmField val d: f_2) {
    /** Loading, then the selected account's recent beneficiaries, again on each account change. */
    fun observe(): Flow<LoadState> = observeRecentBeneficiaries(b.observeSelectedAccount(), c).flowOn(d.v)
}
