package lt.ba.mbp.app

import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

/** Sequences that lowered composables share: each does what the inlined calls did at their call sites. */
object ComposeOutlines {

    /** Opens and closes the group of an unexpected branch and returns the error that the caller throws. */
    @JvmStatic
    fun endGroupAndFail(key: Int, composer: l_2, closed: Boolean): Throwable =
        AppHelpers.whenBranchException(key, composer, closed)

    /** A spacer of [height] below the previous item, then opens the group with [key]. */
    @JvmStatic
    fun spacerAndStartGroup(modifier: o_2, height: Float, composer: l_2, groupComposer: l_2, key: Int) {
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, height))
        groupComposer.T(key)
    }

    /** Closes the open group, opens the group with [key] and tells whether [value] changed since the last pass. */
    @JvmStatic
    fun replaceGroupChanged(key: Int, value: Any?, composer: l_2, closed: Boolean): Boolean {
        composer.q(closed)
        composer.T(key)
        return composer.f(value)
    }
}
