// Stand-in for FirebaseRemoteConfig under its minified name: a is the app context, c the executor its calls run on,
// f the in-app defaults (f.d(container) sets them; the result's k(executor, continuation) is onSuccessTask), and
// minimumFetchInterval the fetch setting (seconds). Nothing is fetched (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig

import android.content.Context
import configvalues.RemoteConfigValues
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class c_2(@JvmField val a: Context) : FirebaseRemoteConfig() {
    @JvmField val c: Executor = Executors.newSingleThreadExecutor { r -> Thread(r, "RemoteConfig").apply { isDaemon = true } }
    @JvmField val f: Defaults = Defaults()

    @Volatile @JvmField var minimumFetchInterval: Long = 0L

    /** The defaults cache: d(container) puts the container's key/value pairs in as the config's defaults. */
    inner class Defaults {
        fun d(container: RemoteConfigValues): Done {
            val values = HashMap<String, String>()
            val configs = container.configs
            for (key in configs.keys()) {
                values[key] = configs.getString(key)
            }
            setDefaults(values)
            return Done(container)
        }
    }

    /** A finished task holding its result; k(executor, continuation) chains on it and gives the same finished task. */
    class Done(@JvmField val result: Any?) {
        fun k(executor: Executor, continuation: Any?): Done = this
    }
}
