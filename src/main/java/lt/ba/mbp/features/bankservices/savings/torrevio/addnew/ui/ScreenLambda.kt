/*
 * Draws the add-new screen. The outer kind passes isLoading and a new kind-0 instance to d.i. The
 * kind-0 instance shows LoaderFullScreen when its Boolean argument is true, and otherwise calls
 * b_2.p with the state and onBack.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui

import androidx.compose.runtime.l_2
import lt.ba.mbp.ui.components.LoaderFullScreen
import savings.torrevio.SavingsTorreVioAddNewViewData

/**
 * Composable content of the add-new screen.
 * Kind 0 renders the cross-faded content for the loading flag, any other kind renders the screen body.
 */
class ScreenLambda(val state: SavingsTorreVioAddNewViewData, val onBack: (Any?) -> Unit, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val p_boolean = p1 as Boolean
                val p_compose = p2 as l_2
                val p_bitmask = (p3 as Number).toInt()
                // For example, a p_bitmask of 0 becomes 4 or 2 depending on the result of g on the
                // flag, while 18 keeps its value because 18 and 6 is 2.
                val bitmask = when (p_bitmask and 6 == 0) {
                    true -> p_bitmask or (if (p_compose.g(p_boolean)) 4 else 2)
                    false -> p_bitmask
                }
                // With 18, 18 and 19 is 18, so this branch runs whenever z() is true; with 4, 4
                // and 19 is 0, so it never does.
                if (bitmask and 19 == 18 && p_compose.z()) {
                    p_compose.N()
                } else if (p_boolean) {
                    p_compose.T(106152915)
                    LoaderFullScreen(null, p_compose, 0)
                    p_compose.q(false)
                } else {
                    p_compose.T(106209614)
                    com.google.firebase.b_2.p(state, onBack, null, p_compose, 0)
                    p_compose.q(false)
                }
                return Unit
            }
            else -> {
                val p_compose = p2 as l_2
                val p_bitmask = (p3 as Number).toInt()
                // For example, 16 takes this branch when z() is true, while 17 gives 17 and always
                // calls d.i.
                if (p_bitmask and 17 == 16 && p_compose.z()) {
                    p_compose.N()
                } else {
                    androidx.compose.animation.d.i(
                        state.isLoading, null, null, null,
                        androidx.compose.runtime.internal.b_2.c(1488089038, p_compose, ScreenLambda(state, onBack, 0)),
                        p_compose, 24576, 14
                    )
                }
                return Unit
            }
        }
    }
}
