package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2
import app.viewmodel.ActivityEntryPoint
import app.viewmodel.ScopedViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A Hilt fragment's default view-model factory, as the activity's: the view models that the feature
 * component builds come from it (through the host activity's entry point), every other one from the
 * fragment's own default factory. The names are the ones the fragment bases call.
 */
open class HiltViewModelFactories {
    companion object {
        /** A drawable [icon] as lowered screens call it (flags, composer, modifier). */
        @JvmStatic
        fun resourceIcon(icon: Int, changed: Int, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier)

        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegate: Y_2): Y_2 {
            val component = (fragment.requireActivity() as GeneratedComponentManager<*>).generatedComponent()
            val data = (component as ActivityEntryPoint).getFactoryData()
            return ScopedViewModelFactory(
                data.factoryKeys as dagger.internal.b_2,
                delegate,
                data.componentBuilder as com.google.android.gms.internal.measurement.F1_2,
            )
        }

        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): Y_2 =
            getFragmentFactory(fragment, Y_2.of(delegate))

        @JvmStatic
        fun createFactory(fragment: Fragment, delegate: Y_2): Y_2 = getFragmentFactory(fragment, delegate)

        @JvmStatic
        fun createFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): Y_2 = getFragmentFactory(fragment, delegate)

        @JvmStatic
        fun contextAwareFactory(fragment: Fragment, delegate: Y_2): Y_2 = getFragmentFactory(fragment, delegate)

        @JvmStatic
        fun createFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            getFragmentFactory(fragment, delegate)
    }
}
