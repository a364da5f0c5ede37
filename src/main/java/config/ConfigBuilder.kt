package config

import androidx.room.RoomDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.D_2
import daos.AppUserDao

/**
 * Two roles under one name: the biometrics-settings DAO of AppDatabase (its database and insert
 * adapter, set by AppDatabase_Impl) and the feature-flag reader that BankServiceConfigProvider reads
 * remote config through (its remote config and Moshi, set by ServiceProvider).
 */
class ConfigBuilder : AppUserDao {
    lateinit var database: RoomDatabase
    @JvmField var adapter: Any? = null
    @JvmField var remoteConfig: Any? = null
    @JvmField var moshi: Any? = null

    override val roomDatabase: RoomDatabase get() = database as RoomDatabase

    /**
     * The remote value stored under the key's name, parsed as the given type; null when the value is
     * empty or does not parse.
     */
    fun read(key: Any, type: Class<*>): Any? {
        // The key is a feature flag (a ValueHolder) made with its remote-config name as its value;
        // it is read through its getter so that this DAO does not need the flag classes to build.
        val name = key.javaClass.getMethod("getValue").invoke(key) as String
        val json = (remoteConfig as FirebaseRemoteConfig).getString(name)
        if (json.isEmpty()) return null
        // A text flag (such as "api" or "groups") is its value as it stands.
        if (type == String::class.java) return json
        return runCatching { (moshi as D_2).moshi.adapter<Any>(type).fromJson(json) }.getOrNull()
    }
}
