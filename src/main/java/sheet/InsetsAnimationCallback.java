/*
 * Keeps a view visually still while an IME animation moves its layout, then eases it into its new
 * position. onPrepare records the top before the layout change, and onStart measures the new top
 * and translates the view back by the difference. onProgress shrinks that translation to zero, and
 * onEnd clears it.
 */
package sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;

    /**
     * Reused buffer for getLocationOnScreen, where index 1 holds the y coordinate.
     */
    public final int[] locationOnScreen = new int[2];

    public int initialTop;

    public int offset;

    public InsetsAnimationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0f);
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(locationOnScreen);
        initialTop = locationOnScreen[1];
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnims) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnims) {
            // insets type bit 8 (IME)
            if ((animation.getTypeMask() & 8) != 0) {
                // With an offset of 400, a fraction of 0.5 gives a translation of 200. Only the
                // first IME animation counts, and other animations leave the view alone.
                float value = AnimationUtils.lerp(offset, 0, animation.getInterpolatedFraction());
                view.setTranslationY(value);
                break;
            }
        }
        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(locationOnScreen);
        int top = locationOnScreen[1];

        offset = initialTop - top;
        view.setTranslationY(offset);
        return bounds;
    }
}
