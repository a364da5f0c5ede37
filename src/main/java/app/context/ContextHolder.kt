package app.context

import android.content.Context

// Both kinds keep the given context as it is
class ContextHolder(@JvmField val context: Context, kind: Int)
