/*
 * Renders one mandate row in a lazy list. The index selects a mandate from items, and that mandate
 * is bound with itemContent into a remembered BoundAction. Both are passed to f_2.g, and a divider
 * is drawn after them. The changed flags are extended first to decide whether the row renders or
 * is skipped.
 */
package lt.ba.mbp.features.mandates.ui

import actions.BoundAction
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.h
import androidx.compose.runtime.l_2
import com.google.common.util.concurrent.f_2
import functions.BiometricsUiState
import functions.ComposeFunction4
import functions.PermissionResult
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.ui.components.AppComponents

class ItemContentLambda(
    val items: List<Mandate>,
    val itemContent: PermissionResult
) : ComposeFunction4 {
    override fun invoke(itemScope: Any?, itemIndex: Any?, composerParam: Any?, changedParam: Any?): Any {
        val lazyItemScope: c_2 = itemScope as c_2
        // Must lie within items, or the lookup below throws IndexOutOfBoundsException.
        var index: Int = (itemIndex as Number).toInt()
        var composer: l_2 = composerParam as l_2
        var dirty: Int = (changedParam as Number).toInt()
        // Record whether the item scope and index changed since the last composition.
        if (dirty and 0x6 == 0) {
            dirty =
                dirty or if (composer.f(lazyItemScope)) 0x4 else 0x2
        }
        if (dirty and 0x30 == 0x0) {
            dirty =
                dirty or if (composer.d(index)) 0x20 else 0x10
        }
        // Skips only when the masked flags equal 0x92 and composer.z() is true; e.g. dirty 0x12
        // masks to 0x12, so the row renders.
        if (dirty and 0x93 != 0x92 || !composer.z()) {
            val mandate: Mandate = items[index]
            composer.T(-975870090)
            val item = mandate
            composer.T(1492542204)
            val callback =
                itemContent
            var invalid = composer.f(callback)
            invalid =
                invalid or composer.f(item)
            var remembered = composer.J()
            // The action is rebuilt and stored only when either f check is true or J returned h.a,
            // so an unchanged pair reuses one instance.
            if (invalid || remembered === h.a) {
                remembered = BoundAction(
                    callback,
                    item,
                    5
                )
                composer.d0(remembered)
            }
            composer.q(false)
            val disclosureSheet = remembered

            f_2.g(mandate, disclosureSheet as BiometricsUiState, null, composer, 0)

            AppComponents.ListDivider(null, composer, 0)
            composer.q(false)

        } else {
            composer.N()
        }

        return Unit
    }
}
