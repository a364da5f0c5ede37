package preferences

import android.content.SharedPreferences

/** The app's own preferences file, as the screens that keep small values in it read it. */
class AppPreferences(@JvmField val sharedPreferences: SharedPreferences)
