package lt.ba.mbp.features.accounts.ui

import accounts.presentation.AccountsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A component's events as the accounts screen's events: kind 0 wraps the account details
 * component's, kind 1 the mandates component's.
 */
@Suppress("FunctionName")
internal fun AccountsEventFlow(events: Flow<Any?>, kind: Int): Flow<AccountsEvent> = flow<AccountsEvent> {
    events.collect(AccountsEventCollector(this, kind))
}
