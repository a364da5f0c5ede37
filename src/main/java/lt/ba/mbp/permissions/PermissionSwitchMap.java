/*
 * Provides a switch lookup table sized to the Permission values, with only index 0 set, to 1;
 * every other index stays 0.
 */
package lt.ba.mbp.permissions;

import lt.ba.mbp.permissions.model.Permission;

public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$permissions$model$Permission;

    static {
        int[] map = new int[Permission.values().length];
        try {
            Permission permission = Permission.NOTIFICATIONS;
            // index 0 is the entry of NOTIFICATIONS
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$permissions$model$Permission = map;
    }
}
