package lt.ba.mbp.app

import app.injection.RetainedLifecycleEntryPoint
import app.viewmodel.MainThreadGuard
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * The activity-retained component as the view model that keeps it across configuration changes
 * sees it: its retained lifecycle, made once, whose guard is checked when that view model is cleared.
 */
abstract class ActivityRetainedComponentImpl : GeneratedComponent, RetainedLifecycleEntryPoint {
    @JvmField
    val lifecycleProvider: Provider<Any> = DoubleCheck.provider(Provider<Any> { MainThreadGuard() })
}
