/*
 * Holds this screen's state in a StateFlow and exposes navigation and global error handling by
 * delegating those interfaces to the injected instances.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.x0
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.bankservices.savings.torrevio.domain.SavingsResidencePeriodsRepository
import navigation.Navigator
import app.savings.residence.SavingsTorreVioViewData as SavingsResidenceViewData

class TorreVioViewModel(
    internal val useCase: SavingsResidencePeriodsRepository,
    navigator: Navigator,
    errorHandler: GlobalErrorHandler,
) : ViewModel(),
    Navigator by navigator,
    GlobalErrorHandler by errorHandler {
    private var job: x0? = null
    /**
     * A writable flow starting from default view data, internal to the module.
     */
    internal val mutableState = MutableStateFlow(
        SavingsResidenceViewData()
    )
    /**
     * A read-only view of mutableState for collectors.
     */
    val state = mutableState.asStateFlow()
}
