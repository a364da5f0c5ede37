package sheet;

import android.view.View;

import androidx.core.view.d0_2;
import androidx.core.view.m0_2;
import androidx.core.view.z0_2;

import anim.AnimUtils;

import bounds.AnimationBounds;

import java.util.List;

public final class InsetsAnimationCallback extends d0_2 {
    public final View view;

    public final int[] locationOnScreen = new int[2];

    public int initialTop;

    public int offset;

    public InsetsAnimationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void g(m0_2 animation) {
        // Clears translation so nothing is left over after the animation.
        view.setTranslationY(0f);
    }

    @Override
    public void h() {
        view.getLocationOnScreen(locationOnScreen);
        initialTop = locationOnScreen[1];
    }

    @Override
    public z0_2 i(z0_2 insets, List runningAnims) {
        // Only the first running animation with type bit 8 drives translation. Other animations
        // leave it unchanged.
        for (m0_2 animation : (List<m0_2>) runningAnims) {
            // insets type bit 8 (IME)
            if ((animation.a.c() & 8) != 0) {
                float value = AnimUtils.lerp(animation.a.b(), offset, 0);
                view.setTranslationY(value);
                break;
            }
        }
        return insets;
    }

    /**
     * Offset is how far layout moved the view. Translating by it puts the view back at its old
     * screen position. Example: initialTop 800, new top 500 gives offset 300.
     */
    @Override
    public AnimationBounds j(AnimationBounds bounds) {
        view.getLocationOnScreen(locationOnScreen);
        int top = locationOnScreen[1];

        offset = initialTop - top;
        view.setTranslationY(offset);
        return bounds;
    }
}
