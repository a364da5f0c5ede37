package app.ui.keys

/** Turns an Android key code into the key value KeyCode holds: the native code in the upper 32 bits. */
object KeyCodes {
    @JvmStatic
    fun toKeyCode(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
