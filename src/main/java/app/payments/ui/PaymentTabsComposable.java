/*
 * Defers one of two composable calls chosen by switchIndex, which each constructor fixes. Index 0
 * replays a call to kotlin.reflect.full.a_2.a with four strings, a PermissionResult, a modifier
 * and a nested ComposeFunction2. Index 1 calls TabContent on a stored PaymentTabsFragment with the
 * tab, selection, state, cards model and a PermissionResult callback. Fields typed Object or
 * kotlin.b_2 hold different types per branch, and invoke casts them back accordingly.
 */
package app.payments.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.cards.CardsComposables;
import app.tabs.TabSelection;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.i_2;

import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment;
import lt.ba.mbp.features.payment.tabs.model.PaymentTab;

public final class PaymentTabsComposable implements ComposeFunction2 {
    public final int switchIndex;
    public final Object owner;
    public final PermissionResult state;
    public final o_2 modifier;
    public final Object tab;
    public final Object selection;
    public final Object model;
    public final kotlin.b_2 content;
    public final int changedFlags;

    public PaymentTabsComposable(String owner, PermissionResult state, o_2 modifier, String tab, String selection, String model, ComposeFunction2 content, int changedFlags) {
        this.switchIndex = 0;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.tab = tab;
        this.selection = selection;
        this.model = model;
        // content holds a ComposeFunction2 here and a PermissionResult in the other constructor.
        // Both go into the same kotlin.b_2-typed field and are cast back per branch.
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public PaymentTabsComposable(PaymentTabsFragment fragment, PaymentTab paymentTab, TabSelection selection, PermissionResult state, CardsComposables model, PermissionResult content, o_2 modifier, int changedFlags) {
        this.switchIndex = 1;
        this.owner = fragment;
        this.tab = paymentTab;
        this.selection = selection;
        this.state = state;
        this.model = model;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // No constructor sets an index other than 0 or 1, so default covers exactly the fragment
        // branch.
        switch (this.switchIndex) {
            case 0: {
                l_2 composer = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags = this.changedFlags;
                String text = (String) this.model;
                // After state and modifier, the strings go out as tab, selection, then model,
                // matching the constructor's parameter order. changedFlags is ORed with 1 before
                // c_2.U.
                kotlin.reflect.full.a_2.a((String) this.owner, this.state, this.modifier, (String) this.tab, (String) this.selection, text, (ComposeFunction2) this.content, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return i_2.a;
            }
            default: {
                l_2 composer = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags = this.changedFlags;
                // The call is made on the stored fragment itself, so owner must be that
                // PaymentTabsFragment. The PermissionResult held in content becomes TabContent's
                // callback argument.
                PermissionResult callback = (PermissionResult) this.content;
                ((PaymentTabsFragment) this.owner).TabContent((PaymentTab) this.tab, (TabSelection) this.selection, this.state, (CardsComposables) this.model, callback, this.modifier, composer, androidx.compose.runtime.c_2.U(flags | 1));
                return i_2.a;
            }
        }
    }
}
