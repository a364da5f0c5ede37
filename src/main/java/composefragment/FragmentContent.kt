package composefragment

import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.l_2
import apptheme.MainTheme

/**
 * The content of a [ComposeFragment]'s view: the fragment's composeContent inside the app's theme,
 * as each fragment's view is a composition of its own.
 */
class FragmentContent(private val fragment: ComposeFragment, private val key: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = a_2(key, { c: Any?, flags: Any? -> fragment.composeContent((flags as Int) or 1, c as l_2) }, true)
        MainTheme.content(null, content, composer as l_2, 0)
        return Unit
    }
}
