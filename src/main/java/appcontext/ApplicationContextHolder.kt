package appcontext

import android.app.Application

class ApplicationContextHolder(val context: Application)
