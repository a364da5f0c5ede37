/*
 * Packs ten composable call sites into one class: variant picks the call, and the four Object
 * slots are cast to that call's argument types. The modifier and changed values travel alongside.
 * Two constructors fix the variant at 7 or 8 and place their arguments in the slots those cases
 * read. The general constructor takes the variant from the caller, who must fill the slots in the
 * order its case expects. A slot whose object does not match its cast fails with
 * ClassCastException only when invoke runs.
 */
package lt.ba.mbp.features.accounts.selectcurrency;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.i_2;
import kotlin.reflect.y_2;

import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData;
import lt.ba.mbp.features.accounts.domain.components.AccountsViewData;
import lt.ba.mbp.features.accounts.domain.components.CurrencyConversionViewData;
import lt.ba.mbp.features.accounts.domain.components.MandatesViewData;
import lt.ba.mbp.features.accounts.ui.composables.AccountsComposables;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency;
import lt.ba.mbp.features.bottomnavigation.BottomNavigationFragment;
import lt.ba.mbp.features.bottomnavigation.BottomNavigationItem;
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection;
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsFragment;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentViewData;
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment;
import lt.ba.mbp.features.payment.tabs.model.PaymentTab;
import lt.ba.mbp.features.transactions.domain.model.Transaction;
import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.ui.components.ThemedTextField;

import app.support.AppHelpers;
import painters.ResourcePainters;

public final class ComposeActionDispatcher implements ComposeFunction2 {
    // Selects which composable this instance invokes.
    public final int variant;
    /**
     * The meaning of first through fourth depends on variant. For example, variant 1 reads them as
     * AccountsViewData, CurrencyConversionViewData and two PermissionResult callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final o_2 modifier;
    public final int changed;

    /**
     * Fixes variant at 8 and stores the arguments out of parameter order: callback goes to first,
     * value to second, action to third and field to fourth. Case 8 reads them back as third,
     * first, modifier, second, fourth, which restores the order TextFieldSection takes.
     */
    public ComposeActionDispatcher(BiometricsUiState action, PermissionResult callback, o_2 modifier, Long value, ThemedTextField field, int changed) {
        this.variant = 8;
        this.third = action;
        this.first = callback;
        this.modifier = modifier;
        this.second = value;
        this.fourth = field;
        this.changed = changed;
    }

    /**
     * The caller must pair variant with slot contents that match its case. For example, variant 0
     * needs an ArrayList, a ComposeFunction2, a BiometricsUiState and a CurrencyExchangeDirection,
     * in that order. Any variant outside 0 to 8 reaches the default case.
     */
    public ComposeActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant at 7: tab goes to second, selectedTab to fourth and action to third. Case 7
     * reads them as second, fourth, third, so showTabItem gets tab, selectedTab, action.
     */
    public ComposeActionDispatcher(PaymentTabsFragment fragment, PaymentTab tab, PaymentTab selectedTab, BiometricsUiState action, o_2 modifier, int changed) {
        this.variant = 7;
        this.first = fragment;
        this.second = tab;
        this.fourth = selectedTab;
        this.third = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 unit = i_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // The fields are copied into locals once, before the switch, so each case reads the same
        // values.
        int changed = this.changed;
        switch (this.variant) {
            case 0 -> {
                // obj must be the composer and obj2 an Integer. The getClass call throws
                // NullPointerException when obj2 is null, and the cast throws ClassCastException
                // for any other type, before the composable runs.
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before c_2.U is applied, so a stored 4 is
                // passed in as 5, while 5 stays 5.
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                AppHelpers.CurrencyExchangeSelector((ArrayList) first, (ComposeFunction2) second, (BiometricsUiState) third, (CurrencyExchangeDirection) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 1 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                AccountsComposables.AccountsContent((AccountsViewData) first, (CurrencyConversionViewData) second, (PermissionResult) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 2 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                AccountsComposables.PendingAndMandates((AccountCountViewData) first, (MandatesViewData) second, (PermissionResult) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 3 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                y_2[] properties = BottomNavigationFragment.delegatedProperties;
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                ((BottomNavigationFragment) first).bottomNavigationBar((List) second, (BottomNavigationItem) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 4 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                // Unpacks the slots into typed locals. The order fragment, primaryText,
                // secondaryText, direction matches first, second, third, fourth.
                CurrencyExchangeDetailsFragment fragment = (CurrencyExchangeDetailsFragment) first;
                String primaryText = (String) second;
                String secondaryText = (String) third;
                Transaction.Direction direction = (Transaction.Direction) fourth;
                o_2 modifier = this.modifier;
                fragment.showDirectionLabel(primaryText, secondaryText, direction, modifier, composer, changedFlags);
                return unit;
            }
            case 5 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                AppHelpers.PaymentDetailsList((NewPaymentViewData.PaymentDetails) first, (String) second, (PermissionResult) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 6 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                ((PaymentTabsFragment) first).showTabs((ListBuilder) second, (PaymentTab) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
            case 7 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                ((PaymentTabsFragment) first).showTabItem((PaymentTab) second, (PaymentTab) fourth, (BiometricsUiState) third, this.modifier, composer, changedFlags);
                return unit;
            }
            case 8 -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                AppComponents.TextFieldSection((BiometricsUiState) third, (PermissionResult) first, this.modifier, (Long) second, (ThemedTextField) fourth, composer, changedFlags);
                return unit;
            }
            // Handles every variant other than 0 to 8, for example 9 or -1, and calls
            // FrequencySelector with the slots in order.
            default -> {
                l_2 composer = (l_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.U(changed | 1);
                ResourcePainters.FrequencySelector((List) first, (RecurringTransferFrequency) second, (BiometricsUiState) third, (PermissionResult) fourth, this.modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
