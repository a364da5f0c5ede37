package config

import androidx.room.RoomDatabase
import app.base.holder.ValueHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.D_2
import daos.AppUserDao

/**
 * Two roles under one name: the biometrics-settings DAO of AppDatabase (its database and insert
 * adapter, set by AppDatabase_Impl) and the feature-flag reader that BankServiceConfigProvider reads
 * remote config through (its remote config and Moshi, set by ServiceProvider).
 */
class ConfigBuilder : AppUserDao {
    @JvmField var database: Any? = null
    @JvmField var adapter: Any? = null
    @JvmField var remoteConfig: Any? = null
    @JvmField var moshi: Any? = null

    override val roomDatabase: RoomDatabase get() = database as RoomDatabase

    /**
     * The remote value stored under the key's name, parsed as the given type; null when the value is
     * empty or does not parse.
     */
    fun read(key: ValueHolder, type: Class<*>): Any? {
        val json = (remoteConfig as FirebaseRemoteConfig).getString(key.value as String)
        if (json.isEmpty()) return null
        return runCatching { (moshi as D_2).moshi.adapter<Any>(type).fromJson(json) }.getOrNull()
    }
}
