package residencedao

import savings.residence.SavingsTorreVioEntity

/** The stored non-resident periods of the savings, which SavingsResidencePeriodsRepository replaces. */
interface SavingsResidencePeriodsDao {

    suspend fun deleteAll()

    suspend fun insertAll(periods: List<SavingsTorreVioEntity>)
}
