package lt.ba.mbp.app

/**
 * The activity-retained component: one per retained activity, over the application component.
 */
class SessionStatus(@JvmField val appComponent: AppComponent) : ActivityRetainedComponentImpl()
