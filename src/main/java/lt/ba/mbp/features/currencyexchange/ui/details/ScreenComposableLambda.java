/*
 * Packs three untyped values, a flags integer and a case number into one callable. On invoke, the
 * chosen case casts the values to the types it needs and passes them, with the l_2 argument, to
 * one composable function. There are twenty-six numbered cases, 0 to 25, plus a default. The
 * second invoke argument must be a non-null Integer, though its value is never used. Every case
 * sets bit 0 of the captured flags and passes the result through c_2.U before the call.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import app.payment.newpayment.EventMarker;
import app.payment.newpayment.PaymentProcessed;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.E_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lt.ba.mbp.features.accounts.domain.components.MandatesViewData;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData;
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency;
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings;
import lt.ba.mbp.features.login.ui.LoginBottomSheetType;
import lt.ba.mbp.features.login.ui.LoginFragment;
import lt.ba.mbp.features.mainactivity.ui.MainActivity;
import lt.ba.mbp.features.mandates.domain.model.Mandate;
import lt.ba.mbp.features.menu.contactdetails.ui.model.Social;
import lt.ba.mbp.features.menu.ui.model.MenuItem;
import lt.ba.mbp.features.onboarding.ui.OnboardingFragment;
import lt.ba.mbp.features.passcodechange.ui.PasscodeChangeFragment;
import lt.ba.mbp.features.payment.domain.model.PaymentAmount;
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewData;
import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentType;
import lt.ba.mbp.ui.components.TopBarComponents;

import onboarding.OnboardingViewData;
import passcode.change.PasscodeChangeViewData;
import passcode.enter.PasscodeEnterViewData;
import keys.KeysComposables;
import app.support.AppHelpers;
import common.AppUtils;
import app.helpers.ViewHelpers;
import app.compose.helpers.ComposeHelpersKt;
import app.savings.ui.SavingsComposablesKt;
import app.contactdetails.ContactDetails;
import mainstate.BottomSheetType;
import factories.HiltViewModelFactories;
import topbar.TopBarTitle;

/**
 * Which slot holds which type depends entirely on caseIndex; a constructor filled for one case but
 * given another index fails with ClassCastException inside invoke.
 */
public final class ScreenComposableLambda implements ComposeFunction2 {
  public final Object receiver;
  /**
   * Despite its name, holds something other than an o_2 in cases 2, 3, 6 and 7: a
   * LoginBottomSheetType, a BiometricsUiState and two PermissionResult callbacks.
   */
  public final Object modifier;
  public final Object argument;
  /**
   * Never changed; each invoke derives a new flags value from it, so repeated calls pass the same
   * number.
   */
  public final int changedBits;
  /**
   * Any value outside 0 to 25 falls through to the default MenuItemContent branch.
   */
  public final int caseIndex;

  /**
   * Takes argument before modifier, whereas the next constructor takes modifier before the two
   * Object slots; callers must match the order they use.
   */
  public ScreenComposableLambda(Object receiver, Object argument, Object modifier, int changedBits, int caseIndex) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
    this.modifier = modifier;
    this.changedBits = changedBits;
  }

  /**
   * Types modifier as o_2, so it suits only cases whose modifier slot is cast to o_2.
   */
  public ScreenComposableLambda(int changedBits, int caseIndex, o_2 modifier, Object receiver, Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.modifier = modifier;
    this.argument = argument;
    this.changedBits = changedBits;
  }

  // Each caseIndex selects one composable call made with the captured values.
  @Override
  public final Object invoke(Object composerValue, Object flagsValue) {
    // Every branch returns this same i_2.a value.
    kotlin.i_2 unit = kotlin.i_2.a;
    Object receiver = this.receiver;
    Object argument = this.argument;
    Object modifier = this.modifier;
    int changedBits = this.changedBits;
    int caseIndex = this.caseIndex;
    l_2 composer = (l_2) composerValue;
    Integer flags = (Integer) flagsValue;

    switch (caseIndex) {
      // Calls DetailsContent on the fragment in receiver, with the details view data from argument
      // and the o_2 from modifier.
      case 0:
        // getClass() and intValue() both throw NullPointerException on a null flags value; in
        // every case the result is discarded.
        flags.getClass();
        CurrencyExchangeDetailsFragment fragment = (CurrencyExchangeDetailsFragment) receiver;
        CurrencyExchangeDetailsViewData details = (CurrencyExchangeDetailsViewData) argument;
        o_2 modifierArg = (o_2) modifier;
        // For example, captured flags 6 become 7 before going into c_2.U; flags that are already
        // odd are unchanged.
        int changedBitsNext = changedBits | 1;
        int updatedChangedBits = androidx.compose.runtime.c_2.U(changedBitsNext);
        fragment.DetailsContent(details, modifierArg, composer, updatedChangedBits);
        return unit;

      // Receiver and argument both hold a BiometricsUiState; receiver's goes first and argument's
      // second to BiometricsContent.
      case 1:
        flags.getClass();
        BiometricsUiState biometricsUiState = (BiometricsUiState) receiver;
        BiometricsUiState preAuthorizeState = (BiometricsUiState) argument;
        o_2 modifierForPA = (o_2) modifier;
        int changedBitsNext1 = this.changedBits | 1;
        int updatedChangedBits1 = androidx.compose.runtime.c_2.U(changedBitsNext1);
        HiltViewModelFactories.BiometricsContent(biometricsUiState, preAuthorizeState, modifierForPA, composer, updatedChangedBits1);
        return unit;

      // The call is made on the LoginFragment in receiver, with the state from argument first and
      // the sheet type taken from modifier second.
      case 2:
        flags.intValue();
        LoginBottomSheetType bottomSheetToShow = (LoginBottomSheetType) modifier;
        BiometricsUiState biometricsUiStateLB = (BiometricsUiState) argument;
        LoginFragment loginFragment = (LoginFragment) receiver;
        int changedBitsNextLB = changedBits | 1;
        int updatedChangedBitsLB = androidx.compose.runtime.c_2.U(changedBitsNextLB);
        loginFragment.LoginBottomSheet(biometricsUiStateLB, bottomSheetToShow, composer, updatedChangedBitsLB);
        return unit;

      // Receiver is the MainActivity, argument gives the BottomSheetType and modifier gives the
      // BiometricsUiState, passed in that order.
      case 3:
        flags.intValue();
        List sheets = MainActivity.sheets;
        BottomSheetType bottomSheetToShowMA = (BottomSheetType) argument;
        MainActivity mainActivity = (MainActivity) receiver;
        BiometricsUiState biometricsUiStateMA = (BiometricsUiState) modifier;
        int changedBitsNextMA = androidx.compose.runtime.c_2.U(changedBits | 1);

        mainActivity.MainBottomSheetContent(bottomSheetToShowMA, biometricsUiStateMA, composer, changedBitsNextMA);
        return unit;

      // Slots go to f_2.g in the order receiver, argument, modifier: the Mandate, the
      // BiometricsUiState and the o_2.
      case 4:
        flags.getClass();
        int changedBitsNextUC = androidx.compose.runtime.c_2.U(changedBits | 1);
        Mandate mandate = (Mandate) receiver;
        BiometricsUiState biometricsUiStateUC = (BiometricsUiState) argument;
        o_2 modifierUC = (o_2) modifier;

        com.google.common.util.concurrent.f_2.g(mandate, biometricsUiStateUC, modifierUC, composer, changedBitsNextUC);
        return unit;

      // View data comes from receiver and the callback from argument, passed before the modifier.
      case 5:
        flags.getClass();
        PermissionResult callback = (PermissionResult) argument;
        MandatesViewData viewData = (MandatesViewData) receiver;
        o_2 modifier1 = (o_2) modifier;
        int updatedChangedBitsUC = androidx.compose.runtime.c_2.U(changedBits | 1);
        lt.ba.mbp.features.mandates.ui.MandateComposablesKt.MandatesContent(viewData, callback, modifier1, composer, updatedChangedBitsUC);
        return unit;

      // The call is made on the fragment in receiver; argument carries the view data, and modifier
      // carries the callback, so no o_2 is passed.
      case 6:
        flags.intValue();
        OnboardingFragment onboardingFragment = (OnboardingFragment) receiver;
        PermissionResult callback1 = (PermissionResult) modifier;
        OnboardingViewData viewData1 = (OnboardingViewData) argument;
        int changedBitsNextOF = androidx.compose.runtime.c_2.U(changedBits | 1);

        onboardingFragment.Content(viewData1, callback1, composer, changedBitsNextOF);
        return unit;

      // Same slot layout as case 6, with a PasscodeChangeFragment and its view data.
      case 7:
        flags.intValue();
        PasscodeChangeFragment fragment1 = (PasscodeChangeFragment) receiver;
        PermissionResult callback2 = (PermissionResult) modifier;
        PasscodeChangeViewData viewData2 = (PasscodeChangeViewData) argument;
        int changedBitsNextPCF = androidx.compose.runtime.c_2.U(changedBits | 1);

        fragment1.Content(viewData2, callback2, composer, changedBitsNextPCF);
        return unit;

      // Casts receiver before checking flags, so with a wrong receiver type the ClassCastException
      // comes before any null check on flags.
      case 8:
        PasscodeEnterViewData viewData3 = (PasscodeEnterViewData) receiver;
        flags.getClass();
        PermissionResult callback3 = (PermissionResult) argument;
        o_2 modifier2 = (o_2) modifier;
        int updatedChangedBits2 = androidx.compose.runtime.c_2.U(changedBits | 1);

        KeysComposables.PasscodeEnterContent(viewData3, callback3, modifier2, composer, updatedChangedBits2);
        return unit;

      // EventMarker from receiver, callback from argument, then the modifier, in that order.
      case 9:
        flags.getClass();
        PermissionResult callback4 = (PermissionResult) argument;
        EventMarker eventMarker = (EventMarker) receiver;
        o_2 modifier3 = (o_2) modifier;
        int updatedChangedBits3 = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppHelpers.EventMarkerContent(eventMarker, callback4, modifier3, composer, updatedChangedBits3);
        return unit;

      // Receiver holds the BiometricsUiState and argument the PaymentProcessed, and
      // PaymentProcessedContent takes them in that order.
      case 10:
        flags.getClass();
        PaymentProcessed paymentProcessed = (PaymentProcessed) argument;
        BiometricsUiState biometricsUiState1 = (BiometricsUiState) receiver;
        o_2 modifier4 = (o_2) modifier;
        int updatedChangedBits4 = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppHelpers.PaymentProcessedContent(biometricsUiState1, paymentProcessed, modifier4, composer, updatedChangedBits4);
        return unit;

      // Card details come from receiver and the BiometricsUiState from argument.
      case 11:
        flags.getClass();
        BiometricsUiState biometricsUiState2 = (BiometricsUiState) argument;
        card.CardDetails cardNumberData = (card.CardDetails) receiver;
        o_2 modifier5 = (o_2) modifier;
        int updatedChangedBits5 = androidx.compose.runtime.c_2.U(changedBits | 1);
        ViewHelpers.CardNumberContent(cardNumberData, biometricsUiState2, modifier5, composer, updatedChangedBits5);
        return unit;

      // Beneficiary view data comes from receiver and the callback from argument.
      case 12:
        flags.getClass();
        PermissionResult callback5 = (PermissionResult) argument;
        beneficiaries.BeneficiariesViewData recentBeneficiariesData = (beneficiaries.BeneficiariesViewData) receiver;
        o_2 modifier6 = (o_2) modifier;
        int updatedChangedBits6 = androidx.compose.runtime.c_2.U(changedBits | 1);
        ViewHelpers.RecentBeneficiariesContent(recentBeneficiariesData, callback5, modifier6, composer, updatedChangedBits6);
        return unit;

      // The BeneficiaryDialog in receiver is passed first, then the callback from argument.
      case 13:
        flags.getClass();
        PermissionResult callback6 = (PermissionResult) argument;
        beneficiaries.BeneficiaryDialog paymentMethodData = (beneficiaries.BeneficiaryDialog) receiver;
        o_2 modifier7 = (o_2) modifier;
        int updatedChangedBits7 = androidx.compose.runtime.c_2.U(changedBits | 1);
        ViewHelpers.PaymentMethodContent(paymentMethodData, callback6, modifier7, composer, updatedChangedBits7);
        return unit;

      // Transaction details view data comes from receiver and the callback from argument.
      case 14:
        flags.getClass();
        PermissionResult callback7 = (PermissionResult) argument;
        TransactionDetailsViewData viewDataTD = (TransactionDetailsViewData) receiver;
        o_2 modifierTD = (o_2) modifier;
        int updatedChangedBitsTD = androidx.compose.runtime.c_2.U(changedBits | 1);
        ComposeHelpersKt.TransactionDetailsContent(viewDataTD, callback7, modifierTD, composer, updatedChangedBitsTD);
        return unit;

      // The annotatedString value comes from receiver and goes first; the String in argument goes
      // second.
      case 15:
        flags.getClass();
        String urlOrPhoneNumber = (String) argument;
        androidx.compose.ui.text.f_2 annotatedString = (androidx.compose.ui.text.f_2) receiver;
        o_2 modifierYS = (o_2) modifier;
        int updatedChangedBitsYS = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppComponents.LinkText(annotatedString, urlOrPhoneNumber, modifierYS, composer, updatedChangedBitsYS);
        return unit;

      // The BiometricsUiState from receiver goes before the NewPaymentType from argument.
      case 16:
        flags.getClass();
        BiometricsUiState biometricsUiState3 = (BiometricsUiState) receiver;
        NewPaymentType buttonState = (NewPaymentType) argument;
        o_2 modifier8 = (o_2) modifier;
        int updatedChangedBits8 = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppComponents.NewPaymentButton(biometricsUiState3, buttonState, modifier8, composer, updatedChangedBits8);
        return unit;

      // Set up by the last constructor; PdfViewer takes the modifier first, then the File and the
      // viewer state.
      case 17:
        flags.getClass();
        File file = (File) receiver;
        com.rajat.pdfviewer.e_2 pdfViewerState = (com.rajat.pdfviewer.e_2) argument;
        o_2 modifierPDF = (o_2) modifier;
        int updatedChangedBitsPDF = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppComponents.PdfViewer(modifierPDF, file, pdfViewerState, composer, updatedChangedBitsPDF);
        return unit;

      // TopBar takes the modifier second and the E_2 value from argument last.
      case 18:
        flags.getClass();
        TopBarTitle topBarData = (TopBarTitle) receiver;
        o_2 modifierTB = (o_2) modifier;
        E_2 textStyle = (E_2) argument;
        int updatedChangedBitsTB = androidx.compose.runtime.c_2.U(changedBits | 1);
        TopBarComponents.TopBar(topBarData, modifierTB, textStyle, composer, updatedChangedBitsTB);
        return unit;

      // View data from receiver and the callback from argument go to f_2.k in that order.
      case 19:
        flags.getClass();
        CreateSavingsViewData viewDataSavings = (CreateSavingsViewData) receiver;
        PermissionResult callbackSavings = (PermissionResult) argument;
        o_2 modifierSavings = (o_2) modifier;
        int updatedChangedBitsSavings = androidx.compose.runtime.c_2.U(changedBits | 1);
        com.google.common.util.concurrent.f_2.k(viewDataSavings, callbackSavings, modifierSavings, composer, updatedChangedBitsSavings);
        return unit;

      // The RecurringTransferFrequency in receiver goes first, then the BiometricsUiState from
      // argument.
      case 20:
        flags.getClass();
        RecurringTransferFrequency transferFrequency = (RecurringTransferFrequency) receiver;
        BiometricsUiState biometricsUiState4 = (BiometricsUiState) argument;
        o_2 modifier9 = (o_2) modifier;
        int updatedChangedBits9 = androidx.compose.runtime.c_2.U(changedBits | 1);
        com.google.common.util.concurrent.f_2.e(transferFrequency, biometricsUiState4, modifier9, composer, updatedChangedBits9);
        return unit;

      // Receiver must be a String here; it goes first to f_2.o, followed by the BiometricsUiState.
      case 21:
        flags.getClass();
        String accountNumber = (String) receiver;
        BiometricsUiState biometricsUiState5 = (BiometricsUiState) argument;
        o_2 modifier21 = (o_2) modifier;
        int updatedChangedBits21 = androidx.compose.runtime.c_2.U(changedBits | 1);

        com.google.common.util.concurrent.f_2.o(accountNumber, biometricsUiState5, modifier21, composer, updatedChangedBits21);
        return unit;

      // The PaymentAmount from receiver goes first, then the Savings.Period from argument.
      case 22:
        flags.getClass();
        PaymentAmount paymentAmount = (PaymentAmount) receiver;
        Savings.Period period = (Savings.Period) argument;
        o_2 modifier22 = (o_2) modifier;
        int updatedChangedBitsS = androidx.compose.runtime.c_2.U(changedBits | 1);
        SavingsComposablesKt.SavingsAmount(paymentAmount, period, modifier22, composer, updatedChangedBitsS);
        return unit;

      // Casts inline: receiver must be an ArrayList and argument a PermissionResult.
      case 23:
        flags.getClass();
        AppUtils.ItemList((ArrayList) receiver, (PermissionResult) argument, (o_2) modifier, composer, androidx.compose.runtime.c_2.U(changedBits | 1));
        return unit;

      // ContactDetails come from receiver and the BiometricsUiState from argument.
      case 24:
        flags.getClass();
        ContactDetails contactDetails = (ContactDetails) receiver;
        BiometricsUiState biometricsUiState6 = (BiometricsUiState) argument;
        o_2 modifier24 = (o_2) modifier;
        int updatedChangedBits24 = androidx.compose.runtime.c_2.U(changedBits | 1);
        AppUtils.ContactDetailsContent(contactDetails, biometricsUiState6, modifier24, composer, updatedChangedBits24);
        return unit;

      // SocialContent takes the modifier second, before the BiometricsUiState from argument.
      case 25:
        flags.getClass();
        Social socialBarData = (Social) receiver;
        o_2 modifier25 = (o_2) modifier;
        BiometricsUiState biometricsUiState7 = (BiometricsUiState) argument;
        int updatedChangedBits25 = androidx.compose.runtime.c_2.U(changedBits | 1);
        ViewHelpers.SocialContent(socialBarData, modifier25, biometricsUiState7, composer, updatedChangedBits25);
        return unit;

      // Reached by any caseIndex not listed, negatives included; MenuItemContent takes the
      // modifier before the callback.
      default:
        flags.getClass();
        PermissionResult callbackHiltViewModel = (PermissionResult) argument;
        MenuItem menuItem = (MenuItem) receiver;
        o_2 modifier10 = (o_2) modifier;
        int updatedChangedBits10 = androidx.compose.runtime.c_2.U(changedBits | 1);
        HiltViewModelFactories.MenuItemContent(menuItem, modifier10, callbackHiltViewModel, composer, updatedChangedBits10);
        return unit;
    }
  }

  /**
   * Fixes caseIndex at 17, so the stored File and viewer state always reach the PdfViewer branch.
   */
  public ScreenComposableLambda(o_2 modifier, File receiver, com.rajat.pdfviewer.e_2 argument, int changedBits) {
    caseIndex = 17;
    this.modifier = modifier;
    this.receiver = receiver;
    this.argument = argument;
    this.changedBits = changedBits;
  }
}
