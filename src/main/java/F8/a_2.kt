package F8

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.SubtitleText

/** Runs SubtitleText again with the same arguments (its recompose scope's block). */
class a_2(@JvmField val modifier: o_2?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = SubtitleText(modifier, composer as l_2, androidx.compose.runtime.c_2.U(changed or 1))
}
