/*
 * Acts as a single fragment component that implements every fragment's entry point and marker
 * interface, so one instance passes whichever cast a fragment base performs. Its constructor
 * copies the activity component's application component into a static field.
 * provideBiometricPromptHelper is static and takes no component, so it reads that field to build a
 * BiometricPromptHelper. It builds the helper from a new keystore provider, view pin preferences
 * and a key pair interactor. At least one AppModule must be constructed before that method is
 * called. An interface added to or removed from the list changes which fragments can cast this
 * component.
 */
package lt.ba.mbp.app

import components.ComponentMarker
import kotlinx.coroutines.Dispatchers
import lt.ba.mbp.encryption.interactors.KeyPairInteractor
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.encryption.providers.KeystoreProvider
import lt.ba.mbp.features.biometricscommon.BiometricPromptHelper
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import lt.ba.mbp.features.accounts.ui.AccountsEntryPoint
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsEntryPoint
import lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultEntryPoint
import lt.ba.mbp.features.authenticator.ui.AuthenticatorFragmentEntryPoint
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsEntryPoint
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementEntryPoint
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfEntryPoint
import lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationInjector
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsFragmentInjector
import lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsFragmentGeneratedInjector
import lt.ba.mbp.features.bankservices.savings.edit.ui.EditSavingsSuccessFragmentGeneratedInjector
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixEntryPoint
import lt.ba.mbp.features.bankservices.savings.success.CreateSavingsSuccessEntryPoint
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsEntryPoint
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsEntryPoint
import lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsSuccessEntryPoint
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewEntryPoint
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.SavingsTorreVioEntryPoint
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsEntryPoint
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawSavingsSuccessEntryPoint
import lt.ba.mbp.features.bankservices.ui.BankServicesEntryPoint
import lt.ba.mbp.features.bottomnavigation.BottomNavigationEntryPoint
import lt.ba.mbp.features.cards.limits.ui.CardLimitsEntryPoint
import lt.ba.mbp.features.cards.ui.CardsFragmentInjector
import lt.ba.mbp.features.cards.viewpin.ui.ViewPinComponentEntryPoint
import lt.ba.mbp.features.codeverification.ui.LoginCodeVerificationEntryPoint
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeFragmentEntryPoint
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationEntryPoint
import lt.ba.mbp.features.error.ui.ErrorFragmentEntryPoint
import lt.ba.mbp.features.login.ui.LoginFragmentEntryPoint
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsEntryPoint
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingFragmentEntryPoint
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragmentEntryPoint
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsEntryPoint
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageEntryPoint
import lt.ba.mbp.features.settings.ui.SettingsEntryPoint
import lt.ba.mbp.features.transactions.ui.TransactionsFragmentEntryPoint
import lt.ba.mbp.features.webview.WebViewFragmentEntryPoint
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutMarker
import lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsComponent
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationFragmentComponent
import lt.ba.mbp.features.menu.ui.MenuFragmentComponent
import lt.ba.mbp.features.otp.ui.OtpUiMarker
import lt.ba.mbp.features.passcodechange.ui.PasscodeChangeFragmentComponent
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterFragmentComponent
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragmentComponent
import lt.ba.mbp.features.currencyexchange.ui.details.DetailsFragmentComponent
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsComponent
import lt.ba.mbp.features.onboarding.ui.OnboardingFragmentComponent
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentFragmentComponent
import lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsFragmentComponent
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsFragmentComponent

/**
 * A fragment's component, made from its activity's component when the fragment first asks for it
 * (LazyActivityComponentProvider). Each Hilt fragment base casts it to its own entry point before
 * the fragment is injected, so it is every fragment's entry point; the fragments take their view
 * models from the activity's factory, so the entry points have no members.
 */
class AppModule(@JvmField val activityComponent: ActivityComponentImpl) :
    ComponentMarker,
    AccountsEntryPoint,
    AuthenticateWithBiometricsEntryPoint,
    AuthenticatorFragmentEntryPoint,
    AuthenticatorResultEntryPoint,
    BankServicesEntryPoint,
    BottomNavigationEntryPoint,
    CardLimitsEntryPoint,
    CardsFragmentInjector,
    ContactDetailsEntryPoint,
    CreateSavingsFragmentInjector,
    CreateSavingsSuccessEntryPoint,
    CurrencyExchangeConfirmationEntryPoint,
    CurrencyExchangeFragmentEntryPoint,
    EditSavingsSuccessFragmentGeneratedInjector,
    ErrorFragmentEntryPoint,
    LoanDetailsEntryPoint,
    LoginCodeVerificationEntryPoint,
    LoginFragmentEntryPoint,
    PaymentProcessingFragmentEntryPoint,
    PaymentTabsFragmentEntryPoint,
    PendingPaymentsEntryPoint,
    SavingsAgreementEntryPoint,
    SavingsAgreementPdfEntryPoint,
    SavingsCodeVerificationInjector,
    SavingsDetailsFragmentGeneratedInjector,
    SavingsTorreVioAddNewEntryPoint,
    SavingsTorreVioEntryPoint,
    SelectLanguageEntryPoint,
    SettingsEntryPoint,
    SoldaTixEntryPoint,
    TerminateSavingsEntryPoint,
    TopUpSavingsEntryPoint,
    TopUpSavingsSuccessEntryPoint,
    TransactionsFragmentEntryPoint,
    ViewPinComponentEntryPoint,
    WebViewFragmentEntryPoint,
    WithdrawSavingsEntryPoint,
    WithdrawSavingsSuccessEntryPoint,
    BiometricsLockoutMarker,
    EnableBiometricsComponent,
    GeneralInformationFragmentComponent,
    MenuFragmentComponent,
    OtpUiMarker,
    PasscodeChangeFragmentComponent,
    PasscodeEnterFragmentComponent,
    PasscodeSetupFragmentComponent,
    DetailsFragmentComponent,
    EnablePushNotificationsComponent,
    OnboardingFragmentComponent,
    NewPaymentFragmentComponent,
    TermsAndConditionsFragmentComponent,
    TransactionDetailsFragmentComponent {

    // Runs on every construction. Every new fragment component overwrites the static field, so it
    // holds the application component of whichever AppModule was built last, across all
    // activities.
    init {
        // This write is what provideBiometricPromptHelper depends on. Before the first
        // construction the field is null and the helper call throws.
        appComponent = activityComponent.appComponent
    }

    // Companion members are shared by every instance and every activity, not owned by one fragment
    // component.
    companion object {
        /** The application component of the last fragment component made; the static provider builds from it. */
        @Volatile
        private var appComponent: AppComponent? = null

        /** A new helper per call, built like the keystore and key pair pieces of SwitchingProvider. */
        @JvmStatic
        fun provideBiometricPromptHelper(): BiometricPromptHelper {
            // checkNotNull throws IllegalStateException with this message while the field is null.
            // The value is read once into a local, so a write from a new component during the
            // build cannot switch the component midway. @Volatile makes a write from one thread
            // visible to this read on another.
            val app = checkNotNull(appComponent) { "provideBiometricPromptHelper called before a fragment component exists" }
            // A new keystore provider is made on each call. The same instance goes to the helper
            // and to the key pair interactor below.
            val keystore = KeystoreProvider(com.google.firebase.concurrent.f_2(28))
            // The value from encryptionProvider.get() is cast to
            // EncryptedSharedPreferencesProvider. If the provider returns any other type, the cast
            // throws ClassCastException.
            val viewPinPreferences = ViewPinPreferences(app.encryptionProvider.get() as EncryptedSharedPreferencesProvider)
            // The interactor runs on Dispatchers.IO and gets the keystore and view pin preferences
            // built above. Nothing is cached, so two calls return two helpers with separate
            // keystore providers.
            return BiometricPromptHelper(keystore, KeyPairInteractor(Dispatchers.IO, keystore, viewPinPreferences))
        }
    }
}
