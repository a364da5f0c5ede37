/*
 * Builds and holds the app's object graph by hand. The constructor stores the holders it is given
 * and creates 25 numbered ServiceProvider instances: 17 are wrapped in DoubleCheck so each builds
 * its object once and then returns that instance, one is wrapped in SingleCheck, and 7 are left
 * bare so every get() builds anew. ServiceProvider reads these fields back through the component,
 * so an object's inputs are resolved only when it is first asked for. The factory methods here
 * assemble uncached objects such as interceptors, HTTP clients, storage and the startup
 * interactor, drawing cached singletons from the providers as they go.
 */
package lt.ba.mbp.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.app.NotificationManager
import android.net.ConnectivityManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker

import com.google.android.gms.measurement.internal.D_2
import com.google.common.collect.ImmutableMap

import java.util.Locale
import java.util.Optional
import java.util.concurrent.TimeUnit

import lt.ba.mbp.app.domain.AppStartupInteractor
import lt.ba.mbp.app.domain.UpdateCrashlyticsUserIdInteractor
import lt.ba.mbp.database.AppDatabase
import lt.ba.mbp.database.AuthenticatedDatabase
import lt.ba.mbp.features.appuser.domain.AppUserRepository
import lt.ba.mbp.features.auth.domain.AuthenticationRepository
import lt.ba.mbp.features.auth.token.AccessTokenInterceptor
import lt.ba.mbp.features.auth.token.AccessTokenAuthenticator
import lt.ba.mbp.features.auth.token.TokenRefreshLock
import lt.ba.mbp.features.mandates.domain.MandatesRepository
import lt.ba.mbp.features.passcode.interactors.PasscodePreferences
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.shared.biometrics.GetBiometricsStatusInteractor
import lt.ba.mbp.helpers.TempAppComponent
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.helpers.ConnectivityHelper
import lt.ba.mbp.helpers.ConnectivityHelperImpl
import lt.ba.mbp.helpers.ConnectivityObserver
import lt.ba.mbp.helpers.NetworkStateCallback
import lt.ba.mbp.network.interceptors.ErrorResponseInterceptor
import lt.ba.mbp.network.interceptors.HeadersInterceptor
import lt.ba.mbp.network.interceptors.MandatesInterceptor as TokenHeadersInterceptor
import lt.ba.mbp.network.interceptors.providers.RootDetector
import lt.ba.mbp.network.interceptors.providers.GetMandatesHeaderInteractor

import app.accounts.query.NavArgsLazy
import app.base.holder.BankServiceConfigProvider
import app.support2.CompositeAdapter
import logging.PlantTimberInteractor
import notification.ResourceHolder
import apiclient.ApiClient
import appcontext.ApplicationContextHolder
import callbacks.NetworkCallbackAction
import clock.ClockHolder
import connectivity.ConnectivityInterceptor
import contexts.AppContexts
import device.DeviceInfo
import app.language.LanguageStore
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import login.LoginListener
import mandatesapi.MandatesApi
import app.context.ContextHolder
import app.context.NetworkModule
import navigation.NavigationListener
import savings.api.SavingsApi
import app.injection.LifecycleListener
import app.injection.SessionListener
import sessionevents.SessionEvents
import app.settings.SettingsSource
import storage.Storage
import timeouts.Timeouts
import device.DeviceFingerprintHolder as TokenDeviceFingerprint

import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

import okhttp3.logging.HttpLoggingInterceptor.Level

/**
 * Implements every listener and entry-point interface, so this one instance serves as the whole
 * graph. Constructor arguments are copied into public fields that ServiceProvider and the factory
 * methods read. The provider fields below must be set before any get() runs.
 */
class AppComponent(
    sharedPreferencesHolder: CompositeAdapter,
    contextHolder: ContextHolder,
    appSettings: CompositeAdapter,
    notificationsProvider: D_2,
    passcodeProvider: ClockHolder,
    biometricsProvider: com.google.android.material.datepicker.c_2,
    apiProvider: com.google.android.material.datepicker.c_2,
    appInterceptorProvider: D_2,
    mandatesProvider: com.google.android.material.datepicker.c_2,
    settingsSource: SettingsSource,
    storageProvider: D_2
) : LoginListener, SessionListener, LifecycleListener, NavigationListener,
    ComponentFactory, ConnectivityObserver, App_GeneratedInjector, TempAppComponent, dagger.hilt.internal.GeneratedComponent,
    components.ComponentMarker, app.injection.MainActivityViewModel,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    // No module of the app binds the flag, so fragments keep Hilt's default getContext() behaviour.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    @JvmField
    val self: AppComponent = this

    @JvmField
    val apiProvider: com.google.android.material.datepicker.c_2

    /**
     * Source of the Context for the factory methods that need one, and for ServiceProvider ids 3,
     * 7, 14 and 16.
     */
    @JvmField
    val contextHolder: ContextHolder

    @JvmField
    val biometricsProvider: com.google.android.material.datepicker.c_2

    /**
     * Read only by ServiceProvider id 4, which builds the Moshi instance from it through
     * NetworkModule.
     */
    @JvmField
    val settingsSource: SettingsSource

    @JvmField
    val notificationsProvider: D_2

    @JvmField
    val appInterceptorProvider: D_2

    @JvmField
    val sharedPreferencesHolder: CompositeAdapter

    @JvmField
    val storageProvider: D_2

    @JvmField
    val passcodeProvider: ClockHolder

    @JvmField
    val mandatesProvider: com.google.android.material.datepicker.c_2

    @JvmField
    val appSettings: CompositeAdapter

    /**
     * Id 0, which builds MainActivityViewModel. SingleCheck caches the result after the first
     * get() but takes no lock, unlike the DoubleCheck wrappers below.
     */
    @JvmField
    val sessionProvider: Provider<Any>

    @JvmField
    val preferencesProvider: Provider<Any>

    @JvmField
    val localeProvider: Provider<Any>

    @JvmField
    val encryptionProvider: Provider<Any>

    @JvmField
    val remoteConfigProvider: Provider<Any>

    @JvmField
    val bankServiceConfigProvider: Provider<Any>

    @JvmField
    val authenticatedDbProvider: Provider<Any>

    /**
     * Left bare, so each get() asks the cached authenticated database (id 7) for its recipient DAO
     * again rather than keeping one DAO.
     */
    @JvmField
    val recipientDaoProvider: ServiceProvider

    @JvmField
    val clockProvider: Provider<Any>

    /**
     * Left bare, so each get() has ApiFactory create a new invalidate-token API.
     */
    @JvmField
    val authApiServiceProvider: ServiceProvider

    @JvmField
    val paymentTemplateDaoProvider: ServiceProvider

    @JvmField
    val authenticationMethodDaoProvider: ServiceProvider

    @JvmField
    val authenticationRepositoryProvider: Provider<Any>

    @JvmField
    val sharedRepositoryProvider: ServiceProvider

    @JvmField
    val databaseProvider: Provider<Any>

    @JvmField
    val tokenRefreshLockProvider: Provider<Any>

    /**
     * Left bare, so each get() builds a new ClearDataInteractor with its own DatabaseHelper. The
     * cached global error handler (id 18) keeps the one it received when it was first built.
     */
    @JvmField
    val clearDataInteractor: ServiceProvider

    @JvmField
    val sessionEventsProvider: Provider<Any>

    @JvmField
    val globalErrorHandlerProvider: Provider<Any>

    @JvmField
    val bottomNavigationEventsProvider: Provider<Any>

    @JvmField
    val notificationsHolderProvider: Provider<Any>

    @JvmField
    val fcmRepositoryProvider: Provider<Any>

    /**
     * Left bare, so each get() returns a new Calendar rather than a stored moment.
     */
    @JvmField
    val calendarProvider: ServiceProvider

    @JvmField
    val dateProvider: Provider<Any>

    @JvmField
    val paymentRepositoryProvider: Provider<Any>

    /**
     * The order of assignment is free, because the ServiceProvider constructor only stores the
     * component and the id. The component's fields are read inside get(), which no code here calls
     * before the constructor returns.
     */
    init {
        this.apiProvider = apiProvider
        this.contextHolder = contextHolder
        this.biometricsProvider = biometricsProvider
        this.settingsSource = settingsSource
        this.notificationsProvider = notificationsProvider
        this.appInterceptorProvider = appInterceptorProvider
        this.sharedPreferencesHolder = sharedPreferencesHolder
        this.storageProvider = storageProvider
        this.passcodeProvider = passcodeProvider
        this.mandatesProvider = mandatesProvider
        this.appSettings = appSettings

        // The id selects a branch of ServiceProvider.get() and does not follow field order. For
        // example, preferencesProvider uses id 2 and localeProvider uses id 1.
        sessionProvider = SingleCheck.provider(ServiceProvider(this, 0))
        preferencesProvider = DoubleCheck.provider(ServiceProvider(this, 2))
        localeProvider = DoubleCheck.provider(ServiceProvider(this, 1))
        encryptionProvider = DoubleCheck.provider(ServiceProvider(this, 3))
        remoteConfigProvider = DoubleCheck.provider(ServiceProvider(this, 5))
        bankServiceConfigProvider = DoubleCheck.provider(ServiceProvider(this, 4))
        authenticatedDbProvider = DoubleCheck.provider(ServiceProvider(this, 7))
        recipientDaoProvider = ServiceProvider(this, 6)
        clockProvider = DoubleCheck.provider(ServiceProvider(this, 8))
        authApiServiceProvider = ServiceProvider(this, 10)
        paymentTemplateDaoProvider = ServiceProvider(this, 11)
        authenticationMethodDaoProvider = ServiceProvider(this, 12)
        authenticationRepositoryProvider = DoubleCheck.provider(ServiceProvider(this, 9))
        sharedRepositoryProvider = ServiceProvider(this, 13)
        databaseProvider = DoubleCheck.provider(ServiceProvider(this, 14))
        tokenRefreshLockProvider = DoubleCheck.provider(ServiceProvider(this, 15))
        clearDataInteractor = ServiceProvider(this, 16)
        sessionEventsProvider = DoubleCheck.provider(ServiceProvider(this, 17))
        globalErrorHandlerProvider = DoubleCheck.provider(ServiceProvider(this, 18))
        bottomNavigationEventsProvider = DoubleCheck.provider(ServiceProvider(this, 19))
        notificationsHolderProvider = DoubleCheck.provider(ServiceProvider(this, 20))
        fcmRepositoryProvider = DoubleCheck.provider(ServiceProvider(this, 21))
        calendarProvider = ServiceProvider(this, 22)
        dateProvider = DoubleCheck.provider(ServiceProvider(this, 23))
        paymentRepositoryProvider = DoubleCheck.provider(ServiceProvider(this, 24))
    }

    /**
     * Fills the App's three injected fields. Building the startup interactor resolves the cached
     * locale strings, the bank service config, the authenticated database and the encrypted
     * preferences, so the first call here creates those singletons.
     */
    override fun injectApp(app: App) {
        app.workerFactory = hiltWorkerFactory()
        app.appStartupInteractor = appStartupInteractor()
        app.plantTimberInteractor = PlantTimberInteractor()
    }

    /**
     * Because the id-2 provider is a DoubleCheck, every call returns the same LanguageStore
     * instance.
     */
    override fun preferencesProvider(): LanguageStore = preferencesProvider.get() as LanguageStore

    /**
     * Creates each worker by its class name; the map holds the assisted factory of every worker
     * that WorkManager may start.
     */
    fun hiltWorkerFactory(): HiltWorkerFactory =
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories())

    /**
     * The map's keys are worker class names. Here the map is empty, so the factory above receives
     * no assisted factory for any worker.
     */
    fun workerFactories(): Map<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>> =
        ImmutableMap.of()

    /**
     * Builds a new interactor on each call. The strings come from the cached StringResources
     * together with the system NotificationManager. NavArgsLazy receives the cached bank config,
     * the context and the Firebase Analytics instance. The Crashlytics user-id updater reads from
     * the recipient DAO of the cached authenticated database.
     */
    fun appStartupInteractor(): AppStartupInteractor {
        val context: Context = contextHolder.context
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val resources = ResourceHolder(localeProvider.get() as StringResources, notificationManager)
        val settingsStore = NavArgsLazy(
            bankServiceConfigProvider.get() as BankServiceConfigProvider,
            context,
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)
        )
        val database = authenticatedDbProvider.get() as AuthenticatedDatabase
        val crashlyticsUserIdSetter = b3.c_2()
        return AppStartupInteractor(
            resources,
            passcodePreferences(),
            settingsStore,
            UpdateCrashlyticsUserIdInteractor(database.getRecipientDao(), crashlyticsUserIdSetter)
        )
    }

    /**
     * Each call wraps a newly built Storage instead of a shared one.
     */
    fun storageSettings(): com.google.firebase.crashlytics.internal.settings.d {
        return com.google.firebase.crashlytics.internal.settings.d(createStorage())
    }

    /**
     * Not cached: each call builds a new repository. Every one of them reads the cache DAO of the
     * single DoubleCheck AppDatabase (id 14), so all repositories share one database.
     */
    fun appUserRepository(): AppUserRepository {
        val database = databaseProvider.get() as AppDatabase
        val cacheDao = database.getCacheDao()
        return AppUserRepository(cacheDao)
    }

    /**
     * Each call returns a new Storage over the current context. The header interceptor, the remote
     * config holder and storageFrom each receive their own instance.
     */
    fun createStorage(): Storage {
        val context: Context = contextHolder.context
        return Storage(context, 1)
    }

    /**
     * Builds a new ConnectivityManager-backed helper and callback on each call. createRetrofit and
     * createAuthRetrofit each call this once, so every HTTP client owns a separate connectivity
     * helper.
     */
    fun createConnectivityHelper(): ConnectivityHelper {
        val cm = NetworkModule.provideApplication(contextHolder).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkStateCallback = NetworkStateCallback()
        // The two callbacks receive separate NetworkCallbackAction instances, both built with the
        // same argument.
        networkStateCallback.onAvailableAction = NetworkCallbackAction(6)
        networkStateCallback.onLostAction = NetworkCallbackAction(6)
        return ConnectivityHelperImpl(cm, networkStateCallback)
    }

    /**
     * Every call builds new parts: a fresh AppUserRepository, a new ContextHolder over the current
     * context and a new scope object. Only the database behind the repository is shared.
     */
    fun createBiometrics(): GetBiometricsStatusInteractor {
        val appUserRepository = appUserRepository()
        val context: Context = contextHolder.context
        val biometricsContextHolder = ContextHolder(context, 1)
        val scope = com.google.firebase.concurrent.f_2(28)
        return GetBiometricsStatusInteractor(appUserRepository, biometricsContextHolder, scope)
    }

    /**
     * Assembles the header interceptor from root detection, the lazily resolved authentication
     * repository, the application context, device info, the cached LanguageStore and a new
     * Storage. Each call yields a separate interceptor.
     */
    fun createAppInterceptors(): HeadersInterceptor {
        val application: Application = AppContexts.getApplication(contextHolder.context)
        val rootDetector = RootDetector(application)
        // The repository must stay lazy here. Building it (id 9) calls createAuthRetrofit, which
        // calls this method; an eager get() at this point would re-enter the id-9 provider while
        // it is still building.
        val authenticationRepository = DoubleCheck.lazy(authenticationRepositoryProvider) as dagger.Lazy<AuthenticationRepository>
        val headerApplication: Application = AppContexts.getApplication(contextHolder.context)
        val apContext = ApplicationContextHolder(headerApplication)
        // An override, when present, replaces the default device info
        val deviceInfoOverride: Optional<DeviceInfo> = Optional.empty()
        var deviceInfo = DeviceInfo()
        if (deviceInfoOverride.isPresent) {
            deviceInfo = deviceInfoOverride.get()
        }
        val languageStore = preferencesProvider.get() as LanguageStore
        val storage = createStorage()

        return HeadersInterceptor(
            rootDetector,
            authenticationRepository,
            apContext,
            deviceInfo,
            languageStore,
            storage
        )
    }

    /**
     * Each call builds a new repository over the authenticated database's mandate DAO and a
     * MandatesApi obtained from ApiFactory.
     */
    fun createMandates(): MandatesRepository {
        val database = authenticatedDbProvider.get() as AuthenticatedDatabase
        val mandateDao = database.getMultiTypeHolder()
        val mandatesApi = ApiFactory.create(this, MandatesApi::class.java, "create(...)") as MandatesApi
        return MandatesRepository(mandateDao, mandatesApi)
    }

    /**
     * Computed again on each call. StringResources (id 1) reads the map only once, because its
     * provider is cached.
     */
    override fun localizedResources(): Map<Language, Resources> {
        val en = Language.ENGLISH
        val context: Context = contextHolder.context
        val en_context: Context = AppContexts.getApplication(context)
        val en_locale: Locale = en.locale
        // The copy keeps every other setting of the application's current configuration and
        // overrides only the locale. For Language.ENGLISH, the resulting configuration context
        // resolves resources for that language's locale.
        val en_config = Configuration(en_context.resources.configuration)
        en_config.setLocale(en_locale)
        val en_resources: Resources = en_context.createConfigurationContext(en_config).resources
        val lt = Language.LITHUANIAN
        val lt_context: Context = AppContexts.getApplication(context)
        val lt_locale: Locale = lt.locale
        val lt_config = Configuration(lt_context.resources.configuration)
        lt_config.setLocale(lt_locale)
        val lt_resources: Resources = lt_context.createConfigurationContext(lt_config).resources

        // Exactly two languages are keys: English and Lithuanian.
        return ImmutableMap.of(en, en_resources, lt, lt_resources)
    }

    /**
     * Builds the main API client. It combines the connectivity, header, access-token,
     * error-response, mandate-header and logging interceptors with an authenticator that reacts to
     * failed authorization. Each call builds a complete new client, so callers that create APIs
     * repeatedly also get new clients.
     */
    fun createRetrofit(): ApiClient {
        val builder = NetworkModule.provideApi()
        val appInterceptors = createAppInterceptors()
        // Both repositories are passed as dagger.Lazy, so they are built when the mandate-header
        // interceptor first uses them rather than while this client is assembled.
        val authenticationRepositoryLazy = DoubleCheck.lazy(authenticationRepositoryProvider) as dagger.Lazy<AuthenticationRepository>
        val sharedRepositoryLazy = DoubleCheck.lazy(sharedRepositoryProvider) as dagger.Lazy<GetMandatesHeaderInteractor>
        val tokenHeadersInterceptor = TokenHeadersInterceptor(
            authenticationRepositoryLazy,
            sharedRepositoryLazy,
            com.google.firebase.concurrent.f_2(28)
        )
        val connectivityHelper = createConnectivityHelper()
        val connectivityInterceptor = ConnectivityInterceptor(connectivityHelper)
        val errorResponseInterceptor = ErrorResponseInterceptor()
        // This get() and the next one return the same cached repository. Unlike
        // createAppInterceptors, this method resolves it eagerly, so the first call also builds
        // the auth repository and, through it, the auth clients. That path never comes back to
        // this method, so no cycle arises.
        val accessTokenInterceptor =
            AccessTokenInterceptor(authenticationRepositoryProvider.get() as AuthenticationRepository)
        val authenticationRepository = authenticationRepositoryProvider.get() as AuthenticationRepository
        val biometrics = createBiometrics()
        // An override, when present, replaces the default fingerprint
        val deviceFingerprintOverride: Optional<TokenDeviceFingerprint> = Optional.empty()
        var deviceFingerprint = TokenDeviceFingerprint()
        if (deviceFingerprintOverride.isPresent) {
            deviceFingerprint = deviceFingerprintOverride.get()
        }
        val tokenRefreshLock = tokenRefreshLockProvider.get() as TokenRefreshLock
        val clearDataInteractorLazy = DoubleCheck.lazy(clearDataInteractor) as dagger.Lazy<ClearDataInteractor>
        val sessionEvents = sessionEventsProvider.get() as SessionEvents
        // The authenticator shares the single cached TokenRefreshLock and SessionEvents with every
        // other client built here. ClearDataInteractor stays lazy, so a new one is built only when
        // the authenticator first asks for it.
        val authenticator = AccessTokenAuthenticator(
            authenticationRepository,
            biometrics,
            deviceFingerprint,
            tokenRefreshLock,
            clearDataInteractorLazy,
            sessionEvents
        )
        val clientBuilder = okhttp3.u_2()
        val unit = TimeUnit.SECONDS
        clientBuilder.s = Timeouts.durationMillis(unit)
        clientBuilder.r = Timeouts.durationMillis(unit)
        clientBuilder.a(connectivityInterceptor)
        clientBuilder.a(appInterceptors)
        clientBuilder.a(accessTokenInterceptor)
        clientBuilder.a(errorResponseInterceptor)
        clientBuilder.a(tokenHeadersInterceptor)
        val loggingInterceptor = LoggingInterceptor()
        // With Level.NONE, the logging interceptor passes traffic through without writing
        // anything.
        loggingInterceptor.level = Level.NONE
        clientBuilder.a(loggingInterceptor)
        clientBuilder.g = authenticator
        builder.callFactory = okhttp3.v_2(clientBuilder)
        return builder.build()
    }

    /**
     * A leaner client for the authentication endpoints. It has no access-token interceptor, no
     * mandate-header interceptor and no authenticator, so building it never resolves an
     * AuthenticationRepository. That is what lets id 9 use it to build the repository.
     */
    fun createAuthRetrofit(): ApiClient {
        val builder = NetworkModule.provideApi()
        val appInterceptors = createAppInterceptors()
        val connectivityInterceptor = ConnectivityInterceptor(createConnectivityHelper())
        val errorResponseInterceptor = ErrorResponseInterceptor()
        val clientBuilder = okhttp3.u_2()
        val unit = TimeUnit.SECONDS
        clientBuilder.s = Timeouts.durationMillis(unit)
        clientBuilder.r = Timeouts.durationMillis(unit)
        clientBuilder.a(connectivityInterceptor)
        clientBuilder.a(appInterceptors)
        clientBuilder.a(errorResponseInterceptor)
        val loggingInterceptor = LoggingInterceptor()
        loggingInterceptor.level = Level.NONE
        clientBuilder.a(loggingInterceptor)
        builder.callFactory = okhttp3.v_2(clientBuilder)
        return builder.build()
    }

    /**
     * Each call builds a new wrapper around the single cached encrypted preferences provider (id
     * 3).
     */
    fun passcodePreferences(): PasscodePreferences {
        return PasscodePreferences(encryptionProvider.get() as EncryptedSharedPreferencesProvider)
    }

    /**
     * Static accessors that let other code reach the component's providers and factory methods.
     */
    companion object {
        @JvmStatic
        fun getSessionEventsProvider(component: AppComponent): Provider<Any> {
            return component.sessionEventsProvider
        }

        @JvmStatic
        fun getGlobalErrorHandlerProvider(component: AppComponent): Provider<Any> {
            return component.globalErrorHandlerProvider
        }

        @JvmStatic
        fun storageFrom(component: AppComponent): Storage {
            return component.createStorage()
        }

        /**
         * Builds a full new main client before creating the SavingsApi, so each call pays for a
         * new client and its interceptors.
         */
        @JvmStatic
        internal fun createApiService(component: AppComponent): SavingsApi {
            val retrofit = component.createRetrofit()
            return retrofit.create(SavingsApi::class.java)
        }

        /**
         * Opens the plain SharedPreferences file named PREFERENCES_FILE in private mode; 0 is
         * Context.MODE_PRIVATE. The cached LanguageStore (id 2) is built on this file.
         */
        @JvmStatic
        fun getPreferences(component: AppComponent): SharedPreferences {
            return NetworkModule.provideApplication(component.contextHolder).getSharedPreferences("PREFERENCES_FILE", 0)
        }
    }
}
