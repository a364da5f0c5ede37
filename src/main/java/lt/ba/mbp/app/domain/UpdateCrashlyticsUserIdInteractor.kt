/*
 * Reads the stored psuId and passes it to crashlyticsUserIdSetter only when both the entity and
 * its psuId are non-null.
 */
package lt.ba.mbp.app.domain

import b3.c_2
import auth.AuthDao

class UpdateCrashlyticsUserIdInteractor(
    private val psuIdDao: AuthDao,
    private val crashlyticsUserIdSetter: c_2,
) {
    suspend fun run() {
        val psuIdEntity = psuIdDao.getPsuId()

        psuIdEntity?.psuId?.let {
            crashlyticsUserIdSetter.b(it)
        }
    }
}
