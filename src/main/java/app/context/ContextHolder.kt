package app.context

import android.content.Context

// Both kinds keep the given context as it is
class ContextHolder(val context: Context, kind: Int)
