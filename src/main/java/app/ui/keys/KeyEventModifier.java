/*
 * Declares the two KeyEvent handlers, pre and normal, each returning a boolean.
 */
package app.ui.keys;

import android.view.KeyEvent;

import androidx.compose.ui.node.i_2;

public interface KeyEventModifier extends i_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
