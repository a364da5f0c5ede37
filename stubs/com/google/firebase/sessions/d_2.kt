// Stand-in for Firebase sessions' Android application info under its minified name: b is the display version (the
// version name), c the build version (the version code).
package com.google.firebase.sessions

class d_2(@JvmField val b: String, @JvmField val c: String)
