package lt.ba.mbp.features.mainactivity.ui

/**
 * Implemented by the activity component: sets MainActivity's injected members.
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(activity: MainActivity)
}
