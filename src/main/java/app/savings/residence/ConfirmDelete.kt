package app.savings.residence

import savings.torrevio.model.SavingsTorreVio

/**
 * Equality follows torreVio, so confirms for equal periods compare equal.
 */
data class ConfirmDelete(
    val torreVio: SavingsTorreVio
) : DeleteAction
