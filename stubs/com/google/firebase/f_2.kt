// Stand-in for FirebaseApp under its minified name: c() is the default app, b(type) the component of that type.
package com.google.firebase

class f_2 private constructor(private val app: FirebaseApp) {
    fun b(type: Class<*>): Any? = app.get(type)

    companion object {
        @JvmStatic
        fun c(): f_2 = f_2(FirebaseApp.getInstance())
    }
}
