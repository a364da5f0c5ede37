package restart

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.transactions.ui.BodyText

/** Runs a text composable again with the flags of its first call; kind 20 is the transactions body text. */
class TextRestartLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val modifier: o_2,
    @JvmField val text: String,
) : O4.p_2 {
    override fun s(p0: Any?, p1: Any?): Any? {
        BodyText(text, modifier, p0 as l_2, androidx.compose.runtime.c_2.U(changed or 1))
        return Unit
    }
}
