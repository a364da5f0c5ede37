// Stands in for Firebase sessions' minified stored session data (l_2, the session id a) and its preference key (u_2.a).
package com.google.firebase.sessions

import androidx.datastore.preferences.core.stringPreferencesKey

class l_2(@JvmField val a: String?)

object u_2 {
    @JvmField val a = stringPreferencesKey("session_id")
}
