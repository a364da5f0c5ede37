package app.injection

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.HiltViewModelFactory
import compat.CompatActivity
import dagger.hilt.internal.GeneratedComponentManager
import lt.ba.mbp.app.ActivityComponentImpl
import lt.ba.mbp.app.SessionStatus

/**
 * Builds an activity's component once, on first use. The activity's manager builds the activity
 * component over the retained one; its [delegate], the retained manager over the same activity, takes
 * the retained component from the ComponentClearer view model of the activity's store, so it outlives
 * configuration changes. For the retained manager, [delegate] is the activity itself.
 */
class ActivityComponentManager @JvmOverloads constructor(
    @JvmField val activity: CompatActivity,
    retained: Boolean = false,
) : GeneratedComponentManager<Any> {
    @JvmField
    val delegate: Any = if (retained) activity else ActivityComponentManager(activity, true)

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any =
        component ?: synchronized(this) { component ?: createComponent().also { component = it } }

    private fun createComponent(): Any {
        if (delegate === activity) {
            val provider = ViewModelProvider(activity.viewModelStore, HiltViewModelFactory(activity, 1), activity.defaultViewModelCreationExtras)
            return provider[ComponentClearer::class.java].componentProvider
        }
        val retainedComponent = (delegate as ActivityComponentManager).generatedComponent() as SessionStatus
        return ActivityComponentImpl(retainedComponent.appComponent, retainedComponent, activity)
    }
}
