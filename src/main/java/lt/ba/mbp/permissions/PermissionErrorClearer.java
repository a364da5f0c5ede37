/*
 * Acts as a one-argument callback that takes a Throwable and clears one field of the owning
 * NotificationBuilder: kind 0 clears extras, and any other kind clears recipe.
 */
package lt.ba.mbp.permissions;

import O4.l_2;

import kotlin.Unit;

import notifications.NotificationBuilder;

public final class PermissionErrorClearer implements l_2 {

    public final int kind;
    public final NotificationBuilder owner;

    public PermissionErrorClearer(NotificationBuilder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object w(Object it) {
         switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a Throwable; the value
                // is otherwise unused.
                Throwable throwable = (Throwable) it;
                owner.extras = null;
                return Unit.INSTANCE;
            }
            default: {
                it = (Throwable) it;
                owner.recipe = null;
                return Unit.INSTANCE;
            }
        }
    }

}
