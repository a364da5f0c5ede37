/*
 * Holds the restart blocks of two composables. Each object keeps the arguments of one call and,
 * when invoked with a composer, calls the same composable again with them. The changed flags it
 * hands on always have their lowest bit set.
 */
package G6

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.BottomSheetContent
import kotlin.reflect.full.DialogTitleBar

/** Runs BottomSheetContent again with the same arguments (its recompose scope's block). */
class p_2(
    @JvmField val visible: Boolean,
    @JvmField val message: String,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The untyped composer is cast, so a value of another type fails with a ClassCastException.
     * The stored changed flags go on with bit 0 set: 4 becomes 5, and 5 stays 5.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        BottomSheetContent(visible, message, onConfirm, onDismiss, composer as l_2, androidx.compose.runtime.c_2.U(changed or 1))
}

/** Runs DialogTitleBar again with the same arguments (its recompose scope's block). */
class f_2(
    @JvmField val title: String,
    @JvmField val onClose: () -> Unit,
    @JvmField val modifier: o_2?,
    @JvmField val type: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Unlike p_2, this also hands on the stored defaults value unchanged, after the changed flags.
     * Both modifier and type may be null.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        DialogTitleBar(title, onClose, modifier, type, composer as l_2, androidx.compose.runtime.c_2.U(changed or 1), defaults)
}
