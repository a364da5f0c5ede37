package lt.ba.mbp.features.bottomnavigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import navigation.Navigator

/** The way to the tab an event selects: its destination in the tab graph. */
internal fun Navigator.toDirections(event: BottomNavigationEvent): NavDirections =
    ActionOnlyNavDirections(event.item.destinationId)

/** The same for an event of the shared flow, which carries only tab events. */
internal fun Navigator.toDirections(event: Any?): NavDirections = toDirections(event as BottomNavigationEvent)
