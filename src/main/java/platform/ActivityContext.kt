package platform

import appcontext.ApplicationContextHolder
import navigation.Navigator

/**
 * What a view model needs of the screen host: the app's context (for its package name) and the
 * navigator that starts intents from the activity.
 */
class ActivityContext(
    val contextProvider: ApplicationContextHolder,
    val navigator: Navigator,
)
