/*
 * Empty marker type that the bottom navigation fragment's injection component is cast to.
 */
package lt.ba.mbp.features.bottomnavigation;

public interface BottomNavigationEntryPoint {
}
