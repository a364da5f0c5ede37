/*
 * Empties the authenticated database on another context, deleting its file if clearing fails.
 */
package lt.ba.mbp.database

import android.app.Application
import com.google.firebase.concurrent.f_2
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DatabaseHelper @Inject constructor(
    private val authenticatedDatabase: Lazy<AuthenticatedDatabase>,
    private val application: Application,
    private val executor: f_2,
) {

    suspend fun clearDatabase() {
        withContext(executor.v) {
            runCatching {
                // Calling get builds the database here, with its blocking key fetch, if nothing
                // has built it yet.
                authenticatedDatabase.get().clearAllTables()
            }.onFailure {
                // Falls back to deleting the database file when the tables cannot be cleared
                application.runCatching {
                    // Must match AUTHENTICATED_DATABASE_NAME; errors from deletion are swallowed
                    // too.
                    deleteDatabase("AuthenticatedDatabase")
                }
            }
        }
    }
}
