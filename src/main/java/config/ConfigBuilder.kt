package config

import androidx.room.RoomDatabase
import app.base.holder.ValueHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import daos.AppUserDao

/**
 * Serves two roles: the AppUserEntity DAO of AppDatabase (the generated database sets database and
 * adapter), and the remote configuration that BankServiceConfigProvider reads (remoteConfig, moshi).
 */
class ConfigBuilder : AppUserDao {

    @JvmField
    var database: RoomDatabase? = null

    @JvmField
    var adapter: Any? = null

    @JvmField
    var remoteConfig: Any? = null

    @JvmField
    var moshi: Any? = null

    override val roomDatabase: RoomDatabase get() = database!!

    /**
     * The remote value stored under the key's name, parsed as the given type; null when the value is
     * empty or does not parse.
     */
    fun read(key: ValueHolder, type: Class<*>): Any? {
        val json = (remoteConfig as FirebaseRemoteConfig).getString(key.value as String)
        if (json.isEmpty()) return null
        return runCatching { (moshi as Moshi).adapter<Any>(type).fromJson(json) }.getOrNull()
    }
}
