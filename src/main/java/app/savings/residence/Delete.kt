package app.savings.residence

import savings.torrevio.model.SavingsTorreVio

/**
 * Equality follows torreVio, so deletes for equal periods compare equal.
 */
data class Delete(
    val torreVio: SavingsTorreVio
) : DeleteAction
