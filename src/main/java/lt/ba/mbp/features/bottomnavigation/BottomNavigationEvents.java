/*
 * Holds one event stream; events and sharedEvents reference the same object.
 */
package lt.ba.mbp.features.bottomnavigation;

import kotlinx.coroutines.flow.z_2;

public final class BottomNavigationEvents {
    public final z_2 events = kotlinx.coroutines.flow.g.a(0, 0, null, 7);
    public final z_2 sharedEvents = events;
}
