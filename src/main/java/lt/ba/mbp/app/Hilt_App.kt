package lt.ba.mbp.app

import android.app.Application
import androidx.annotation.CallSuper
import app.context.ContextHolder
import app.settings.SettingsSource
import app.support2.CompositeAdapter
import clock.ClockHolder
import components.ComponentManagerProvider
import components.ComponentSource
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Generated base of App: builds the application component on first use and injects App before
 * App.onCreate runs.
 */
abstract class Hilt_App : Application(), GeneratedComponentManagerHolder, ComponentManagerProvider, ComponentSource {

    private var injected = false

    private val componentManager = ApplicationComponentManager {
        AppComponent(
            CompositeAdapter(),
            ContextHolder(this, 0),
            CompositeAdapter(),
            com.google.android.gms.measurement.internal.D_2(),
            ClockHolder(),
            com.google.android.material.datepicker.c_2(),
            com.google.android.material.datepicker.c_2(),
            com.google.android.gms.measurement.internal.D_2(),
            com.google.android.material.datepicker.c_2(),
            SettingsSource(),
            com.google.android.gms.measurement.internal.D_2(),
        )
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The application component, as the lazy service and activity providers ask for it. */
    override fun get(): Any = componentManager.generatedComponent()

    /** The application component, as entry points are looked up on the application. */
    override fun component(): Any = componentManager.generatedComponent()

    @CallSuper
    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as App_GeneratedInjector).injectApp(this as App)
        }
    }
}
