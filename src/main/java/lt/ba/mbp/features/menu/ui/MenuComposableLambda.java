/*
 * Adapts a two-argument compose callback into a call on one of two menu composables, chosen by
 * variant. invoke casts the first argument to a Composer, requires the second to be an Integer,
 * sets the low bit of the stored changed flags, passes them through c_2.U, and always returns
 * Unit.INSTANCE.
 */
package lt.ba.mbp.features.menu.ui;

import functions.ComposeFunction2;
import functions.PermissionResult;

import menu.viewdata.MenuViewData;

import app.compose.helpers.ComposeHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;

public final class MenuComposableLambda implements ComposeFunction2 {
    /**
     * 0 selects menuSheet; any other value selects animatedMenu.
     */
    public final int variant;
    public final MenuViewData owner;
    public final PermissionResult content;
    public final int changed;

    public MenuComposableLambda(MenuViewData owner, PermissionResult content, int changed,
                                int variant) {
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object objectI) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) objectI).getClass();
                // changed | 1 always sets bit 0, for example 4 becomes 5, before c_2.U is applied.
                int changedF = c_2.U(changed | 1);
                ComposeHelpersKt.menuSheet(owner, content, composer, changedF);
                Unit result = Unit.INSTANCE;
                return result;
            default:
                Composer composer0 = (Composer) composerObject;
                ((Integer) objectI).getClass();
                int changedF0 = c_2.U(changed | 1);
                ComposeHelpersKt.animatedMenu(owner, content, composer0, changedF0);
                Unit result0 = Unit.INSTANCE;
                return result0;
        }
    }
}
