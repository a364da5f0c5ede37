package Y5

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.BodyText
import kotlin.reflect.full.CaptionText
import kotlin.reflect.full.ErrorText
import kotlin.reflect.full.TitleText
import lt.ba.mbp.ui.components.ComponentParts

/**
 * Runs a text composable again with the same arguments (its recompose scope's block): [kind] 3 is
 * ErrorText, 4 CaptionText, 5 BodyText, 19 TitleText.
 */
class b_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val modifier: o_2?, @JvmField val text: String) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as l_2
        val again = androidx.compose.runtime.c_2.U(changed or 1)
        when (kind) {
            3 -> ErrorText(text, modifier ?: androidx.compose.ui.l_2.s, c, again)
            4 -> CaptionText(text, modifier ?: androidx.compose.ui.l_2.s, c, again)
            5 -> BodyText(text, modifier, c, again)
            else -> TitleText(text, modifier, c, again)
        }
    }
}

/** A dialog's title bar content: its [title], the optional [subtitle] and a close button running [onClose]. */
class c_2(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val onClose: () -> Unit, @JvmField val kind: Int) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) {
        ComponentParts.show(title, subtitle, composer)
        androidx.compose.material3.TextButton(onClick = onClose) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(lt.ba.mbp.R.string.button_close))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, flags: Any?) = invoke(composer, flags)
}
