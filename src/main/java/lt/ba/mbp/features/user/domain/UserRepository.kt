package lt.ba.mbp.features.user.domain

import android.os.CancellationSignal
import androidx.room.c_2
import androidx.room.q
import lt.ba.mbp.database.AppDatabase_Impl
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDaoCallable
import userapi.UserApi
import userdb.DatabaseHolder
import app.institution.InstitutionEntity
import app.institution.UserEntity

/**
 * getUser reads rows through the shared DAO callable, and update replaces the stored user with a
 * fresh copy from the API.
 */
class UserRepository(
    private val api: UserApi,
    private val database: DatabaseHolder
) {
    // Runs the user query on the database through the shared DAO callable (case 5).
    suspend fun getUser(): UserEntity? {
        val query = q.a(0, "SELECT * FROM UserEntity")
        // A new signal is made for each call, and nothing in this method cancels it.
        val signal = CancellationSignal()
        val callable = PendingPaymentsDaoCallable(database, 5, query)
        return c_2.c(database.db as AppDatabase_Impl, signal, callable) as UserEntity?
    }

    /** The stored user's name, read once; empty when no user or name is stored. */
    fun observeUserName(): kotlinx.coroutines.flow.Flow<String> =
        kotlinx.coroutines.flow.flow { emit(getUser()?.name ?: "") }

    /** Records with the bank that the user agreed to its terms. */
    suspend fun agreeWithTos() = api.agreeWithTos()

    suspend fun update() {
        val response = api.getUser()

        // id is always 0, so every update writes the same row id. A null name or addressToPerson
        // is stored as an empty string.
        val entity = UserEntity(
            id = 0,
            name = response.name.orEmpty(),
            addressToPerson = response.addressToPerson.orEmpty(),
            isAgreedWithTos = response.agreedWithTos,
            isKycVerified = response.kycVerified,
            institutionEntity = InstitutionEntity(
                institutionName = response.financialInstitution.name,
                contactEmail = response.financialInstitution.contactEmail,
                contactPhone = response.financialInstitution.contactPhone
            )
        )
        // Stores the entity through the shared DAO callable (case 4).
        val callable = PendingPaymentsDaoCallable(database, 4, entity)
        // The cast throws ClassCastException if database.db is not an AppDatabase_Impl.
        c_2.d(database.db as AppDatabase_Impl, callable)
    }
}
