/*
 * Finds the compose view and the navigation host container in the fragment_bottom_navigation
 * layout and keeps them with its root. inflate creates the layout and passes its root to bind,
 * which returns a binding or throws when either view is absent.
 */
package lt.ba.mbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import lt.ba.mbp.R;

/**
 * View binding of res/layout/fragment_bottom_navigation.xml: its root and the views with an id.
 */
public final class FragmentBottomNavigationBinding {
    /**
     * bind casts the view it is given to this type, so the layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ComposeView composeView;
    public final FragmentContainerView navHostFragment;

    private FragmentBottomNavigationBinding(LinearLayout rootView, ComposeView composeView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.navHostFragment = navHostFragment;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than parent, and the code
        // below attaches it only when asked; a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBottomNavigationBinding bind(View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        FragmentContainerView navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
        // The message names compose_view whenever it is missing, even if nav_host_fragment is
        // missing too.
        if (composeView == null || navHostFragment == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(composeView == null ? R.id.compose_view : R.id.nav_host_fragment));
        }
        return new FragmentBottomNavigationBinding((LinearLayout) rootView, composeView, navHostFragment);
    }
}
