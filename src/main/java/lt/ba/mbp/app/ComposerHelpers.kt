package lt.ba.mbp.app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

/** Steps that lowered composables share, called with their composer. */
object ComposerHelpers {
    /** A spacer [height] high, then opens group [key] on [groupComposer]; the caller's q(false) closes it. */
    @JvmStatic
    fun spacerThenGroup(modifier: o_2, height: Float, composer: l_2, groupComposer: l_2, key: Int) {
        Spacer(modifier.height(height))
        groupComposer.T(key)
    }

    /** Opens and closes group [key] and gives the error of a when that no branch matched, for the caller to throw. */
    @JvmStatic
    fun unexpectedStateError(key: Int, composer: l_2, closeGroup: Boolean): Throwable {
        composer.T(key)
        composer.q(closeGroup)
        return NoWhenBranchMatchedException()
    }
}
