// Stand-in for a minified holder class (R8 merged several settings holders under this name): s holds the value it was
// made with.
package com.google.firebase.crashlytics.internal.settings

class d @JvmOverloads constructor(@JvmField var s: Any? = null)
