/*
 * Wires feature-layer repositories, interactors and screen components out of the app-wide
 * AppComponent. Each builder method takes a DAO from either the authenticated database or the
 * plain app database and checks that it is non-null. It then creates the matching network API stub
 * and passes both into a newly constructed repository, and interactor builders call those
 * repository builders in turn. The companion functions combine several builders into one
 * screen-level object. Nothing here is memoised, so every call builds new repositories and
 * interactors, while objects fetched through appComponent providers or the SwitchingProvider
 * fields follow whatever scoping those providers apply.
 */
package lt.ba.mbp.app

import accounts.api.AccountDetailsApi
import accounts.api.AccountsApi
import app.accounts.entity.AccountEntityMapper
import android.app.Application
import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.N_2
import authorisation2.AuthorisationApi
import sellario.SellaRioApi
import bankservicesapi.BankServicesApi
import app.cards.CardsApi
import api.CardSettingsApi
import com.google.firebase.concurrent.f_2
import app.base.holder.BankServiceConfigProvider
import contexts.AppContexts
import app.context.NetworkModule
import app.language.LanguageStore
import preferences.UserPreferences as LanguageRepository
import loansapi.LoansApi
import lt.ba.mbp.database.AppDatabase
import lt.ba.mbp.database.AuthenticatedDatabase
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.features.accounts.domain.AccountsRepository
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsComponent
import lt.ba.mbp.features.accounts.domain.components.InfoBannersComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountListInteractor
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.interactors.AccountsRefreshRunner
import lt.ba.mbp.features.accounts.domain.interactors.SelectedAccountInteractor
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.authenticator.domain.AuthorisationApprovalRepository
import lt.ba.mbp.features.sellario.domain.SellaRioRepository
import lt.ba.mbp.features.sellario.domain.interactors.ObserveSellaRioInteractor
import lt.ba.mbp.features.bankservices.domain.BankServicesRepository
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.loans.domain.LoansRepository
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.domain.UpdateSavingsParametersInteractor
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences
import lt.ba.mbp.features.bankservices.savings.torrevio.domain.SavingsResidencePeriodsRepository
import lt.ba.mbp.features.cards.cardsettings.domain.CardSettingsRepository
import lt.ba.mbp.features.cards.domain.CardsRepository
import lt.ba.mbp.features.codeverification.domain.FinalizeAuthorizationInteractor
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource
import lt.ba.mbp.features.notifications.domain.NotificationsConfigRepository
import lt.ba.mbp.features.pendingactions.domain.PendingActionsUpdater
import lt.ba.mbp.features.pendingpayments.domain.PendingPaymentsRepository
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.LogoutInteractor
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.shared.UpdateAccountByIdInteractor
import lt.ba.mbp.features.shared.UpdateUserDataInteractor
import lt.ba.mbp.features.shared.legalstatus.GetTermsAndConditionsStatusInteractor
import lt.ba.mbp.features.shared.legalstatus.IsKnowYourCustomerVerifiedInteractor
import lt.ba.mbp.features.splash.domain.interactors.GetDeviceSecurityStatusInteractor
import lt.ba.mbp.features.transactions.domain.TransactionsRepository
import lt.ba.mbp.features.user.domain.UserRepository
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.network.interceptors.providers.RootDetector
import navigation.NavigationListener
import navigation.Navigator
import notifications.api.NotificationsConfigApi
import pendingactionsapi.PendingActionsApi
import pendingpaymentsapi.PendingPaymentData
import dagger.internal.Preconditions
import torrevio.TorreVioApi
import transactionsapi.TransactionsApi
import userapi.LanguageApi
import userapi.UserApi
import viewmodel.ViewModelFactoryProvider

/**
 * Every builder reads from appComponent, which stays a public property so the companion functions
 * can reach it. retainedComponent is only a constructor parameter and is not kept as a property,
 * while lifecycleHandle is exposed as is.
 */
class FeatureComponent(
    val appComponent: AppComponent,
    retainedComponent: SessionStatus,
    val lifecycleHandle: N_2,
) : ViewModelFactoryProvider, NavigationListener {

    // Each provider dispatches on its id to build the matching dependency.
    val providerC = SwitchingProvider(appComponent, this, 0)
    /**
     * The ids are not in declaration order: providerD is built with id 2 and providerE with id 1,
     * so match a provider to its dependency by id, not by letter. codeVerificationDomain reads
     * providerD as an UpdateUserDataInteractor.
     */
    val providerD = SwitchingProvider(appComponent, this, 2)
    val providerE = SwitchingProvider(appComponent, this, 1)
    val providerF = SwitchingProvider(appComponent, this, 3)
    val providerG = SwitchingProvider(appComponent, this, 4)
    val providerH = SwitchingProvider(appComponent, this, 5)
    val providerI = SwitchingProvider(appComponent, this, 6)
    val providerJ = SwitchingProvider(appComponent, this, 7)
    val providerK = SwitchingProvider(appComponent, this, 8)
    val providerL = SwitchingProvider(appComponent, this, 9)
    val providerM = SwitchingProvider(appComponent, this, 10)
    val providerN = SwitchingProvider(appComponent, this, 11)
    val providerO = SwitchingProvider(appComponent, this, 12)
    val providerP = SwitchingProvider(appComponent, this, 13)
    val providerQ = SwitchingProvider(appComponent, this, 14)
    val providerR = SwitchingProvider(appComponent, this, 15)
    val providerS = SwitchingProvider(appComponent, this, 16)
    val providerT = SwitchingProvider(appComponent, this, 17)
    val providerU = SwitchingProvider(appComponent, this, 18)
    val providerV = SwitchingProvider(appComponent, this, 19)
    val providerW = SwitchingProvider(appComponent, this, 20)
    val providerX = SwitchingProvider(appComponent, this, 21)
    val providerY = SwitchingProvider(appComponent, this, 22)
    val providerZ = SwitchingProvider(appComponent, this, 23)
    val providerAa = SwitchingProvider(appComponent, this, 24)
    val providerAb = SwitchingProvider(appComponent, this, 25)
    val providerAc = SwitchingProvider(appComponent, this, 26)
    val providerAd = SwitchingProvider(appComponent, this, 27)
    val providerAe = SwitchingProvider(appComponent, this, 28)
    val providerAf = SwitchingProvider(appComponent, this, 29)
    val providerAg = SwitchingProvider(appComponent, this, 30)
    val providerAh = SwitchingProvider(appComponent, this, 31)
    val providerAi = SwitchingProvider(appComponent, this, 32)
    val providerAj = SwitchingProvider(appComponent, this, 33)
    val providerAk = SwitchingProvider(appComponent, this, 34)
    val providerAl = SwitchingProvider(appComponent, this, 35)
    val providerAm = SwitchingProvider(appComponent, this, 36)
    val providerAn = SwitchingProvider(appComponent, this, 37)
    val providerAo = SwitchingProvider(appComponent, this, 38)
    val providerAp = SwitchingProvider(appComponent, this, 39)
    val providerAq = SwitchingProvider(appComponent, this, 40)
    val providerAr = SwitchingProvider(appComponent, this, 41)
    val providerAs = SwitchingProvider(appComponent, this, 42)
    val providerAt = SwitchingProvider(appComponent, this, 43)
    val providerAu = SwitchingProvider(appComponent, this, 44)
    val providerAv = SwitchingProvider(appComponent, this, 45)
    val providerAw = SwitchingProvider(appComponent, this, 46)
    val providerAx = SwitchingProvider(appComponent, this, 47)
    val providerAy = SwitchingProvider(appComponent, this, 48)
    val providerAz = SwitchingProvider(appComponent, this, 49)
    val providerBa = SwitchingProvider(appComponent, this, 50)
    val providerBb = SwitchingProvider(appComponent, this, 51)
    val providerBc = SwitchingProvider(appComponent, this, 52)
    /**
     * Ids run without gaps or repeats from 0 to 53, one per field, 54 providers in all. A new
     * dependency needs the next id, 54, and a matching case in SwitchingProvider's dispatch.
     */
    val providerBd = SwitchingProvider(appComponent, this, 53)

    /**
     * Builds a new TransactionsRepository on each call from the DAO returned by getContactDao, a
     * TransactionsApi stub and an f_2 built with 28. sharedRepository and accountsRefreshRunner
     * therefore each get their own instance.
     */
    fun transactionsDomain(): TransactionsRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.getContactDao()
        // Preconditions.checkNotNull throws NullPointerException when the DAO is null, so a
        // missing DAO fails here while wiring rather than later inside the repository. The same
        // check guards every DAO in this class.
        Preconditions.checkNotNull(db)
        // The stub is cast with as, so if the class passed in and the cast target ever differ, the
        // mismatch surfaces here as a ClassCastException.
        val api = ApiFactory.create(appComponent, TransactionsApi::class.java, "create(...)") as TransactionsApi
        val executor = f_2(28)
        return TransactionsRepository(db, api, executor)
    }

    /**
     * Combines a new accounts repository and a new transactions repository with an f_2 built with
     * 28. Both repositories are rebuilt on every call.
     */
    fun sharedRepository(): UpdateAccountByIdInteractor {
        return UpdateAccountByIdInteractor(accountsDomain(), transactionsDomain(), f_2(28))
    }

    /**
     * Takes the session DAO from the plain AppDatabase rather than the authenticated one.
     * codeVerificationDomain calls this three times and so gets three separate UserRepository
     * objects.
     */
    fun userDomain(): UserRepository {
        val api = ApiFactory.create(appComponent, UserApi::class.java, "create(...)") as UserApi
        val database = appComponent.databaseProvider.get() as AppDatabase
        val sessionDao = database.getSessionDao()
        Preconditions.checkNotNull(sessionDao)
        return UserRepository(api, sessionDao)
    }

    /**
     * Reads from both databases: account data comes from the authenticated database and the device
     * DAO from the app database. Both are null-checked before the two API stubs are built.
     */
    fun accountsDomain(): AccountsRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.getAccountDaoImpl()
        Preconditions.checkNotNull(db)
        val appDatabase = appComponent.databaseProvider.get() as AppDatabase
        val deviceDao = appDatabase.getDeviceDao()
        Preconditions.checkNotNull(deviceDao)
        val accountsApi = ApiFactory.create(appComponent, AccountsApi::class.java, "create(...)") as AccountsApi
        val api = ApiFactory.create(appComponent, AccountDetailsApi::class.java, "create(...)") as AccountDetailsApi
        // The formatter and mapper are created per call and handed only to this repository.
        val moneyFormatter = MoneyFormatter()
        val accountMapper = AccountEntityMapper(moneyFormatter)
        val executor = f_2(28)
        return AccountsRepository(db, deviceDao, accountsApi, api, accountMapper, executor)
    }

    /**
     * Needs no database; the repository wraps only an AuthorisationApi stub.
     */
    fun authenticatorDomain(): AuthorisationApprovalRepository {
        return AuthorisationApprovalRepository(
            ApiFactory.create(appComponent, AuthorisationApi::class.java, "create(...)") as AuthorisationApi,
        )
    }

    /**
     * Pairs the DAO from getAuthenticatedDatabaseHolder with a SellaRioApi stub; in this class
     * only sellaRioInteractor calls it.
     */
    fun sellaRioDomain(): SellaRioRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.getAuthenticatedDatabaseHolder()
        Preconditions.checkNotNull(db)
        val api = ApiFactory.create(appComponent, SellaRioApi::class.java, "create(...)") as SellaRioApi
        return SellaRioRepository(db, api)
    }

    /**
     * Feeds bankServicesInteractor; the DAO and the BankServicesApi stub go straight into the
     * repository.
     */
    fun bankServicesDomain(): BankServicesRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.bankServicesDao()
        Preconditions.checkNotNull(db)
        val api = ApiFactory.create(appComponent, BankServicesApi::class.java, "create(...)") as BankServicesApi
        return BankServicesRepository(db, api)
    }

    /**
     * The stub comes from appComponent.createRetrofit().create instead of ApiFactory.create, so a
     * change to ApiFactory.create does not reach this repository. loansDomain is built the same
     * way.
     */
    fun cardSettingsDomain(): CardSettingsRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.getCardSettingsDao()
        Preconditions.checkNotNull(db)
        val api = appComponent.createRetrofit().create(CardSettingsApi::class.java) as CardSettingsApi
        return CardSettingsRepository(db, api)
    }

    /**
     * Shares only the authenticated database with cardSettingsDomain; it uses its own DAO and
     * CardsApi.
     */
    fun cardsDomain(): CardsRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.cardsDao()
        Preconditions.checkNotNull(db)
        val api = ApiFactory.create(appComponent, CardsApi::class.java, "create(...)") as CardsApi
        return CardsRepository(db, api)
    }

    /**
     * Assembles the interactor from the provider-supplied authentication repository, biometrics,
     * the terms-and-conditions and know-your-customer checks, providerD's UpdateUserDataInteractor
     * and the bank service config. The argument order must follow the constructor. userDomain()
     * runs three times here, giving three independent UserRepository instances.
     */
    fun codeVerificationDomain(): FinalizeAuthorizationInteractor {
        return FinalizeAuthorizationInteractor(
            appComponent.authenticationRepositoryProvider.get() as AuthenticationRepository,
            appComponent.createBiometrics(),
            GetTermsAndConditionsStatusInteractor(userDomain()),
            IsKnowYourCustomerVerifiedInteractor(
                userDomain(),
                appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider,
            ),
            providerD.get() as UpdateUserDataInteractor,
            appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider,
            userDomain(),
        )
    }

    /**
     * Each call makes a new f_2 from the preferences returned by AppComponent.getPreferences and
     * the value 8.
     */
    fun splashConcurrency(): f_2 {
        return f_2(AppComponent.getPreferences(appComponent), 8)
    }

    /**
     * Combines a RootDetector over the application, the KeyguardManager system service and an f_2
     * built with 28.
     */
    fun splashInteractor(): GetDeviceSecurityStatusInteractor {
        val application: Application = AppContexts.getApplication(appComponent.contextHolder.context)
        Preconditions.checkNotNull(application)
        val detector = RootDetector(application)
        // The application is fetched a second time, typed as Context, only to look up the keyguard
        // service.
        val context: Context = AppContexts.getApplication(appComponent.contextHolder.context)
        Preconditions.checkNotNull(context)
        // The non-null cast throws if getSystemService returns null for the keyguard service.
        val systemService = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val executor = f_2(28)
        return GetDeviceSecurityStatusInteractor(detector, systemService, executor)
    }

    /**
     * Builds SavingsParametersPreferences over the encrypted shared-preferences provider and the
     * Moshi instance from NetworkModule, then wraps it in an f_2 with 18. bankServicesInteractor
     * builds the same kind of preferences object inline rather than calling this.
     */
    fun savingsEncryptionConcurrency(): f_2 {
        return f_2(
            SavingsParametersPreferences(
                appComponent.encryptionProvider.get() as EncryptedSharedPreferencesProvider,
                NetworkModule.provideMoshi(appComponent.settingsSource).moshi,
            ),
            18,
        )
    }

    /**
     * Arguments go in API-then-DAO order here. The repositories in this class differ in that
     * order, for example TransactionsRepository takes the DAO first, so check each constructor
     * before reordering.
     */
    fun loansDomain(): LoansRepository {
        val api = appComponent.createRetrofit().create(LoansApi::class.java) as LoansApi
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.loansDao()
        Preconditions.checkNotNull(db)
        return LoansRepository(api, db)
    }

    /**
     * Also API then DAO; the DAO comes from the authenticated database.
     */
    fun notificationsDomain(): NotificationsConfigRepository {
        val notificationsApi =
            ApiFactory.create(appComponent, NotificationsConfigApi::class.java, "create(...)") as NotificationsConfigApi
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val notificationsDao = database.notificationsDao()
        Preconditions.checkNotNull(notificationsDao)
        return NotificationsConfigRepository(notificationsApi, notificationsDao)
    }

    /**
     * accountsInteractor and accountsInteractor2 are identical except for the trailing int passed
     * to AccountUpdateInteractor: 0 here and 1 there. Each call also builds its own
     * AccountsRepository.
     */
    fun accountsInteractor(): AccountUpdateInteractor {
        return AccountUpdateInteractor(accountsDomain(), f_2(28), 0)
    }

    fun accountsInteractor2(): AccountUpdateInteractor {
        return AccountUpdateInteractor(accountsDomain(), f_2(28), 1)
    }

    /**
     * Wraps whatever appComponent.createMandates returns; no database or API is touched here.
     */
    fun mandatesInteractor(): SelectedMandateDataSource {
        return SelectedMandateDataSource(appComponent.createMandates())
    }

    /**
     * Builds the updater from a PendingActionsApi stub, the DAO returned by billsDao and the bank
     * service config provider.
     */
    fun pendingActionsDomain(): PendingActionsUpdater {
        val api = ApiFactory.create(appComponent, PendingActionsApi::class.java, "create(...)") as PendingActionsApi
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val db = database.billsDao()
        Preconditions.checkNotNull(db)
        val loginConfigProvider = appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider
        return PendingActionsUpdater(api, db, loginConfigProvider)
    }

    /**
     * The stub is created from the PendingPaymentData class and cast to it, so that class serves
     * as the API interface here.
     */
    fun pendingPaymentsDomain(): PendingPaymentsRepository {
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val pendingPaymentsDao = database.getPendingPaymentsDao()
        Preconditions.checkNotNull(pendingPaymentsDao)
        val api = ApiFactory.create(appComponent, PendingPaymentData::class.java, "create(...)") as PendingPaymentData
        return PendingPaymentsRepository(pendingPaymentsDao, api)
    }

    /**
     * The API comes from AppComponent.createApiService rather than ApiFactory.
     * bankServicesInteractor calls this and then calls createApiService again for
     * UpdateSavingsParametersInteractor.
     */
    fun savingsDomain(): SavingsInteractor {
        val api = AppComponent.createApiService(appComponent)
        val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
        val savingsDao = database.savingsDao()
        Preconditions.checkNotNull(savingsDao)
        return SavingsInteractor(api, savingsDao)
    }

    companion object {

        @JvmStatic
        fun accountsViewModelComponent(component: FeatureComponent): AccountDetailsComponent {
            val accountsInteractor = component.accountsInteractor()
            val accountsDomain = component.accountsDomain()
            val sharedRepository = component.sharedRepository()
            val selectedAccountInteractor = SelectedAccountInteractor(accountsDomain, sharedRepository)
            val updateDomain = component.accountsDomain()
            val listDomain = component.accountsDomain()
            // The list interactor and the third AccountUpdateInteractor both receive 2. That
            // AccountUpdateInteractor takes the list interactor in the position where
            // accountsInteractor passes an f_2.
            val accountListInteractor = AccountListInteractor(listDomain, 2)
            val accountUpdateInteractor = AccountUpdateInteractor(updateDomain, accountListInteractor, 2)
            val accountsInteractor2 = component.accountsInteractor2()
            val appComponent = component.appComponent
            val context: Context = AppContexts.getApplication(appComponent.contextHolder.context)
            Preconditions.checkNotNull(context)
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val crashlyticsSettings = appComponent.storageSettings()
            // The handler is fetched from its provider and cast, so a provider yielding another
            // type fails here with ClassCastException.
            val errorHandler = appComponent.globalErrorHandlerProvider.get() as GlobalErrorHandler
            // Three of these arguments are AccountUpdateInteractor, so swapping them would still
            // compile. Keep the order matched to the constructor.
            return AccountDetailsComponent(
                accountsInteractor,
                selectedAccountInteractor,
                accountUpdateInteractor,
                accountsInteractor2,
                clipboardManager,
                crashlyticsSettings,
                errorHandler,
            )
        }

        @JvmStatic
        fun infoBannersComponent(component: FeatureComponent): InfoBannersComponent<*> {
            val userDomain = component.userDomain()
            val appComponent = component.appComponent
            return InfoBannersComponent<Any>(
                userDomain,
                appComponent.sessionEventsProvider.get() as Navigator,
                appComponent.localeProvider.get() as StringResources,
            )
        }

        @JvmStatic
        fun sharedAuthUseCase(component: FeatureComponent): LogoutInteractor {
            val appComponent = component.appComponent
            return LogoutInteractor(
                appComponent.authenticationRepositoryProvider.get() as AuthenticationRepository,
                appComponent.clearDataInteractor.get() as ClearDataInteractor,
            )
        }

        @JvmStatic
        fun sellaRioInteractor(component: FeatureComponent): AccountsRefreshRunner {
            return AccountsRefreshRunner(
                ObserveSellaRioInteractor(
                    component.sellaRioDomain(),
                    component.appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider,
                ),
                SelectedAccountInteractor(component.accountsDomain(), component.sharedRepository()),
                f_2(28),
            )
        }

        @JvmStatic
        fun bankServicesInteractor(component: FeatureComponent): RefreshBankServicesScreenInteractor {
            val bankServicesDomain = component.bankServicesDomain()
            val loansDomain = component.loansDomain()
            val savingsDomain = component.savingsDomain()
            val executor = f_2(28)
            val appComponent = component.appComponent
            return RefreshBankServicesScreenInteractor(
                bankServicesDomain,
                loansDomain,
                savingsDomain,
                executor,
                UpdateSavingsParametersInteractor(
                    AppComponent.createApiService(appComponent),
                    SavingsParametersPreferences(
                        appComponent.encryptionProvider.get() as EncryptedSharedPreferencesProvider,
                        NetworkModule.provideMoshi(appComponent.settingsSource).moshi,
                    ),
                    f_2(28),
                    appComponent.bankServiceConfigProvider.get() as BankServiceConfigProvider,
                ),
            )
        }

        @JvmStatic
        fun languageRepository(component: FeatureComponent): LanguageRepository {
            val appComponent = component.appComponent
            return LanguageRepository(
                appComponent.preferencesProvider.get() as LanguageStore,
                ApiFactory.create(appComponent, LanguageApi::class.java, "create(...)") as LanguageApi,
            )
        }

        @JvmStatic
        fun torreVioUseCase(component: FeatureComponent): SavingsResidencePeriodsRepository {
            val appComponent = component.appComponent
            val database = appComponent.authenticatedDbProvider.get() as AuthenticatedDatabase
            val periodsDao = database.residencePeriodsDao()
            Preconditions.checkNotNull(periodsDao)
            val api = ApiFactory.create(appComponent, TorreVioApi::class.java, "create(...)") as TorreVioApi
            return SavingsResidencePeriodsRepository(periodsDao, api)
        }

        @JvmStatic
        fun accountsRefreshRunner(component: FeatureComponent): AccountsRefreshRunner {
            return AccountsRefreshRunner(component.accountsDomain(), component.transactionsDomain(), f_2(28))
        }
    }
}
