/*
 * Savings residence period with an id and text start and end dates.
 */
package savings.residence

data class SavingsTorreVioEntity(val id: String, val startDate: String, val endDate: String)
