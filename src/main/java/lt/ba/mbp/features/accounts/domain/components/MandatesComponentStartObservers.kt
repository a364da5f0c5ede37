/*
 * Writes the given mandate list and name into the component's shared state and leaves isLoading
 * unchanged.
 */
package lt.ba.mbp.features.accounts.domain.components

import kotlinx.coroutines.flow.update

class MandatesComponentStartObservers(
    private val component: MandatesComponent,
) {
    suspend operator fun invoke(
        mandates: List<Any>,
        mandateName: String,
    ) {
        // update runs the copy again if another writer changes the state meanwhile.
        component.mutableState.update {
            it.copy(
                mandates = mandates,
                name = mandateName,
            )
        }
    }
}
