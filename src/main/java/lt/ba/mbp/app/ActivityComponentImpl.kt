/*
 * Holds one activity's component. It keeps the application component, the retained component and
 * the activity, and exposes itself as activityComponent. getFactoryData uses reflection over a
 * fixed list of view model class names. It records which of those classes load and pairs that
 * record with an object built from the application and retained components. injectMainActivity
 * sets only the activity's keyboard handler. AppModule is built from this object and reads its
 * appComponent.
 */
package lt.ba.mbp.app

import android.app.Activity
import app.injection.ServiceCreator
import app.viewmodel.ActivityEntryPoint
import com.google.android.gms.internal.measurement.F1_2
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.mainactivity.ui.MainActivity_GeneratedInjector
import storage.FcmTokenDao

/**
 * The activity component: one per activity, over its retained component. It injects MainActivity, gives
 * the activity's view-model factory its data and is the parent of the fragments' components.
 */
class ActivityComponentImpl(
    @JvmField val appComponent: AppComponent,
    @JvmField val retainedComponent: SessionStatus,
    @JvmField val activity: Activity,
) : ActivityEntryPoint, ServiceCreator, MainActivity_GeneratedInjector, components.ComponentMarker {
    /**
     * A self reference. Code that reaches for an activityComponent field gets this same instance.
     */
    @JvmField
    val activityComponent: ActivityComponentImpl = this

    /**
     * The view models that the feature component builds, keyed by class (those of HiltViewModelFactory's
     * map that are in the program), and the application and retained component a feature component is
     * made from.
     */
    override fun getFactoryData(): FcmTokenDao {
        // A fresh keys object is built on every call. Nothing is cached between calls, so each
        // call pays for the reflective lookups again.
        val keys = dagger.internal.b_2()
        // The list order does not affect the result. Each class that loads adds one key.
        for (name in VIEW_MODELS) {
            // runCatching catches whatever Class.forName throws, such as ClassNotFoundException. A
            // name with no class in the program is skipped instead of failing the call.
            // Class.forName also initializes each class it loads, so the view model classes'
            // static initializers run here.
            val modelClass = runCatching { Class.forName(name) }.getOrNull() ?: continue
            // The key is the Class object and the value is always true. If the same name appeared
            // twice, it would write the same entry again.
            keys[modelClass] = true
        }
        // A new FcmTokenDao and a new F1_2 are built on each call. The two components are passed
        // exactly as this component holds them.
        return FcmTokenDao(keys, F1_2(appComponent, retainedComponent))
    }

    /**
     * The only member injected is globalKeyboardHandler.
     */
    override fun injectMainActivity(activity: MainActivity) {
        // Each call assigns a new KeyboardHideEmitter, replacing any handler the activity held
        // before.
        activity.globalKeyboardHandler = KeyboardHideEmitter()
    }

    /**
     * Private to this class, so the view model list is read only by getFactoryData.
     */
    private companion object {
        /**
         * Each entry is a fully qualified class name. If a view model is renamed or moved and this
         * string is not updated, its class fails to load and is skipped silently. The factory then
         * gets no key for it.
         */
        val VIEW_MODELS = listOf(
            "lt.ba.mbp.features.accounts.ui.AccountsViewModel",
            "lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsViewModel",
            "lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultViewModel",
            "lt.ba.mbp.features.authenticator.ui.AuthenticatorViewModel",
            "lt.ba.mbp.features.bankservices.ui.BankServicesViewModel",
            "lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutViewModel",
            "lt.ba.mbp.features.bottomnavigation.BottomNavigationViewModel",
            "lt.ba.mbp.features.cards.limits.ui.CardLimitsViewModel",
            "lt.ba.mbp.features.cards.ui.CardsViewModel",
            "lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsViewModel",
            "lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsViewModel",
            "lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationViewModel",
            "lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsViewModel",
            "lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeViewModel",
            "lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsViewModel",
            "lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsViewModel",
            "lt.ba.mbp.features.error.ui.ErrorViewModel",
            "lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationViewModel",
            "lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel",
            "lt.ba.mbp.features.codeverification.ui.CodeVerificationViewModel",
            "lt.ba.mbp.features.login.ui.LoginViewModel",
            "lt.ba.mbp.features.mainactivity.ui.MainActivityViewModel",
            "lt.ba.mbp.features.menu.ui.MenuViewModel",
            "lt.ba.mbp.features.payment.newpayment.ui.NewPaymentViewModel",
            "lt.ba.mbp.features.onboarding.ui.OnboardingViewModel",
            "lt.ba.mbp.features.otp.ui.OneTimePasswordViewModel",
            "lt.ba.mbp.features.passcodechange.ui.PasscodeChangeViewModel",
            "lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel",
            "lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel",
            "lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingViewModel",
            "lt.ba.mbp.features.payment.tabs.PaymentTabsViewModel",
            "lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewModel",
            "lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesViewModel",
            "lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementViewModel",
            "lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfViewModel",
            "lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationViewModel",
            "lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsViewModel",
            "lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewViewModel",
            "lt.ba.mbp.features.bankservices.savings.torrevio.ui.TorreVioViewModel",
            "lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessViewModel",
            "lt.ba.mbp.features.selectlanguage.ui.SelectLanguageViewModel",
            "lt.ba.mbp.features.settings.ui.SettingsViewModel",
            "lt.ba.mbp.features.splash.ui.SplashViewModel",
            "lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixViewModel",
            "lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsViewModel",
            "lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsViewModel",
            "lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsViewModel",
            "lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewModel",
            "lt.ba.mbp.features.transactions.ui.TransactionsViewModel",
            "lt.ba.mbp.features.cards.viewpin.ui.ViewPinViewModel",
            "lt.ba.mbp.features.webview.WebViewViewModel",
            "lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawViewModel",
            "lt.ba.mbp.features.bankservices.savings.withdraw.ui.SavingsWithdrawDetailsViewModel",
        )
    }
}
