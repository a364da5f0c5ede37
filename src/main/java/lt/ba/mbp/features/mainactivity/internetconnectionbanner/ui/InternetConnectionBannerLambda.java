/*
 * Two-argument callback that calls one of two InternetConnectionBannerKt composables with the
 * captured status and modifier: kind 0 calls AnimatedBanner, and any other kind calls
 * BannerContent. The first argument is used as the Composer.
 */
package lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import lt.ba.mbp.helpers.InternetConnectionStatus;

public final class InternetConnectionBannerLambda implements ComposeFunction2 {

    // Selects which banner composable this lambda calls.
    public final int kind;
    public final InternetConnectionStatus status;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor order differs from the field order: i is stored as changed, and kind comes
     * last.
     */
    public InternetConnectionBannerLambda(InternetConnectionStatus status, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.status = status;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                {
                    // changed gets its lowest bit set before c_2.U, so a stored 4 is passed as 5.
                    int changedFlags = c_2.U(this.changed | 1);
                    InternetConnectionBannerKt.AnimatedBanner(this.status, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = c_2.U(this.changed | 1);
                    InternetConnectionBannerKt.BannerContent(this.status, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
