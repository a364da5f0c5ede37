/*
 * Sets up the application under Hilt. It hands WorkManager the injected worker factory. Once
 * created, it plants a logging tree, starts the startup work in a main-thread coroutine, turns
 * night mode off and logs activity lifecycles.
 */
package lt.ba.mbp.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.PlantTimberInteractor
import lt.ba.mbp.app.domain.AppStartupInteractor
import timber.log.Timber
import app.logging2.LifecycleLogger

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appStartupInteractor: AppStartupInteractor

    @Inject
    lateinit var plantTimberInteractor: PlantTimberInteractor

    /**
     * The SupervisorJob keeps one failing launch from cancelling the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Injected fields are set only during super.onCreate, so this must follow it.
        Timber.plant(plantTimberInteractor.tree)
        scope.launch { appStartupInteractor.run() }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(LifecycleLogger())
    }
}
