/*
 * Builds each object of the graph on demand. get() branches on the id given at construction and
 * constructs the matching object, reaching other objects through the component's provider fields
 * and factory methods. No caching happens here; whether a result is reused depends on the wrapper
 * the component puts around each provider. The ids run from 0 to 24, and any other id ends in an
 * AssertionError.
 */
package lt.ba.mbp.app

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.Log

import com.squareup.moshi.D_2

import java.io.IOException
import java.util.Calendar
import java.util.HashMap
import java.util.Optional

import lt.ba.mbp.database.AppDatabase
import lt.ba.mbp.database.AuthenticatedDatabase
import lt.ba.mbp.database.DatabaseHelper
import lt.ba.mbp.database.di.DatabaseModule
import lt.ba.mbp.encryption.db.GetDatabaseEncryptionKeyInteractor
import lt.ba.mbp.encryption.providers.EncryptedSharedPreferencesProvider
import lt.ba.mbp.features.auth.domain.AuthenticationRepositoryImpl
import lt.ba.mbp.features.auth.token.TokenRefreshLock
import lt.ba.mbp.features.bottomnavigation.BottomNavigationEvents
import lt.ba.mbp.features.mandates.domain.interactors.SelectedMandateDataSource as MandatesInteractor
import lt.ba.mbp.features.notifications.NotificationsHolder
import lt.ba.mbp.features.payment.domain.PaymentRepositoryImpl
import lt.ba.mbp.features.settings.domain.interactors.DisableBiometricsInteractor
import lt.ba.mbp.features.shared.ClearDataInteractor
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.network.interceptors.providers.GetMandatesHeaderInteractor as SharedRepository

import app.network.InvalidateTokenApi as AuthApiService
import app.network.AuthorizeStatusApi as AuthDeviceApi
import app.network.AuthMethodsApi
import app.network.InitiateAuthApi as AuthSessionApi
import app.network.TokenApi
import app.base.holder.BankServiceConfigProvider
import configholder.RemoteConfigHolder
import configpart.RemoteConfigPart
import configtasks.ConfigSettingsCall
import configvalues.FetchDefaults
import configvalues.RemoteConfigValues
import contexts.AppContexts
import auth.AuthenticationMethodDao
import dates.DateProviderImpl
import fcm.FcmRepository
import device.DeviceFingerprint
import app.language.LanguageStore
import app.context.NetworkModule
import paymentapi.PaymentApi as PaymentApiService
import paymentapi.RecentBeneficiariesApi as PaymentCardApi
import paymentapi.PaymentProcessingApi as PaymentHistoryApi
import paymentapi.PaymentStatusApi
import pendingpaymentapi.PendingPaymentApi
import app.push.PushNotificationApi
import sessionevents.SessionEventsImpl

import dagger.internal.DoubleCheck
import dagger.internal.Provider

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Keeps no state beyond the component and the id, so two instances with the same id build
 * independent objects.
 */
class ServiceProvider(@JvmField val component: AppComponent, @JvmField val providerId: Int) :
    Provider<Any> {

    override fun get(): Any {
        val component = component
        // Each branch returns directly. An id outside 0 to 24 reaches the else branch, which
        // throws an AssertionError carrying the id.
        when (providerId) {
            // The view model receives this provider (id 0), not the component.
            0 -> return MainActivityViewModel(this)
            // Gives StringResources the cached LanguageStore together with one Resources per
            // language from localizedResources().
            1 -> return StringResources(
                component.preferencesProvider.get() as LanguageStore,
                component.localizedResources()
            )

            // Cached by DoubleCheck, so every caller shares one LanguageStore over the
            // PREFERENCES_FILE preferences.
            2 -> return LanguageStore(AppComponent.getPreferences(component))
            // Cached, so both databases' key interactors and every PasscodePreferences share this
            // one encrypted preferences provider.
            3 -> {
                val context: Context = component.contextHolder.context
                return EncryptedSharedPreferencesProvider(
                    context,
                    com.google.firebase.concurrent.f_2(28)
                )
            }

            // Builds the bank service config, which is cached, so this runs once. It wraps the
            // cached remote config (id 5) with a new Storage, reads in-app defaults from an XML
            // resource into a map and turns them into RemoteConfigValues. It then starts a
            // settings call and hands the finished part to BankServiceConfigProvider.
            4 -> {
                val remoteConfigHolder = RemoteConfigHolder(
                    component.remoteConfigProvider.get() as com.google.firebase.remoteconfig.c_2,
                    component.createStorage()
                )
                // The Moshi instance comes from the component's settingsSource and is stored on
                // the part.
                val moshi: D_2 = NetworkModule.provideMoshi(component.settingsSource)
                val part = RemoteConfigPart()
                part.moshi = moshi
                val remoteConfig = remoteConfigHolder.remoteConfig as com.google.firebase.remoteconfig.c_2
                val context: Context = remoteConfig.a
                // Reads the key/value defaults from the bundled XML resource
                val defaults = HashMap<String, String>()
                // Parse and I/O errors are logged and not rethrown. Any entries read before the
                // error remain in the map, and the steps below still run with them.
                try {
                    val resources: Resources? = context.resources
                    // A null Resources logs and leaves the map empty.
                    if (resources == null) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML."
                        )
                    } else {
                        val xml: XmlPullParser = resources.getXml(2132213762)
                        var eventType = xml.eventType
                        var tagName: String? = null
                        var key: String? = null
                        var value: String? = null
                        // Runs a small state machine over the parser's events. For
                        // <entry><key>a</key><value>b</value></entry>, START_TAG key sets tagName,
                        // TEXT stores a as key, and END_TAG clears tagName; the value tag works
                        // the same way. END_TAG entry then puts a to b and resets both.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                tagName = xml.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (xml.name == "entry") {
                                    // An entry missing its key or value is logged and skipped. If
                                    // the same key appears twice, the later entry replaces the
                                    // earlier one in the HashMap.
                                    if (key != null && value != null) {
                                        defaults[key] = value
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag."
                                        )
                                    }
                                    key = null
                                    value = null
                                }
                                // Cleared on every end tag, so text after an end tag is ignored
                                // until the next start tag.
                                tagName = null
                            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                // Only key and value tags feed the entry. Text under any other tag
                                // is logged and dropped.
                                when (tagName) {
                                    "key" -> key = xml.text
                                    "value" -> value = xml.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                            eventType = xml.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                } catch (e: IOException) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
                }
                // If the map cannot be turned into JSON, the error is logged and return@defaults
                // leaves only this block. The settings and the provider below are still built.
                run defaults@{
                    val defaultConfigs = try {
                        val valuesBuilder = RemoteConfigValues.newBuilder()
                        // JSONObject copies the string map into a JSON object with the same keys
                        // and values.
                        valuesBuilder.configs = JSONObject(defaults)
                        valuesBuilder.build()
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                        com.google.common.util.concurrent.f_2.forResult(null)
                        return@defaults
                    }
                    remoteConfig.f.d(defaultConfigs)
                        .k(com.google.firebase.concurrent.j_2.a(), com.google.firebase.concurrent.i_2(3))
                }
                val settingsBuilder = androidx.compose.foundation.lazy.layout.a_2()
                settingsBuilder.a = FetchDefaults.minimumFetchInterval
                val settings = androidx.compose.foundation.lazy.layout.a_2()
                settings.a = settingsBuilder.a
                val settingsCall = ConfigSettingsCall(remoteConfig, 2, settings)
                com.google.common.util.concurrent.f_2.callInBackground(remoteConfig.c, settingsCall)
                // The part receives the remote config only after the defaults and settings steps
                // have been started, and the provider wraps that part.
                part.remoteConfig = remoteConfig
                return BankServiceConfigProvider(part)
            }

            // Cached; id 4 reads this remote config instance through remoteConfigProvider.
            5 -> return (com.google.firebase.f_2.c()
                .b(com.google.firebase.remoteconfig.f_2::class.java) as com.google.firebase.remoteconfig.f_2).a()

            // Uncached: each get() resolves the cached authenticated database (id 7) and returns
            // its recipient DAO.
            6 -> {
                val authenticatedDatabase = DoubleCheck.lazy(component.authenticatedDbProvider)
                return (authenticatedDatabase.get() as AuthenticatedDatabase).getRecipientDao()
            }

            // Opens the authenticated database with a key interactor built over the cached
            // encrypted preferences (id 3). Because this provider is cached, the database is
            // opened once.
            7 -> {
                val databaseModule = component.notificationsProvider
                val application: Application = AppContexts.getApplication(component.contextHolder.context)
                return DatabaseModule().provideAuthenticatedDatabase(
                    application,
                    GetDatabaseEncryptionKeyInteractor(component.encryptionProvider.get() as EncryptedSharedPreferencesProvider)
                )
            }

            8 -> return DefaultClock()
            // The four createAuthRetrofit calls build four separate auth clients, each with its
            // own connectivity helper and header interceptor. The remaining API and the three DAOs
            // are handed over as DoubleCheck wrappers, so each is resolved when first used.
            9 -> {
                val authMethodsApi = component.createAuthRetrofit().create(AuthMethodsApi::class.java)
                val tokenApi = component.createAuthRetrofit().create(TokenApi::class.java)
                val authSessionApi = component.createAuthRetrofit().create(AuthSessionApi::class.java)
                val authDeviceApi = component.createAuthRetrofit().create(AuthDeviceApi::class.java)
                return AuthenticationRepositoryImpl(
                    authMethodsApi,
                    tokenApi,
                    authSessionApi,
                    authDeviceApi,
                    // DoubleCheck is both the Lazy and the Provider the repository takes.
                    DoubleCheck.lazy(component.authApiServiceProvider) as Provider<AuthApiService>,
                    DoubleCheck.lazy(component.paymentTemplateDaoProvider) as Provider<auth.AccountDao>,
                    DoubleCheck.lazy(component.recipientDaoProvider) as Provider<auth.AuthDao>,
                    DoubleCheck.lazy(component.authenticationMethodDaoProvider) as Provider<AuthenticationMethodDao>
                )
            }

            // Uncached, so each get() asks ApiFactory for a new instance.
            10 -> return ApiFactory.create(component, AuthApiService::class.java, "create(...)") as AuthApiService

            11 -> {
                val authenticatedDatabase = DoubleCheck.lazy(component.authenticatedDbProvider)
                return (authenticatedDatabase.get() as AuthenticatedDatabase).getAccountDao()
            }

            12 -> {
                val authenticatedDatabase = DoubleCheck.lazy(component.authenticatedDbProvider)
                return (authenticatedDatabase.get() as AuthenticatedDatabase).getAuthenticationMethodDao()
            }

            // Uncached: each get() builds a new mandates repository through createMandates and
            // pairs it with the cached bank config.
            13 -> return SharedRepository(
                component.bankServiceConfigProvider.get() as BankServiceConfigProvider,
                MandatesInteractor(component.createMandates())
            )

            // Same key pattern as id 7, but it opens the separate app database. It is cached, and
            // appUserRepository and the FCM repository read from it.
            14 -> {
                val databaseModule = component.notificationsProvider
                val application: Application = AppContexts.getApplication(component.contextHolder.context)
                return DatabaseModule().provideAppDatabase(
                    application,
                    GetDatabaseEncryptionKeyInteractor(component.encryptionProvider.get() as EncryptedSharedPreferencesProvider)
                )
            }

            // Cached, so every authenticator built by createRetrofit shares this one lock.
            15 -> return TokenRefreshLock()
            // Uncached: each get() builds a new interactor. DatabaseHelper receives the
            // authenticated database as a Lazy rather than an open instance. The biometrics,
            // fingerprint and passcode parts are new on each call.
            16 -> {
                val authenticatedDatabase = DoubleCheck.lazy(component.authenticatedDbProvider) as dagger.Lazy<AuthenticatedDatabase>
                val application: Application = AppContexts.getApplication(component.contextHolder.context)
                val databaseHelper = DatabaseHelper(
                    authenticatedDatabase,
                    application,
                    com.google.firebase.concurrent.f_2(28)
                )
                val disableBiometricsInteractor = DisableBiometricsInteractor(component.appUserRepository())
                // An override, when present, replaces the default fingerprint
                val deviceFingerprintOverride: Optional<DeviceFingerprint> = Optional.empty()
                var deviceFingerprint = DeviceFingerprint()
                if (deviceFingerprintOverride.isPresent) {
                    deviceFingerprint = deviceFingerprintOverride.get()
                }
                return ClearDataInteractor(
                    databaseHelper,
                    disableBiometricsInteractor,
                    deviceFingerprint,
                    component.passcodePreferences()
                )
            }

            // Cached, so every authenticator and every other user of sessionEventsProvider share
            // one instance.
            17 -> return SessionEventsImpl()
            // Cached, so the handler keeps the single ClearDataInteractor it received the first
            // time it was built.
            18 -> return GlobalErrorHandlerImpl(
                component.clearDataInteractor.get() as ClearDataInteractor
            )

            19 -> return BottomNavigationEvents()
            20 -> return NotificationsHolder()
            // Pairs the token DAO of the cached app database (id 14) with a push notification API
            // from ApiFactory.
            21 -> {
                val database = component.databaseProvider.get() as AppDatabase
                val tokenDao = database.getTokenDao()
                return FcmRepository(
                    tokenDao,
                    ApiFactory.create(component, PushNotificationApi::class.java, "create(...)") as PushNotificationApi
                )
            }

            // Uncached, so each get() returns a new Calendar set to the current time in the
            // default time zone and locale.
            22 -> return Calendar.getInstance()
            23 -> return DateProviderImpl()
            // Cached: five APIs from ApiFactory plus the authentication method DAO, which is
            // itself fetched once through its bare provider.
            24 -> {
                return PaymentRepositoryImpl(
                    ApiFactory.create(component, PaymentApiService::class.java, "create(...)") as PaymentApiService,
                    ApiFactory.create(component, PaymentStatusApi::class.java, "create(...)") as PaymentStatusApi,
                    ApiFactory.create(component, PaymentHistoryApi::class.java, "create(...)") as PaymentHistoryApi,
                    ApiFactory.create(component, PaymentCardApi::class.java, "create(...)") as PaymentCardApi,
                    component.authenticationMethodDaoProvider.get() as AuthenticationMethodDao,
                    ApiFactory.create(component, PendingPaymentApi::class.java, "create(...)") as PendingPaymentApi
                )
            }

            else -> throw AssertionError(providerId)
        }
    }
}
