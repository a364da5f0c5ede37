package app.ui.keys

import android.view.KeyEvent

/** A key event as the key callbacks receive it: the platform event it wraps. */
class KeyPress(@JvmField val nativeKeyEvent: KeyEvent)
