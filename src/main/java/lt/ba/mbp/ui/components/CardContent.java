/*
 * Stores the arguments of AppComponents.Card and replays that call with the composer passed as
 * invoke's first argument.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

public final class CardContent implements functions.ComposeFunction2 {
    public final String subtitle;
    public final functions.BiometricsUiState cardClick;
    public final o_2 modifier;
    public final functions.ComposeFunction3 onLongClick;
    public final functions.ComposeFunction3 title;
    public final boolean introSpecs;
    /**
     * Holds the constructor's long color argument and is passed to Card in the color position.
     */
    public final long changed;
    /**
     * Holds changed1 and goes to Card unchanged as the last flag word.
     */
    public final int changedFlags;
    /**
     * Holds the constructor's changedInvalidate argument; only this value gets its lowest bit set
     * before c_2.U, e.g. 6 becomes 7.
     */
    public final int changedInvalidate;

    public CardContent(String subtitle, functions.BiometricsUiState cardClick, o_2 modifier, functions.ComposeFunction3 onLongClick, functions.ComposeFunction3 title, boolean introSpecs, long color, int changedInvalidate, int changed1) {
        this.subtitle = subtitle;
        this.cardClick = cardClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.title = title;
        this.introSpecs = introSpecs;
        this.changed = color;
        this.changedFlags = changed1;
        this.changedInvalidate = changedInvalidate;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        l_2 composer = (l_2) p0;
        ((Integer) p1).intValue();
        int changedInvalidate = androidx.compose.runtime.c_2.U(this.changedInvalidate | 1);
        long color = changed;
        int changed1 = changedFlags;
        AppComponents.Card(subtitle, cardClick, modifier, onLongClick, title, introSpecs, color, composer, changedInvalidate, changed1);
        return kotlin.i_2.a;
    }
}
