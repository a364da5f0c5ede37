/*
 * Turns an integer id into a freshly built object for one feature scope. get() switches on the id
 * and calls the matching constructor. App-wide objects come from the providers held by
 * appComponent, and per-feature data sources come from featureComponent. The private helpers at
 * the bottom each wrap one such lookup, or a small object graph that several branches need. Every
 * helper call builds or fetches again, so two branches using the same helper share an object only
 * if the provider behind it returns one. Ids outside 0..53 end in an AssertionError.
 */
package lt.ba.mbp.app

import android.content.Context
import app.base.holder.BankServiceConfigProvider
import app.context.NetworkModule
import app.lambdas.SmsReceiver
import app.language.LanguageStore
import app.provider.InstanceProvider
import com.google.firebase.concurrent.f_2
import dagger.internal.DoubleCheck
import app.chart.spacing.BufferPool
import app.network.callbacks.ResponseHandler
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeComponent
import lt.ba.mbp.features.accounts.domain.components.LastTransactionsComponent
import lt.ba.mbp.features.accounts.domain.components.MandatesComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.interactors.GetAccountByIbanInteractor
import lt.ba.mbp.features.accounts.domain.interactors.ObserveMandateOrUserNameInteractor
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor
import lt.ba.mbp.features.accounts.ui.AccountsViewModel
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutViewModel
import lt.ba.mbp.features.authenticatewithbiometrics.domain.RefreshDataAfterLoginInteractor
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsViewModel
import lt.ba.mbp.features.authenticator.domain.interactors.StartTimerInteractor
import lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultViewModel
import lt.ba.mbp.features.authenticator.ui.AuthenticatorViewModel
import lt.ba.mbp.features.bankservices.domain.interactors.ObserveBankServicesInteractor
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel
import lt.ba.mbp.features.bankservices.savings.agreement.domain.ConfirmSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.agreement.domain.GetAndSaveAgreementPdfFileInteractor
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfViewModel
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementViewModel
import lt.ba.mbp.features.bankservices.savings.create.domain.SavingsTextsHolder
import lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsViewModel
import lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsViewModel
import lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessViewModel
import lt.ba.mbp.features.bankservices.savings.terminate.domain.TerminateSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsViewModel
import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewViewModel
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.TorreVioViewModel
import lt.ba.mbp.features.bankservices.savings.withdraw.domain.WithdrawSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawViewModel
import lt.ba.mbp.features.bankservices.ui.BankServicesViewModel
import lt.ba.mbp.features.bottomnavigation.BottomNavigationEvents
import lt.ba.mbp.features.bottomnavigation.BottomNavigationViewModel
import lt.ba.mbp.features.cards.domain.interactors.FreezeCardInteractor
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor
import lt.ba.mbp.features.cards.limits.ui.CardLimitsViewModel
import lt.ba.mbp.features.cards.ui.CardsViewModel
import lt.ba.mbp.features.cards.viewpin.domain.ViewPinPreferences
import lt.ba.mbp.features.cards.viewpin.ui.ViewPinViewModel
import lt.ba.mbp.features.codeverification.domain.FinalizeSmartIdMobileIdAuthorizationInteractor
import lt.ba.mbp.features.codeverification.ui.CodeVerificationViewModel
import lt.ba.mbp.features.currencyexchange.domain.CurrencyExchangeRepository
import lt.ba.mbp.features.currencyexchange.domain.ObserveCurrencyExchangeRatesInteractor
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeViewModel
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationViewModel
import lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsViewModel
import lt.ba.mbp.features.enablebiometrics.domain.EnableBiometricsInteractor
import lt.ba.mbp.features.error.ui.ErrorViewModel
import lt.ba.mbp.features.login.domain.interactors.GetLoginOtherMethodInteractor
import lt.ba.mbp.features.login.domain.interactors.InitiateAuthenticationInteractor
import lt.ba.mbp.features.login.ui.LoginViewModel
import lt.ba.mbp.features.mainactivity.domain.UpdateDataOnInternetConnectionRestoreInteractor
import lt.ba.mbp.features.mainactivity.ui.MainActivityViewModel
import lt.ba.mbp.features.mandates.domain.interactors.FlaggedMandatesSource
import lt.ba.mbp.features.mandates.domain.interactors.SelectMandateAndRefreshAccountsInteractor
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.menu.contactdetails.interactors.GetInstitutionInteractor
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsViewModel
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationViewModel
import lt.ba.mbp.features.menu.ui.MenuViewModel
import lt.ba.mbp.features.notifications.NotificationsHolder
import lt.ba.mbp.features.notifications.domain.interactors.RegisterFcmTokenRemotelyInteractor
import lt.ba.mbp.features.onboarding.ui.OnboardingViewModel
import lt.ba.mbp.features.otp.ui.OneTimePasswordViewModel
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.passcodechange.ui.PasscodeChangeViewModel
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel
import lt.ba.mbp.features.passcodesetup.interactors.PasscodeSetupNavigationInteractor
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel
import lt.ba.mbp.features.payment.domain.PaymentRepository
import lt.ba.mbp.features.payment.domain.interactors.PaymentInteractor
import lt.ba.mbp.features.payment.newpayment.ui.NewPaymentViewModel
import lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingViewModel
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesViewModel
import lt.ba.mbp.features.payment.tabs.PaymentTabsViewModel
import lt.ba.mbp.features.pendingpayments.domain.interactors.UpdateSelectedAccountPendingPaymentsInteractor
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewModel
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageViewModel
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor
import lt.ba.mbp.features.settings.domain.interactors.NotificationsEnabledChecker
import lt.ba.mbp.features.settings.domain.interactors.UpdatePaymentsNotificationsConfigInteractor
import lt.ba.mbp.features.settings.ui.SettingsViewModel
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.GetAddressToPersonInteractor
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.shared.UpdateUserDataInteractor
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.features.splash.domain.interactors.GetFirstScreenToShowInteractor
import lt.ba.mbp.features.splash.ui.SplashViewModel
import lt.ba.mbp.features.termsandconditions.domain.AcceptTermsAndConditionsInteractor
import lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsViewModel
import lt.ba.mbp.features.transactiondetails.domain.TransactionDetailsSources
import lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewModel
import lt.ba.mbp.features.transactions.domain.TransactionsPaginator
import lt.ba.mbp.features.transactions.ui.TransactionsViewModel
import lt.ba.mbp.helpers.MoneyFormatter
import navigation.Navigator
import savings.api.SavingsApi

/**
 * Builds the binding of its id for one FeatureComponent: id 2 is the shared UpdateUserDataInteractor,
 * every other id one view model, in the order of HiltViewModelFactory's map. Each get() builds a new
 * instance; the view-model store keeps it.
 */
class SwitchingProvider(
    @JvmField val appComponent: AppComponent,
    @JvmField val featureComponent: FeatureComponent,
    @JvmField val id: Int,
) : InstanceProvider {

    /**
     * Nothing is cached here, and each call reruns the whole constructor chain for the id. Two
     * get() calls for id 2 therefore return two UpdateUserDataInteractor objects. Branches that
     * need that interactor reach it through featureComponent.providerD, directly or via
     * DoubleCheck.lazy, rather than calling get() again. An unknown id reaches the else branch and
     * throws AssertionError carrying the id.
     */
    override fun get(): Any {
        // The local names only shorten the long argument lists. The helpers below still read the
        // fields, so both forms refer to the same two components.
        val app = appComponent
        val feature = featureComponent
        // The branch numbers must follow the id order of the view-model map. Renumbering a branch
        // without changing the map hands a screen the wrong object.
        return when (id) {
            // The account screen has the widest graph. accountsInteractor2(), flags(), navigator()
            // and errorHandler() are called again for each sub-component, so each receives
            // whatever its provider returns at that call. The two ObserveSellaRioInteractor
            // arguments are separate objects built from the same inputs. mandatesComponent() and
            // currencyExchange() build fresh graphs that belong to this view model alone.
            0 -> AccountsViewModel(
                lt.ba.mbp.features.accounts.domain.components.SellaRioComponent(
                    lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor(feature.sellaRioDomain(), flags()),
                    lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor(feature.sellaRioDomain(), flags()),
                    flags(), languageStore(), errorHandler(), navigator(),
                    app.bottomNavigationEventsProvider.get() as BottomNavigationEvents,
                ),
                LastTransactionsComponent(feature.accountsInteractor2(), lt.ba.mbp.features.transactions.domain.GetTransactionInteractor(feature.transactionsDomain()), navigator()),
                lt.ba.mbp.features.accounts.domain.components.InfoBannersComponent<lt.ba.mbp.features.accounts.domain.components.AccountCountViewData>(
                    feature.accountsInteractor2(), flags(), navigator(),
                ),
                messaging.MessagingComponent(feature.accountsInteractor2(), flags()),
                mandatesComponent(),
                FeatureComponent.accountsViewModelComponent(feature),
                CurrencyExchangeComponent(flags(), currencyExchange(), feature.accountsInteractor2(), errorHandler(), navigator()),
                FeatureComponent.infoBannersComponent(feature),
                app.notificationsHolderProvider.get() as NotificationsHolder,
                FeatureComponent.accountsRefreshRunner(feature),
                FeatureComponent.sellaRioInteractor(feature),
                feature.lifecycleHandle,
                errorHandler(),
                navigator(),
            )
            // refreshDataAfterLogin() passes providerD as a provider, not as a built interactor.
            // GetLoginOtherMethodInteractor is built over passcodePreferences() here, while
            // LoginViewModel (21) builds it over authentication().
            1 -> AuthenticateWithBiometricsViewModel(
                refreshDataAfterLogin(),
                GetAddressToPersonInteractor(feature.userDomain()),
                GetLoginOtherMethodInteractor(app.passcodePreferences()),
                FeatureComponent.sharedAuthUseCase(feature),
                errorHandler(),
                navigator(),
            )
            // This is the only branch that is not a view model. It takes the FCM repository
            // straight from appComponent and pairs it with authentication() for remote token
            // registration. FlaggedMandatesSource gets its own createMandates() result, separate
            // from the one mandatesComponent() builds. Ids 1, 7, 15 and 28 reach an
            // UpdateUserDataInteractor through featureComponent.providerD instead of this branch.
            2 -> UpdateUserDataInteractor(
                RegisterFcmTokenRemotelyInteractor(app.fcmRepositoryProvider.get() as fcm.FcmRepository, authentication()),
                FeatureComponent.languageRepository(feature),
                FlaggedMandatesSource(flags(), app.createMandates()),
                feature.notificationsDomain(),
                flags(),
                f_2(28),
                feature.userDomain(),
            )
            // This view model takes only the navigator, with no error handler or data source.
            3 -> AuthenticatorResultViewModel(navigator())
            // authenticatorDomain() is called three times: twice inside wrappers and once passed
            // bare. Whether these share state depends on what that method returns.
            // StartTimerInteractor gets a new MoneyFormatter, the type aliased as DefaultClock, as
            // its time source.
            4 -> AuthenticatorViewModel(
                GetAddressToPersonInteractor(feature.userDomain()),
                com.google.firebase.crashlytics.internal.settings.d(feature.authenticatorDomain()),
                f_2(feature.authenticatorDomain(), 0),
                StartTimerInteractor(MoneyFormatter(), f_2(28)),
                feature.authenticatorDomain(),
                navigator(),
                errorHandler(),
            )
            // UpdateSavingsParametersInteractor stores through SavingsParametersPreferences. That
            // store is built from the app's encrypted preferences provider and the Moshi instance
            // that NetworkModule.provideMoshi makes from settingsSource. A change to either source
            // changes how saved parameters are written and read back. The connectivity helper
            // comes from a fresh createConnectivityHelper() call.
            5 -> BankServicesViewModel(
                flags(),
                ObserveBankServicesInteractor(feature.bankServicesDomain(), flags(), feature.mandatesInteractor()),
                // The loans and savings in their observing form: the stored data, the selected mandate and the flags.
                lt.ba.mbp.features.bankservices.loans.domain.LoansRepository(feature.loansDomain(), feature.mandatesInteractor(), flags()),
                lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor(feature.savingsDomain(), feature.mandatesInteractor(), flags()),
                app.createConnectivityHelper(),
                FeatureComponent.bankServicesInteractor(feature),
                lt.ba.mbp.features.bankservices.savings.domain.UpdateSavingsParametersInteractor(
                    savingsApi(),
                    lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences(
                        app.encryptionProvider.get() as lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider,
                        NetworkModule.provideMoshi(app.settingsSource).moshi,
                    ),
                    f_2(28),
                    flags(),
                ),
                navigator(),
                errorHandler(),
            )
            // ClearDataInteractor is taken from clearDataInteractor at once, and the alternative
            // login method is built over passcodePreferences().
            6 -> BiometricsLockoutViewModel(
                clearData(),
                GetLoginOtherMethodInteractor(app.passcodePreferences()),
                errorHandler(),
                navigator(),
            )
            // pendingActionsDomain() is wrapped in a dagger.Lazy, so it runs only when the view
            // model first calls get() on it; the result is then kept.
            // UpdateDataOnInternetConnectionRestoreInteractor receives updateUserData(), so the
            // shared UpdateUserDataInteractor is also fetched lazily.
            7 -> BottomNavigationViewModel(
                resources.ResourceHelper(strings()),
                resources.ResourceProvider(context()),
                flags(),
                navigator(),
                app.bottomNavigationEventsProvider.get() as BottomNavigationEvents,
                UpdateDataOnInternetConnectionRestoreInteractor(app.createConnectivityHelper(), updateUserData(), f_2(28)),
                feature.lifecycleHandle,
                errorHandler(),
                dagger.Lazy { featureComponent.pendingActionsDomain() },
            )
            // The UpdateCardsInteractor here is the cardSettingsDomain() form with flags(). It is
            // not the cardsDomain() form that cardsInteractor() builds.
            8 -> CardLimitsViewModel(f_2(28), UpdateCardsInteractor(feature.cardSettingsDomain(), flags()), errorHandler(), navigator())
            // Two separate UpdateCardsInteractor objects of the cardSettingsDomain() form are
            // passed, plus cardsInteractor() of the cardsDomain() form. For the PIN,
            // GetCardPinInteractor gets keyPairs() and a DecryptPinInteractor that runs on
            // Dispatchers.IO. Each of these builds its own KeystoreProvider and ViewPinPreferences
            // through keystore() and viewPinPreferences().
            9 -> CardsViewModel(
                cardsInteractor(),
                UpdateCardsInteractor(feature.cardSettingsDomain(), flags()),
                feature.mandatesInteractor(),
                app.storageSettings(),
                FreezeCardInteractor(feature.cardsDomain()),
                f_2(28),
                app.createBiometrics(),
                lt.ba.mbp.features.cards.viewpin.domain.GetCardPinInteractor(
                    feature.cardsDomain(),
                    keyPairs(),
                    lt.ba.mbp.encryption.interactors.DecryptPinInteractor(keystore(), keystore(), viewPinPreferences(), kotlinx.coroutines.Dispatchers.IO),
                ),
                UpdateCardsInteractor(feature.cardSettingsDomain(), flags()),
                app.createConnectivityHelper(),
                flags(),
                strings(),
                errorHandler(),
                navigator(),
            )
            // There are two GetInstitutionInteractor objects from different sources. One reads the
            // user data; the other reads the application context with a new DeviceInfoConfig.
            // ErrorViewModel (17) builds the same context-based form again.
            10 -> ContactDetailsViewModel(
                GetInstitutionInteractor(feature.userDomain()),
                GetInstitutionInteractor(appcontext.ApplicationContextHolder(NetworkModule.provideApplication(appComponent.contextHolder)), config.DeviceInfoConfig()),
                strings(),
                navigator(),
                errorHandler(),
            )
            // The selectable-dates mapper gets an anonymous provider that reads calendarProvider
            // on every get(). The mapper therefore sees whatever Calendar that provider returns at
            // that moment, not one fixed when the view model was built.
            // savingsEncryptionConcurrency() is called separately for the mapper and for
            // InitiateSavingsInteractor.
            11 -> CreateSavingsViewModel(
                MoneyFormatter(),
                paymentErrorMessages(),
                SavingsTextsHolder(strings()),
                GetAccountByIbanInteractor(feature.accountsDomain()),
                f_2(28),
                lt.ba.mbp.features.bankservices.savings.create.domain.mapper.CreateSavingsSelectableDatesMapper(
                    feature.savingsEncryptionConcurrency(),
                    object : dagger.internal.c_2<java.util.Calendar> { override fun get() = app.calendarProvider.get() as java.util.Calendar },
                ),
                lt.ba.mbp.features.bankservices.savings.create.domain.InitiateSavingsInteractor(
                    savingsApi(),
                    feature.savingsEncryptionConcurrency(),
                    lt.ba.mbp.features.bankservices.savings.create.domain.mapper.SettingsHolder(com.google.firebase.crashlytics.internal.settings.d(strings())),
                ),
                FeatureComponent.languageRepository(feature),
                f_2(kotlinx.coroutines.Dispatchers.Main, 0),
                feature.accountsInteractor(),
                FeatureComponent.bankServicesInteractor(feature),
                feature.lifecycleHandle,
                navigator(),
                errorHandler(),
            )
            // Rates come through currencyExchange(), which builds a new CurrencyExchangeRepository
            // and API on each call. This screen and id 14 therefore do not share a repository
            // created here.
            12 -> CurrencyExchangeConfirmationViewModel(
                ObserveCurrencyExchangeRatesInteractor(currencyExchange()),
                AccountListInteractor(feature.accountsDomain(), 1),
                strings(),
                navigator(),
                errorHandler(),
            )
            // transactionDetails() gives this screen its own TransactionDetailsSources over
            // accounts, transactions and pending payments. TransactionDetailsViewModel (48) gets a
            // separate one.
            13 -> CurrencyExchangeDetailsViewModel(transactionDetails(), navigator(), errorHandler())
            // Text is read through a ResourceProvider over the application context rather than
            // through strings().
            14 -> CurrencyExchangeViewModel(
                ObserveCurrencyExchangeRatesInteractor(currencyExchange()),
                feature.accountsInteractor(),
                resources.ResourceProvider(context()),
                navigator(),
                errorHandler(),
            )
            // The UpdateUserDataInteractor is taken from providerD.get() at construction, so it is
            // resolved immediately. pendingActionsDomain() is wrapped in Kotlin lazy, which runs
            // the lambda on first access and keeps the result. MultiTypeHolder combines the
            // app-preferences wrapper with flags().
            15 -> lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsViewModel(
                EnableBiometricsInteractor(app.appUserRepository()),
                app.createBiometrics(),
                GetAddressToPersonInteractor(feature.userDomain()),
                featureComponent.providerD.get() as UpdateUserDataInteractor,
                lazy { featureComponent.pendingActionsDomain() },
                query.MultiTypeHolder(f_2(AppComponent.getPreferences(app), 8), flags()),
                errorHandler(),
                navigator(),
            )
            // dateProvider is cast to snackbar.SnackbarManager here but to snackbar.DateProvider
            // in id 22. The object it returns must satisfy both casts, or the branch that fails
            // throws ClassCastException. Permission requests use the application and
            // platform.VersionChecks.
            16 -> lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsViewModel(
                notificationsConfig(),
                f_2(AppComponent.getPreferences(app), 8),
                lt.ba.mbp.permissions.PermissionRequester(NetworkModule.provideApplication(appComponent.contextHolder), platform.VersionChecks),
                app.dateProvider.get() as snackbar.SnackbarManager,
                strings(),
                platform.ActivityContext(appcontext.ApplicationContextHolder(NetworkModule.provideApplication(appComponent.contextHolder)), navigator()),
                errorHandler(),
                navigator(),
            )
            // sharedAuthUseCase(feature) is the same accessor that ids 1, 23 and 28 use.
            17 -> ErrorViewModel(
                FeatureComponent.sharedAuthUseCase(feature),
                GetInstitutionInteractor(appcontext.ApplicationContextHolder(NetworkModule.provideApplication(appComponent.contextHolder)), config.DeviceInfoConfig()),
                strings(),
                navigator(),
                errorHandler(),
            )
            // This screen gets only text resources and navigation.
            18 -> GeneralInformationViewModel(strings(), navigator())
            19 -> LoanDetailsViewModel(com.google.firebase.crashlytics.internal.settings.d(feature.loansDomain()), navigator())
            // The finalizing interactor pairs code-verification data with authentication().
            // lifecycleHandle is read from featureComponent, as in every branch that takes it.
            20 -> CodeVerificationViewModel(
                FinalizeSmartIdMobileIdAuthorizationInteractor(feature.codeVerificationDomain(), authentication()),
                navigator(),
                errorHandler(),
                feature.lifecycleHandle,
            )
            // clearDataInteractor is wrapped in DoubleCheck.lazy, so this
            // InitiateAuthenticationInteractor gets the ClearDataInteractor on first use and
            // reuses it afterwards; Splash (43) does the same. EncryptDataInteractor gets
            // keyPairs() and keystore(), which create two separate KeystoreProvider objects.
            21 -> LoginViewModel(
                GetLoginOtherMethodInteractor(authentication()),
                app.createBiometrics(),
                InitiateAuthenticationInteractor(authentication(), DoubleCheck.lazy(app.clearDataInteractor) as dagger.internal.a_2<ClearDataInteractor>, f_2(28)),
                feature.splashInteractor(),
                flags(),
                KeyboardHideEmitter(),
                lt.ba.mbp.encryption.interactors.EncryptDataInteractor(AppComponent.getPreferences(app), keyPairs(), keystore()),
                app.createConnectivityHelper(),
                errorHandler(),
                navigator(),
            )
            // This MainActivityViewModel is the imported features class; the explicit import takes
            // precedence over the same-named class in this package. sessionProvider is cast to the
            // features SessionProvider type. pendingActionsDomain() is passed as a lambda inside
            // BufferPool instead of being called here.
            22 -> MainActivityViewModel(
                flags(),
                app.createBiometrics(),
                app.sessionProvider.get() as lt.ba.mbp.features.mainactivity.ui.SessionProvider,
                appcontext.ApplicationContextHolder(NetworkModule.provideApplication(app.contextHolder)),
                app.storageSettings(),
                app.notificationsHolderProvider.get() as NotificationsHolder,
                BufferPool { featureComponent.pendingActionsDomain() },
                GetLoginOtherMethodInteractor(app.passcodePreferences()),
                lt.ba.mbp.security.UpdateSecurityProviderInteractor(NetworkModule.provideApplication(app.contextHolder), f_2(28)),
                app.createConnectivityHelper(),
                navigator(),
                app.dateProvider.get() as snackbar.DateProvider,
                errorHandler(),
            )
            // Version data comes from AppVersionProvider over the application context. The menu's
            // AppPreferences wraps the shared app preferences.
            23 -> MenuViewModel(
                FeatureComponent.sharedAuthUseCase(feature),
                app.createBiometrics(),
                flags(),
                lt.ba.mbp.features.menu.ui.AppPreferences(AppComponent.getPreferences(app)),
                lt.ba.mbp.features.menu.ui.AppVersionProvider(context()),
                navigator(),
                errorHandler(),
            )
            // The screen gets both account interactors and a SelectedAccountInteractor over
            // accountsDomain() and sharedRepository(). Ids 30 and 33 build that selected-account
            // pairing the same way.
            24 -> NewPaymentViewModel(
                feature.accountsInteractor(),
                feature.accountsInteractor2(),
                SelectedAccountInteractor(feature.accountsDomain(), feature.sharedRepository()),
                payments(),
                flags(),
                strings(),
                paymentErrorMessages(),
                feature.lifecycleHandle,
                navigator(),
                errorHandler(),
            )
            // Onboarding needs only the app-preferences wrapper and navigation.
            25 -> OnboardingViewModel(f_2(AppComponent.getPreferences(app), 8), navigator())
            // otpInteractor() and PaymentOTPInteractor are each built twice, so the view model
            // receives two independent objects of each type. Every otpInteractor() call also
            // creates a new OtpAuthorizationApi through ApiFactory. SMS retrieval is wired from
            // the application context, an SmsClient and an SmsReceiver.
            26 -> OneTimePasswordViewModel(
                otpInteractor(),
                otpInteractor(),
                lt.ba.mbp.features.otp.domain.interactors.PaymentOTPInteractor(paymentOtpApi()),
                lt.ba.mbp.features.otp.domain.interactors.PaymentOTPInteractor(paymentOtpApi()),
                lt.ba.mbp.features.otp.domain.interactors.OTPSessionInteractor(
                    lt.ba.mbp.features.otp.domain.interactors.RetrieveOtpFromSmsInteractor(
                        NetworkModule.provideApplication(appComponent.contextHolder),
                        sms.SmsClient(NetworkModule.provideApplication(appComponent.contextHolder)),
                        SmsReceiver(com.google.firebase.crashlytics.internal.settings.d()),
                        com.google.android.material.datepicker.c_2(),
                    ),
                ),
                lt.ba.mbp.features.shared.SharedStorage(),
                errorHandler(),
                navigator(),
            )
            // The save and check interactors each wrap their own passcodePreferences() call, and
            // the preferences are also passed bare.
            27 -> PasscodeChangeViewModel(lt.ba.mbp.features.passcode.interactors.SaveEncryptedPasscodeInteractor(app.passcodePreferences()), lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor(app.passcodePreferences()), strings(), app.passcodePreferences(), flags(), navigator())
            // passcodePreferences() is passed twice, as the first and sixth arguments.
            // refreshDataAfterLogin() hands over the providerD-based refresh exactly as in id 1.
            28 -> PasscodeEnterViewModel(
                app.passcodePreferences(),
                FeatureComponent.sharedAuthUseCase(feature),
                strings(),
                refreshDataAfterLogin(),
                flags(),
                app.passcodePreferences(),
                navigator(),
                errorHandler(),
                app.createBiometrics(),
            )
            // The setup navigation combines the app-preferences wrapper, flags and biometrics.
            // KeyboardHideEmitter is new for each view model, as in LoginViewModel.
            29 -> PasscodeSetupViewModel(
                PasscodeSetupNavigationInteractor(f_2(AppComponent.getPreferences(app), 8), flags(), app.createBiometrics()),
                lt.ba.mbp.features.passcode.interactors.SaveEncryptedPasscodeInteractor(app.passcodePreferences()),
                strings(),
                KeyboardHideEmitter(),
                flags(),
                navigator(),
            )
            // Three separate PaymentInteractor objects are built, each over its own payments()
            // call.
            30 -> PaymentProcessingViewModel(
                PaymentInteractor(payments()),
                PaymentInteractor(payments()),
                PaymentInteractor(payments()),
                SelectedAccountInteractor(feature.accountsDomain(), feature.sharedRepository()),
                feature.lifecycleHandle,
                navigator(),
                errorHandler(),
            )
            // AccountListInteractor is built with 0 here, while ids 12, 44 and 49 pass 1.
            31 -> PaymentTabsViewModel(AccountListInteractor(feature.accountsDomain(), 0), navigator(), errorHandler())
            // ScreenUiDependencies gets accountsDomain() and Dispatchers.IO. It also gets an
            // ObservePendingPaymentsInteractor built with an UpdatePendingPaymentCountInteractor
            // over accountsDomain().
            32 -> PendingPaymentsViewModel(
                lt.ba.mbp.features.pendingpayments.domain.interactors.ScreenUiDependencies(
                    feature.accountsDomain(),
                    lt.ba.mbp.features.pendingpayments.domain.interactors.ObservePendingPaymentsInteractor(
                        feature.pendingPaymentsDomain(),
                        lt.ba.mbp.features.pendingpayments.domain.interactors.UpdatePendingPaymentCountInteractor(feature.accountsDomain()),
                    ),
                    kotlinx.coroutines.Dispatchers.IO,
                ),
                pendingPayments(),
                errorHandler(),
                navigator(),
            )
            // payments() reads paymentRepositoryProvider, the same provider that
            // NewPaymentViewModel and PaymentProcessingViewModel use.
            33 -> RecentBeneficiariesViewModel(
                feature.accountsInteractor(),
                feature.accountsInteractor2(),
                com.google.common.reflect.m_2(feature.accountsDomain(), payments(), com.google.firebase.concurrent.f_2(28)),
                SelectedAccountInteractor(feature.accountsDomain(), feature.sharedRepository()),
                errorHandler(),
                navigator(),
            )
            // ConfirmSavingsInteractor gets a new SavingsApi from savingsApi() together with
            // authentication().
            34 -> SavingsAgreementViewModel(
                ConfirmSavingsInteractor(savingsApi(), authentication()),
                feature.lifecycleHandle,
                navigator(),
                errorHandler(),
            )
            // The PDF interactor receives the application context through context(), plus its own
            // SavingsApi.
            35 -> SavingsAgreementPdfViewModel(
                GetAndSaveAgreementPdfFileInteractor(savingsApi(), context(), f_2(28)),
                navigator(),
                feature.lifecycleHandle,
                errorHandler(),
            )
            // Results are awaited through a new SavingsApi. bankServicesInteractor(feature) is the
            // same accessor that ids 5, 11, 47 and 52 use.
            36 -> lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationViewModel(
                lt.ba.mbp.features.bankservices.savings.codeverification.domain.WaitForSavingsAuthorisationResultInteractor(savingsApi()),
                FeatureComponent.bankServicesInteractor(feature),
                navigator(),
                errorHandler(),
                feature.lifecycleHandle,
            )
            // flags() fills two separate arguments, next to savingsEncryptionConcurrency() and
            // savingsDomain().
            37 -> SavingsDetailsViewModel(
                flags(),
                flags(),
                feature.savingsEncryptionConcurrency(),
                feature.savingsDomain(),
                feature.lifecycleHandle,
                navigator(),
                errorHandler(),
            )
            // Both product screens, here and in id 39, take torreVioUseCase(feature); this one
            // also gets a MoneyFormatter.
            38 -> SavingsTorreVioAddNewViewModel(FeatureComponent.torreVioUseCase(feature), MoneyFormatter(), errorHandler(), navigator())
            39 -> TorreVioViewModel(FeatureComponent.torreVioUseCase(feature), navigator(), errorHandler())
            // This screen gets only navigation.
            40 -> SavingsSuccessViewModel(navigator())
            // Language choice uses languageStore() from preferencesProvider and the feature's
            // languageRepository. Ids 2 and 11 use that repository as well.
            41 -> SelectLanguageViewModel(languageStore(), FeatureComponent.languageRepository(feature), navigator(), errorHandler())
            // notificationsConfig() is called three times: twice directly and once inside
            // NotificationsSettingsInteractor. DisableBiometricsInteractor is built twice. Each of
            // these is a separate object, and appUserRepository() is called again for every
            // interactor that takes it.
            42 -> SettingsViewModel(
                app.createBiometrics(),
                EnableBiometricsInteractor(app.appUserRepository()),
                DisableBiometricsInteractor(app.appUserRepository()),
                languageStore(),
                notificationsConfig(),
                notificationsConfig(),
                flags(),
                app.passcodePreferences(),
                DisableBiometricsInteractor(app.appUserRepository()),
                lt.ba.mbp.features.settings.domain.interactors.NotificationsInteractor(),
                lt.ba.mbp.features.settings.domain.interactors.NotificationsSettingsInteractor(context(), feature.notificationsDomain(), notificationsConfig()),
                navigator(),
                errorHandler(),
            )
            // GetFirstScreenToShowInteractor combines biometrics, splashInteractor(), the
            // app-preferences wrapper, a DoubleCheck.lazy ClearDataInteractor, flags and passcode
            // preferences.
            43 -> SplashViewModel(
                GetFirstScreenToShowInteractor(
                    app.createBiometrics(),
                    feature.splashInteractor(),
                    f_2(AppComponent.getPreferences(app), 8),
                    DoubleCheck.lazy(app.clearDataInteractor) as dagger.internal.a_2<ClearDataInteractor>,
                    flags(),
                    app.passcodePreferences(),
                ),
                navigator(),
                errorHandler(),
            )
            // IsSoldaTixEnabledInteractor is built from savingsEncryptionConcurrency() and an
            // AccountListInteractor with 1.
            44 -> lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixViewModel(
                flags(),
                lt.ba.mbp.features.bankservices.savings.domain.IsSoldaTixEnabledInteractor(feature.savingsEncryptionConcurrency(), AccountListInteractor(feature.accountsDomain(), 1)),
                navigator(),
            )
            // TerminateSavingsInteractor combines a SavingsApi, authentication() and
            // savingsDomain(). It reuses the menu's AppPreferences wrapper type over the app
            // preferences.
            45 -> TerminateSavingsViewModel(
                TerminateSavingsInteractor(savingsApi(), authentication(), feature.savingsDomain()),
                lt.ba.mbp.features.menu.ui.AppPreferences(AppComponent.getPreferences(app)),
                navigator(),
                errorHandler(),
                feature.lifecycleHandle,
            )
            // Acceptance combines biometrics and flags with a TermsRepository over userDomain().
            46 -> TermsAndConditionsViewModel(
                AcceptTermsAndConditionsInteractor(
                    app.createBiometrics(),
                    flags(),
                    terms.TermsRepository(feature.userDomain()),
                ),
                strings(),
                navigator(),
                errorHandler(),
            )
            // As in WithdrawViewModel (52), savingsDomain() is wrapped in a ResponseHandler with
            // kind = 0 through named arguments, next to paymentErrorMessages().
            47 -> lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsViewModel(
                navigator(),
                lt.ba.mbp.features.bankservices.savings.topup.domain.TopUpSavingsInteractor(savingsApi()),
                errorHandler(),
                feature.accountsInteractor(),
                ResponseHandler(initialValue = feature.savingsDomain(), kind = 0),
                paymentErrorMessages(),
                feature.savingsEncryptionConcurrency(),
                FeatureComponent.bankServicesInteractor(feature),
                feature.lifecycleHandle,
            )
            // pendingPayments() builds a new UpdateSelectedAccountPendingPaymentsInteractor,
            // separate from the one PendingPaymentsViewModel gets.
            48 -> TransactionDetailsViewModel(transactionDetails(), feature.accountsInteractor2(), pendingPayments(), errorHandler(), navigator())
            // TransactionsPaginator reads transactionsDomain() with an AccountListInteractor built
            // with 1. SavedStateStore gets accountsDomain() and transactionsDomain().
            49 -> TransactionsViewModel(
                statestore.SavedStateStore(feature.accountsDomain(), feature.transactionsDomain()),
                TransactionsPaginator(feature.transactionsDomain(), AccountListInteractor(feature.accountsDomain(), 1)),
                app.createConnectivityHelper(),
                errorHandler(),
                navigator(),
            )
            // viewPinPreferences() builds its own ViewPinPreferences over encryptionProvider. It
            // shares stored data with the PIN decryption of id 9 only as far as that provider
            // returns one shared object.
            50 -> ViewPinViewModel(
                strings(),
                lt.ba.mbp.features.passcode.interactors.IsPasscodeCorrectInteractor(app.passcodePreferences()),
                viewPinPreferences(),
                app.passcodePreferences(),
                flags(),
                MoneyFormatter(),
                navigator(),
            )
            // The web view screen takes only navigation.
            51 -> lt.ba.mbp.features.webview.WebViewViewModel(navigator())
            // navigator() comes first here because arguments follow each constructor's own order,
            // which differs between view models.
            52 -> WithdrawViewModel(
                navigator(),
                feature.accountsInteractor(),
                ResponseHandler(initialValue = feature.savingsDomain(), kind = 0),
                WithdrawSavingsInteractor(savingsApi()),
                paymentErrorMessages(),
                FeatureComponent.bankServicesInteractor(feature),
                feature.savingsEncryptionConcurrency(),
                errorHandler(),
                feature.lifecycleHandle,
            )
            // 53 is the last valid id; any other value falls to the AssertionError below.
            53 -> lt.ba.mbp.features.bankservices.savings.withdraw.ui.SavingsWithdrawDetailsViewModel(navigator())
            else -> throw AssertionError(id)
        }
    }

    /**
     * sessionEventsProvider is cast to Navigator. ServiceComponentImpl reads the same provider for
     * the messaging service, so screens and that service use whatever it returns.
     */
    private fun navigator(): Navigator = appComponent.sessionEventsProvider.get() as Navigator

    /**
     * Screens get their handler from globalErrorHandlerProvider. The launch helpers such as
     * launchSafely then route failures through it.
     */
    private fun errorHandler(): GlobalErrorHandler = appComponent.globalErrorHandlerProvider.get() as GlobalErrorHandler

    /**
     * Text resources come from localeProvider. A provider of another type fails at this cast with
     * ClassCastException.
     */
    private fun strings(): StringResources = appComponent.localeProvider.get() as StringResources

    /**
     * Flags come from bankServiceConfigProvider. Most branches call this several times, and each
     * call is a new get().
     */
    private fun flags(): BankServiceConfigProvider = appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider

    /**
     * The language store is whatever preferencesProvider supplies, cast to LanguageStore.
     */
    private fun languageStore(): LanguageStore = appComponent.preferencesProvider.get() as LanguageStore

    /**
     * Authentication is shared through authenticationRepositoryProvider, which
     * ServiceComponentImpl also reads.
     */
    private fun authentication(): AuthenticationRepository =
        appComponent.authenticationRepositoryProvider.get() as AuthenticationRepository

    /**
     * Payments come from paymentRepositoryProvider, cast to PaymentRepository.
     */
    private fun payments(): PaymentRepository = appComponent.paymentRepositoryProvider.get() as PaymentRepository

    /**
     * The application context comes from NetworkModule.provideApplication over contextHolder.
     * Several branches inline this same call instead of using the helper.
     */
    private fun context(): Context = NetworkModule.provideApplication(appComponent.contextHolder)

    /**
     * This resolves the ClearDataInteractor immediately, unlike the DoubleCheck.lazy wrapping in
     * ids 21 and 43.
     */
    private fun clearData(): ClearDataInteractor = appComponent.clearDataInteractor.get() as ClearDataInteractor

    /** The shared interactor of id 2, built once per FeatureComponent. */
    private fun updateUserData(): dagger.internal.a_2<UpdateUserDataInteractor> =
        DoubleCheck.lazy(featureComponent.providerD) as dagger.internal.a_2<UpdateUserDataInteractor>

    /**
     * providerD is passed as a Provider, not as a built interactor, together with a
     * PendingActionsHolder over pendingActionsDomain().
     */
    private fun refreshDataAfterLogin(): RefreshDataAfterLoginInteractor =
        RefreshDataAfterLoginInteractor(
            featureComponent.providerD as dagger.internal.Provider<UpdateUserDataInteractor>,
            holders.PendingActionsHolder(featureComponent.pendingActionsDomain()),
        )

    /**
     * Builds a mandates component that belongs to the account screen alone.
     */
    private fun mandatesComponent(): MandatesComponent {
        // This one createMandates() result is reused by the flagged source, the selected-mandate
        // source and the select-and-refresh interactor, so all three see the same object. Id 2
        // calls createMandates() separately.
        val mandates = appComponent.createMandates()
        // flaggedMandates goes both into ObserveMandateOrUserNameInteractor and directly into
        // MandatesComponent, so these two share one instance.
        val flaggedMandates = FlaggedMandatesSource(flags(), mandates)
        val selectedMandate = SelectedMandateDataSource(mandates)
        return MandatesComponent(
            SelectMandateAndRefreshAccountsInteractor(
                featureComponent.accountsDomain(),
                featureComponent.cardsDomain(),
                mandates,
                featureComponent.sharedRepository(),
            ),
            ObserveMandateOrUserNameInteractor(featureComponent.userDomain(), flags(), selectedMandate, flaggedMandates),
            flaggedMandates,
            appComponent.createConnectivityHelper(),
            errorHandler(),
        )
    }

    /**
     * Every call asks ApiFactory for a new CurrencyExchangeApi and wraps it in a new repository;
     * the third argument is passed through as given.
     */
    private fun currencyExchange(): CurrencyExchangeRepository =
        CurrencyExchangeRepository(
            ApiFactory.create(appComponent, exchangeapi.CurrencyExchangeApi::class.java, "create(...)")
                as exchangeapi.CurrencyExchangeApi
        )

    /**
     * This is the cardsDomain() form of UpdateCardsInteractor. Its second argument is an
     * UpdateCardSettingsInteractor over cardSettingsDomain(), flags() and f_2(28).
     */
    private fun cardsInteractor(): UpdateCardsInteractor =
        UpdateCardsInteractor(
            featureComponent.cardsDomain(),
            lt.ba.mbp.features.cards.cardsettings.domain.UpdateCardSettingsInteractor(featureComponent.cardSettingsDomain(), flags(), f_2(28)),
        )

    /**
     * The SavingsApi comes from AppComponent.createApiService. Savings branches get whatever that
     * returns on each call.
     */
    private fun savingsApi(): SavingsApi = AppComponent.createApiService(appComponent)

    /**
     * A new TransactionDetailsSources over accounts, transactions and pending payments is built on
     * each call.
     */
    private fun transactionDetails(): TransactionDetailsSources =
        TransactionDetailsSources(
            featureComponent.accountsDomain(),
            featureComponent.transactionsDomain(),
            featureComponent.pendingPaymentsDomain(),
        )

    /**
     * The pending-payments data source is paired with accountsDomain(), and a new object is built
     * on each call.
     */
    private fun pendingPayments(): UpdateSelectedAccountPendingPaymentsInteractor =
        UpdateSelectedAccountPendingPaymentsInteractor(featureComponent.pendingPaymentsDomain(), featureComponent.accountsDomain())

    /**
     * notificationsDomain() is paired with a NotificationsEnabledChecker built from the
     * application context.
     */
    private fun notificationsConfig(): UpdatePaymentsNotificationsConfigInteractor =
        UpdatePaymentsNotificationsConfigInteractor(
            featureComponent.notificationsDomain(),
            NotificationsEnabledChecker(d0.E_2(context())),
        )

    /**
     * PaymentErrorMessages is built over strings(). Ids 11, 24, 47 and 52 each get a new one.
     */
    private fun paymentErrorMessages() = paymenterror.PaymentErrorMessages(strings())

    /**
     * A new PaymentOtpApi comes from ApiFactory on each call; OneTimePasswordViewModel calls this
     * twice.
     */
    private fun paymentOtpApi() =
        ApiFactory.create(appComponent, otp.network.PaymentOtpApi::class.java, "create(...)") as otp.network.PaymentOtpApi

    /**
     * Pairs a new OtpAuthorizationApi with a DecryptDataInteractor over the app preferences,
     * keyPairs() and keystore().
     */
    private fun otpInteractor() =
        lt.ba.mbp.features.otp.domain.interactors.AuthorizationOTPInteractor(
            ApiFactory.create(appComponent, otp.network.OtpAuthorizationApi::class.java, "create(...)")
                as otp.network.OtpAuthorizationApi,
            lt.ba.mbp.encryption.interactors.DecryptDataInteractor(AppComponent.getPreferences(appComponent), keyPairs(), keystore()),
        )

    /**
     * A new KeystoreProvider is built on each call. keyPairs() and the encrypt and decrypt
     * interactors each hold their own.
     */
    private fun keystore() = lt.ba.mbp.encryption.providers.KeystoreProvider(f_2(28))

    /**
     * Wraps the encrypted shared preferences provider from appComponent in a new
     * ViewPinPreferences.
     */
    private fun viewPinPreferences() =
        ViewPinPreferences(appComponent.encryptionProvider.get() as lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider)

    /**
     * KeyPairInteractor runs on Dispatchers.IO. Each keyPairs() call creates one extra keystore()
     * and one viewPinPreferences() of its own.
     */
    private fun keyPairs() =
        lt.ba.mbp.encryption.interactors.KeyPairInteractor(kotlinx.coroutines.Dispatchers.IO, keystore(), viewPinPreferences())
}
