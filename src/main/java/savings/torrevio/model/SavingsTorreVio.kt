/*
 * Savings record holding an id and its from and until dates as strings.
 */
package savings.torrevio.model

data class SavingsTorreVio(
    val id: String,
    val dateFrom: String,
    val dateUntil: String,
)
