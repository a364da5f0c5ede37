/*
 * One class replays two AppComponents calls. Kind 0, set by the constructor taking an Integer,
 * replays MenuDropdown; kind 1, set by the one taking a text style, replays WarningBanner. The
 * field changed holds whichever extra value that constructor received, and invoke casts it back
 * according to kind.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

public final class MenuContent implements functions.ComposeFunction2 {
    public final String subtitle;
    public final functions.BiometricsUiState cardClick;
    public final o_2 modifier;
    public final functions.ComposeFunction3 onLongClick;
    public final functions.ComposeFunction3 title;
    public final boolean introSpecs;
    /**
     * Typed Object because it holds an Integer for kind 0 and an androidx.compose.ui.text.E_2 for
     * kind 1; the casts in invoke rely on kind matching the stored type.
     */
    public final Object changed;
    public final int changedFlags;
    /**
     * Holds the constructor's changedInvalidate; only this flag word gets its lowest bit set
     * before c_2.U, while changedFlags goes through as given.
     */
    public final int changedInvalidate;
    public final int kind;

    // kind 1: banner variant carrying a text style
    public MenuContent(String subtitle, functions.BiometricsUiState cardClick, androidx.compose.ui.o_2 modifier, functions.ComposeFunction3 onLongClick, functions.ComposeFunction3 title, boolean introSpecs, androidx.compose.ui.text.E_2 trend, int changedInvalidate, int changed1) {
        this.kind = 1;
        this.subtitle = subtitle;
        this.cardClick = cardClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.title = title;
        this.introSpecs = introSpecs;
        this.changed = trend;
        this.changedFlags = changed1;
        this.changedInvalidate = changedInvalidate;
    }

    // kind 0: dropdown variant carrying an optional integer
    public MenuContent(String subtitle, functions.BiometricsUiState cardClick, androidx.compose.ui.o_2 modifier, boolean introSpecs, Integer changed, functions.ComposeFunction3 onLongClick, functions.ComposeFunction3 title, int changedInvalidate, int changed1) {
        this.kind = 0;
        this.subtitle = subtitle;
        this.cardClick = cardClick;
        this.modifier = modifier;
        this.introSpecs = introSpecs;
        this.changed = changed;
        this.onLongClick = onLongClick;
        this.title = title;
        this.changedFlags = changed1;
        this.changedInvalidate = changedInvalidate;
    }
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                l_2 composer = (l_2) p0;
                ((Integer) p1).intValue();
                int changedInvalidate = androidx.compose.runtime.c_2.U(this.changedInvalidate | 1);
                functions.ComposeFunction3 title = (functions.ComposeFunction3) this.title;
                int changed1 = changedFlags;
                // MenuDropdown takes introSpecs and the Integer before the two ComposeFunction3
                // values, matching this constructor but not WarningBanner's order; a null Integer
                // passes the cast and reaches MenuDropdown as null.
                AppComponents.MenuDropdown(subtitle, cardClick, modifier, introSpecs, (Integer) changed, onLongClick, title, composer, changedInvalidate, changed1);
                return kotlin.i_2.a;

            default:
                l_2 composer_ = (l_2) p0;
                ((Integer) p1).intValue();
                int changedInvalidate_ = androidx.compose.runtime.c_2.U(this.changedInvalidate | 1);
                // Any kind other than 0 lands here; the cast accepts null but throws
                // ClassCastException if changed holds an Integer.
                androidx.compose.ui.text.E_2 trend = (androidx.compose.ui.text.E_2) changed;
                int changed1_ = changedFlags;
                AppComponents.WarningBanner(subtitle, cardClick, modifier, onLongClick, (functions.ComposeFunction3) this.title, introSpecs, trend, composer_, changedInvalidate_, changed1_);
                return kotlin.i_2.a;
        }
    }
}
