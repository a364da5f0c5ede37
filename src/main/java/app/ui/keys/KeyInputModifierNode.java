/*
 * Implements both key handlers by wrapping the KeyEvent in a new KeyPress and passing it to the
 * matching optional callback. When that callback is null, the handler returns false.
 */
package app.ui.keys;

import functions.ActionSink;

import android.view.KeyEvent;

import androidx.compose.ui.n_2;

public final class KeyInputModifierNode extends n_2 implements KeyEventModifier {
    public ActionSink keyEventCallback;
    public ActionSink preKeyEventCallback;

    @Override // app.ui.keys.KeyEventModifier
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // The field is read into a local once, so the null check and the call use the same
        // reference even if the field is reassigned in between.
        ActionSink callback = this.keyEventCallback;
        if (callback != null) {
            // The callback's result is cast and unboxed, so it must return a non-null Boolean or
            // this line throws.
            return ((Boolean) callback.invoke(new KeyPress(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // app.ui.keys.KeyEventModifier
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ActionSink callback = this.preKeyEventCallback;
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyPress(keyEvent))).booleanValue();
        }
        return false;
    }
}
