// Stand-in for androidx.navigation.NavDirections under its minified name: a() is the arguments, b() the action id; it
// is a real NavDirections, so navigate(directions) takes it.
package androidx.navigation

import android.os.Bundle

interface u_2 : NavDirections {
    fun a(): Bundle

    fun b(): Int

    override val arguments: Bundle get() = a()

    override val actionId: Int get() = b()
}
