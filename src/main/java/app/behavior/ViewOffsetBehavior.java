package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.T;

import com.google.android.material.datepicker.n_2;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior<View> {
    public n_2 viewOffsetHelper;

    // Called when a new child is being laid out.
    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Layout must run first, because the top and left recorded below are read from the
        // position it produces.
        layoutChildDefault(coordinatorLayout, child, layoutDirection);

        // Created once, on the first layout, around that child. Later layouts reuse it.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new n_2(child);
        }

        n_2 offsetHelper = viewOffsetHelper;
        View view = offsetHelper.s;
        // Takes the laid-out top and left as the baseline for the offsets below.
        offsetHelper.v = view.getTop();
        offsetHelper.w = view.getLeft();

        // Move the view back to the recorded layout position.
        n_2 offsetHelper2 = viewOffsetHelper;
        View view2 = offsetHelper2.s;
        int offsetY = 0;
        // Target offset 0 minus drift from the baseline. The baseline was just taken, so top 120
        // against 120 gives 0.
        int newOffsetTop = offsetY - (view2.getTop() - offsetHelper2.v);
        // Reads T's static state before the view is offset.
        WeakHashMap viewState = T.a;
        view2.offsetTopAndBottom(newOffsetTop);
        view2.offsetLeftAndRight(0 - (view2.getLeft() - offsetHelper2.w));

        return true;
    }

    // Default layout logic; subclasses may override it.
    public void layoutChildDefault(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }
}
