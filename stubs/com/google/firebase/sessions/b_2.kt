// Stand-in for Firebase sessions' application info under its minified name: a is the app id, d_2 the Android app info
// whose versions the crash-reporting settings request names.
package com.google.firebase.sessions

class b_2(@JvmField val a: String, @JvmField val d_2: d_2)
