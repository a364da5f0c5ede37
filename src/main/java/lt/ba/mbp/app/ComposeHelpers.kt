package lt.ba.mbp.app

import androidx.compose.runtime.l_2

/** Composer steps that lowered bodies share. */
object ComposeHelpers {
    /**
     * Opens the group [key] and tells whether [value] changed since the last pass; [force] counts as
     * a change.
     */
    @JvmStatic
    fun nextGroupChanged(key: Int, value: Any?, composer: l_2, force: Boolean): Boolean {
        composer.T(key)
        return composer.f(value) || force
    }

    /** The string resource [id] read at the composer, then opens the group [key]. */
    @JvmStatic
    fun resourceTextInGroup(id: Int, composer: l_2, key: Int): String {
        val text = com.google.firebase.b_2.V(id, composer)
        composer.T(key)
        return text
    }
}
