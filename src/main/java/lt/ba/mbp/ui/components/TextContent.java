/*
 * Holds the arguments shared by AppComponents.TextString and AppComponents.AnnotatedText and
 * replays one of them when invoked with a composer; kind decides which, and text is cast to the
 * type that call needs.
 */
package lt.ba.mbp.ui.components;

import androidx.compose.runtime.l_2;

/**
 * Restart lambda shared by the plain-string and annotated-string text composables;
 * {@code kind} 0 selects the plain-string variant.
 */
public final class TextContent implements functions.ComposeFunction2 {
    public final int kind;
    /**
     * Typed CharSequence so one field can hold either kind's text: a String for kind 0, an
     * androidx.compose.ui.text.f_2 otherwise.
     */
    public final CharSequence text;
    public final androidx.compose.ui.o_2 modifier;
    public final androidx.compose.ui.text.E_2 style;
    public final androidx.compose.ui.text.style.h textAlign;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final int changed;
    public final int changedFlags;

    /**
     * kind is the last constructor argument although it is the first field; changed and changed1
     * come just before it.
     */
    public TextContent(CharSequence text, androidx.compose.ui.o_2 modifier, androidx.compose.ui.text.E_2 style,
            androidx.compose.ui.text.style.h textAlign, long color, int maxLines, int overflow,
            int changed, int changed1, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textAlign = textAlign;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.changedFlags = changed1;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        if (kind == 0) {
            l_2 composer = (l_2) p0;
            ((Integer) p1).intValue();
            int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
            int overflow = this.overflow;
            int changed1 = changedFlags;
            // Text that is not a String throws ClassCastException here; a null text passes the
            // cast.
            AppComponents.TextString((String) text, modifier, style, textAlign, color, maxLines, overflow, composer, changedInvalidate, changed1);
            return kotlin.i_2.a;
        } else {
            l_2 composer = (l_2) p0;
            ((Integer) p1).intValue();
            int changedInvalidate = androidx.compose.runtime.c_2.U(changed | 1);
            int overflow = this.overflow;
            int changed1 = changedFlags;
            AppComponents.AnnotatedText((androidx.compose.ui.text.f_2) text, modifier, style, textAlign, color, maxLines, overflow, composer, changedInvalidate, changed1);
            return kotlin.i_2.a;
        }
    }
}
