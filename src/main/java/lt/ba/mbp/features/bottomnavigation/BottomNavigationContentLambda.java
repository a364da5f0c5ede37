/*
 * Builds bottom navigation composables, with classId choosing the piece: 0 draws an item's icon, 1
 * its title, and any other value the fragment's whole content. The content branch turns the view
 * model's view data into a state and renders BottomNavigationContent with it. It also registers
 * two remembered effects: NavigationEventsEffect bound to the fragment, and ScreenMaskingEffect
 * bound to the fragment and that state. Every branch first tests the flags and composer.z() and
 * may skip drawing.
 */
package lt.ba.mbp.features.bottomnavigation;

import androidx.compose.material3.N1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.runtime.E_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.W_2;

import kotlin.reflect.y_2;

import functions.ComposeFunction2;
import painter.ResourcePainters;

public final class BottomNavigationContentLambda implements ComposeFunction2 {
    public final int classId;
    /**
     * Its type depends on classId: a BottomNavigationItem for 0 and 1, otherwise the
     * BottomNavigationFragment; a mismatch throws ClassCastException.
     */
    public final Object this$0;

    public BottomNavigationContentLambda(Object captured, int classId) {
        this.classId = classId;
        this.this$0 = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object captured = this.this$0;
        kotlin.i_2 unit = kotlin.i_2.a;
        switch (this.classId) {
            case 0:
                final androidx.compose.runtime.l_2 iconComposer = (androidx.compose.runtime.l_2) first;
                // Drawing is skipped, with only N() called, when the low two bits of the flags
                // equal 2 and z() returns true. For example, flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 4 gives 0 and always draws.
                if ((((Number) second).intValue() & 3) == 2 && iconComposer.z()) {
                    iconComposer.N();
                } else {
                    int iconRes = ((BottomNavigationItem) captured).iconRes;
                    // The painter is loaded from the item's iconRes resource id.
                    o0_2.a(ResourcePainters.painterResource(iconRes, iconComposer, 0), null, null, 0L, iconComposer, 48, 12);
                }
                return unit;
            case 1:
                final androidx.compose.runtime.l_2 labelComposer = (androidx.compose.runtime.l_2) first;
                if ((((Number) second).intValue() & 3) == 2 && labelComposer.z()) {
                    labelComposer.N();
                } else {
                    // The item's titleRes goes through b_2.V, and the result is handed to N1_2.b.
                    N1_2.b(com.google.firebase.b_2.V(((BottomNavigationItem) captured).titleRes, labelComposer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                }
                return unit;
            default:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    y_2[] delegatedProperties = BottomNavigationFragment.delegatedProperties;
                    BottomNavigationFragment bottomNavigationFragment = (BottomNavigationFragment) captured;
                    // viewState wraps the view model's view data; the content, both effects and
                    // the values passed to E_2.e all read from it.
                    V_2 viewState = androidx.lifecycle.compose.b_2.a(((BottomNavigationViewModel) bottomNavigationFragment.getViewModel$mbp()).getViewData(), composer);
                    a.a_2.a(null, androidx.compose.runtime.internal.b_2.c(923519423, composer, new BottomNavigationContent(bottomNavigationFragment, (androidx.compose.runtime.State) viewState)), composer, 48);
                    // This remember block ends at the q(false) below. The cached
                    // NavigationEventsEffect is rebuilt only when h(fragment) returns true or the
                    // slot read by J() still holds the h.a sentinel; d0 stores the new effect so
                    // later passes reuse it.
                    composer.T(105085491);
                    boolean fragmentChanged = composer.h(bottomNavigationFragment);
                    Object rememberedEffect = composer.J();
                    W_2 empty = androidx.compose.runtime.h.a;
                    if (fragmentChanged || rememberedEffect == empty) {
                        rememberedEffect = new NavigationEventsEffect(bottomNavigationFragment, null);
                        composer.d0(rememberedEffect);
                    }
                    ComposeFunction2 composeFunction2 = (ComposeFunction2) rememberedEffect;
                    composer.q(false);
                    E_2.d(composeFunction2, composer, unit);
                    // Both values come from the same current view data and are passed to E_2.e
                    // together with the masking effect.
                    Boolean visible = ((BottomNavigationViewData) viewState.getValue()).isScreenMaskingEnabled();
                    BottomNavigationItem selectedItem = ((BottomNavigationViewData) viewState.getValue()).selectedItem;
                    composer.T(105092115);
                    // Unlike the block above, the cache here is also rebuilt when f(viewState)
                    // returns true, so a new state object, as well as a new fragment, yields a
                    // fresh ScreenMaskingEffect.
                    boolean stateChanged = composer.f(viewState) | composer.h(bottomNavigationFragment);
                    Object rememberedSelectionEffect = composer.J();
                    if (stateChanged || rememberedSelectionEffect == empty) {
                        rememberedSelectionEffect = new ScreenMaskingEffect(bottomNavigationFragment, viewState, null);
                        composer.d0(rememberedSelectionEffect);
                    }
                    ComposeFunction2 selectionEffect = (ComposeFunction2) rememberedSelectionEffect;
                    composer.q(false);
                    E_2.e(visible, selectedItem, selectionEffect, composer);
                }
                return unit;
        }
    }
}
