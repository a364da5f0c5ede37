package lt.ba.mbp.common

import functions.PermissionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ComponentLauncher {

    /**
     * Launches three separate jobs in scope for the same component, in this order; only the third
     * also receives dataConsumer.
     */
    @JvmStatic
    fun launchComponentJobs(component: Component, viewModelScope: CoroutineScope, dataConsumer: PermissionResult) {
        viewModelScope.launch { component.registerLoadAction() }
        viewModelScope.launch { component.registerRefreshAction() }
        viewModelScope.launch { component.registerObserveAction<Any?> { dataConsumer.invoke(it) } }
    }
}
