package shared

/** The fragments' default view-model factory (see viewmodel.HiltViewModelFactories) under the name these bases import. */
class HiltViewModelFactories : viewmodel.HiltViewModelFactories() {
    companion object {
        /** A primary button as lowered lambdas call it (flags, handler, composer, modifier): pressing it runs the handler. */
        @JvmStatic
        fun PrimaryButton(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
            lt.ba.mbp.ui.components.ComponentParts.show(onClick, modifier, composer)
    }
}
