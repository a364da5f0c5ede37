// Stand-in for the remote-config component under its minified name: a() is the default FirebaseRemoteConfig (c_2).
package com.google.firebase.remoteconfig

class f_2(private val remoteConfig: c_2) {
    fun a(): c_2 = remoteConfig
}
