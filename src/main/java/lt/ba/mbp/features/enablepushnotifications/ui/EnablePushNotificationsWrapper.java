/*
 * Keeps a fragment, a modifier and flags so that invoking it with a Composer replays a fragment
 * composable. A kind of 0 runs Animation, and any other kind runs Title.
 */
package lt.ba.mbp.features.enablepushnotifications.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.o_2;

import functions.ComposeFunction2;

import kotlin.Unit;

public final class EnablePushNotificationsWrapper implements ComposeFunction2 {
    public final int kind;
    public final EnablePushNotificationsFragment fragment;
    public final o_2 modifier;
    public final int changedFlags;

    /**
     * kind is not validated, so any value other than 0 selects Title.
     */
    public EnablePushNotificationsWrapper(EnablePushNotificationsFragment fragment, o_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int changed;
        // The changed argument is only unboxed, and its value is then dropped.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        switch (this.kind) {
            case 0: {
                EnablePushNotificationsFragment fragment = this.fragment;
                o_2 modifier = this.modifier;
                // Uses the stored flags with bit 0 set, for example 0 becomes 1, whatever value
                // invoke received.
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                fragment.Animation(modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                EnablePushNotificationsFragment fragment = this.fragment;
                o_2 modifier = this.modifier;
                changed = androidx.compose.runtime.c_2.U(this.changedFlags | 1);
                fragment.Title(modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
