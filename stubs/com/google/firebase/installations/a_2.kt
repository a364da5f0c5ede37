// Stand-in for Firebase Installations (FirebaseInstallations, minified), whose ids come from Google's servers: c()
// gives this installation's id, made here once and kept in the app's preferences.
package com.google.firebase.installations

import android.content.Context
import com.google.android.gms.tasks.Tasks
import installationsapi.InstallationsApi
import java.util.UUID
import tasks.TaskImpl

class a_2(private val context: Context) : InstallationsApi {
    override fun c(): TaskImpl {
        val preferences = context.getSharedPreferences("com.google.firebase.installations", Context.MODE_PRIVATE)
        var id = preferences.getString("fid", null)
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").take(22)
            preferences.edit().putString("fid", id).apply()
        }
        return TaskImpl(Tasks.forResult<Any?>(id))
    }
}
