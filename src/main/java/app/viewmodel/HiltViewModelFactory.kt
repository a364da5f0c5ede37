/*
 * Builds view models for Android's ViewModelProvider in one of three ways, picked by the kind
 * fixed at construction. Kind 0 wraps the stored source in a fresh FeatureComponent with the
 * request's SavedStateHandle and uses Hilt-style lookup by class name. Kind 1 returns a
 * ComponentClearer holding the AppComponent reached from the source. Any other kind searches the
 * stored initializer array for the requested class. Each call to create builds its objects anew,
 * so nothing is shared between calls apart from the two fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.viewmodel

import androidx.activity.m_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.work.x_2

import dagger.hilt.EntryPoints
import app.injection.ComponentClearer
import app.injection.SessionListener
import app.provider.InstanceProvider
import app.retained.ResourceProvider

import com.google.android.gms.internal.measurement.F1_2
import com.google.common.collect.ImmutableMap
import com.google.common.collect.f1_2
import com.google.common.collect.i0_2

import java.io.Closeable

import lt.ba.mbp.app.AppComponent
import lt.ba.mbp.app.FeatureComponent
import lt.ba.mbp.app.SessionStatus
import viewmodel.ViewModelFactoryProvider

/**
 * A [ViewModelProvider.Factory] that, depending on [kind], creates Hilt view models,
 * the retained activity component holder, or view models from a list of initializers.
 */
class HiltViewModelFactory : ViewModelProvider.Factory {

    /**
     * What source holds depends on kind: the object whose two fields seed FeatureComponent for 0,
     * the object passed to x_2.I for 1, and the initializer array for anything else.
     */
    @JvmField
    val source: Any

    /**
     * Only 0 and 1 have their own branches; every other value, not just 2, is treated as the
     * initializer branch.
     */
    @JvmField
    val kind: Int

    /**
     * No check ties source to kind, so a mismatched pair fails with a ClassCastException only when
     * create runs.
     */
    constructor(
        source: Any,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
    }

    constructor(initializers: Array<ViewModelInitializer<*>>) {
        // Setting kind 2 sends create to the branch that casts source back to this array.
        this.kind = 2
        this.source = initializers
    }

    /**
     * Throws IllegalStateException, AssertionError or IllegalArgumentException when the requested
     * class cannot be resolved on the chosen path, instead of returning null.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> {
                // A new guard is made for every view model, and its check is attached to that view
                // model below.
                val mainThreadGuard = MainThreadGuard()
                val factory = ViewModelFactoryProvider::class.java
                val permissionResult = source as F1_2
                // The extras of this request supply the SavedStateHandle, so each created view
                // model gets a component built from its own saved state.
                val component = FeatureComponent(
                    permissionResult.v as AppComponent,
                    permissionResult.w as SessionStatus,
                    extras.createSavedStateHandle()
                )
                // The provider fields read below come from the entry point of this freshly built
                // component.
                val webView = EntryPoints.get(component, factory) as FeatureComponent

                // The 53 given here and to the builder equals the count of entries put below.
                f1_2.I(53, "expectedSize")
                val permissionResult2 = i0_2<String, Any>(53)
                // Each key is a fully qualified class name, because the lookup below uses
                // modelClass.getName().
                permissionResult2.c("lt.ba.mbp.features.accounts.ui.AccountsViewModel", webView.providerC)
                permissionResult2.c("lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsViewModel", webView.providerE)
                permissionResult2.c("lt.ba.mbp.features.authenticator.result.ui.AuthenticatorResultViewModel", webView.providerF)
                permissionResult2.c("lt.ba.mbp.features.authenticator.ui.AuthenticatorViewModel", webView.providerG)
                permissionResult2.c("lt.ba.mbp.features.bankservices.ui.BankServicesViewModel", webView.providerH)
                permissionResult2.c("lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.BiometricsLockoutViewModel", webView.providerI)
                permissionResult2.c("lt.ba.mbp.features.bottomnavigation.BottomNavigationViewModel", webView.providerJ)
                permissionResult2.c("lt.ba.mbp.features.cards.limits.ui.CardLimitsViewModel", webView.providerK)
                permissionResult2.c("lt.ba.mbp.features.cards.ui.CardsViewModel", webView.providerL)
                permissionResult2.c("lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsViewModel", webView.providerM)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.create.ui.CreateSavingsViewModel", webView.providerN)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationViewModel", webView.providerO)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.details.CurrencyExchangeDetailsViewModel", webView.providerP)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeViewModel", webView.providerQ)
                permissionResult2.c("lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsViewModel", webView.providerR)
                permissionResult2.c("lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsViewModel", webView.providerS)
                permissionResult2.c("lt.ba.mbp.features.error.ui.ErrorViewModel", webView.providerT)
                permissionResult2.c("lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationViewModel", webView.providerU)
                permissionResult2.c("lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel", webView.providerV)
                permissionResult2.c("lt.ba.mbp.features.codeverification.ui.CodeVerificationViewModel", webView.providerW)
                permissionResult2.c("lt.ba.mbp.features.login.ui.LoginViewModel", webView.providerX)
                permissionResult2.c("lt.ba.mbp.features.mainactivity.ui.MainActivityViewModel", webView.providerY)
                permissionResult2.c("lt.ba.mbp.features.menu.ui.MenuViewModel", webView.providerZ)
                permissionResult2.c("lt.ba.mbp.features.payment.newpayment.ui.NewPaymentViewModel", webView.providerAa)
                permissionResult2.c("lt.ba.mbp.features.onboarding.ui.OnboardingViewModel", webView.providerAb)
                permissionResult2.c("lt.ba.mbp.features.otp.ui.OneTimePasswordViewModel", webView.providerAc)
                permissionResult2.c("lt.ba.mbp.features.passcodechange.ui.PasscodeChangeViewModel", webView.providerAd)
                permissionResult2.c("lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel", webView.providerAe)
                permissionResult2.c("lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel", webView.providerAf)
                permissionResult2.c("lt.ba.mbp.features.payment.paymentprocessing.ui.PaymentProcessingViewModel", webView.providerAg)
                permissionResult2.c("lt.ba.mbp.features.payment.tabs.PaymentTabsViewModel", webView.providerAh)
                permissionResult2.c("lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewModel", webView.providerAi)
                permissionResult2.c("lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesViewModel", webView.providerAj)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementViewModel", webView.providerAk)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementPdfViewModel", webView.providerAl)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.codeverification.SavingsCodeVerificationViewModel", webView.providerAm)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.details.ui.SavingsDetailsViewModel", webView.providerAn)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.SavingsTorreVioAddNewViewModel", webView.providerAo)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.torrevio.ui.TorreVioViewModel", webView.providerAp)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.success.SavingsSuccessViewModel", webView.providerAq)
                permissionResult2.c("lt.ba.mbp.features.selectlanguage.ui.SelectLanguageViewModel", webView.providerAr)
                permissionResult2.c("lt.ba.mbp.features.settings.ui.SettingsViewModel", webView.providerAs)
                permissionResult2.c("lt.ba.mbp.features.splash.ui.SplashViewModel", webView.providerAt)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.soldatix.ui.SoldaTixViewModel", webView.providerAu)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsViewModel", webView.providerAv)
                permissionResult2.c("lt.ba.mbp.features.termsandconditions.ui.TermsAndConditionsViewModel", webView.providerAw)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.topup.ui.TopUpSavingsViewModel", webView.providerAx)
                permissionResult2.c("lt.ba.mbp.features.transactiondetails.ui.TransactionDetailsViewModel", webView.providerAy)
                permissionResult2.c("lt.ba.mbp.features.transactions.ui.TransactionsViewModel", webView.providerAz)
                permissionResult2.c("lt.ba.mbp.features.cards.viewpin.ui.ViewPinViewModel", webView.providerBa)
                permissionResult2.c("lt.ba.mbp.features.webview.WebViewViewModel", webView.providerBb)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.withdraw.ui.WithdrawViewModel", webView.providerBc)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.withdraw.ui.SavingsWithdrawDetailsViewModel", webView.providerBd)
                // For example, requesting LoginViewModel finds providerX by its name, while a
                // class not listed here yields null.
                val viewModelProviders = permissionResult2.a(true)
                val featureFlowAllocation = viewModelProviders[modelClass.getName()] as InstanceProvider?
                val actionSendSafe = ScopedViewModelFactory.sharedLock
                // The creation callback is optional and read from the extras under the key held by
                // ScopedViewModelFactory.sharedLock; it is null when the caller put none.
                val preTransformInput = extras[actionSendSafe] as ((Any?) -> Any?)?
                EntryPoints.get(component, factory) as FeatureComponent
                // No view model is bound through an assisted factory
                val obj = ImmutableMap.of<Class<*>, Any>()[modelClass]
                // Without an assisted entry, a provided callback is an error and a listed provider
                // is required; with one, the class must not also have a provider and a callback is
                // required.
                val obj2 = when {
                    obj == null -> {
                        if (preTransformInput != null) {
                            // The callback is rejected, not ignored, so a caller cannot pass one
                            // for a class that has no assisted factory.
                            throw IllegalStateException("Found creation callback but class ${modelClass.getName()} does not have an assisted factory specified in @HiltViewModel.")
                        }
                        if (featureFlowAllocation != null) {
                            // The provider builds the instance; for example, LoginViewModel
                            // resolves through providerX.
                            featureFlowAllocation.get() as ViewModel
                        } else {
                            throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.getName()} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                        }
                    }
                    // Being listed in both maps is reported as an AssertionError rather than an
                    // IllegalStateException.
                    featureFlowAllocation != null -> {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.getName()} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    preTransformInput != null -> {
                        // The callback receives the assisted factory object and must return the
                        // view model.
                        preTransformInput(obj) as ViewModel
                    }
                    else -> {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.getName()} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                }
                val viewModel = obj2
                // Closeables added to a ViewModel run when it is cleared, so the guard's check
                // runs at clearing time.
                val viewModelCloseable = Closeable { mainThreadGuard.verifyMainThread() }
                viewModel.addCloseable(viewModelCloseable)
                // The cast is unchecked, so a provider that returns another class fails only where
                // the caller uses the result.
                return viewModel as T
            }
            1 -> {
                // The extras of this request are kept on the ResourceProvider handed to the
                // returned holder.
                val initConfig = ResourceProvider()
                initConfig.extras = extras
                val entryPoint = x_2.I(
                    source as m_2,
                    SessionListener::class.java
                ) as AppComponent
                // The holder is returned whatever modelClass asks for, so this kind suits only
                // requests for a ComponentClearer.
                return ComponentClearer(
                    SessionStatus(entryPoint.self),
                    initConfig
                ) as T
            }
            else -> {
                // Matching compares Kotlin classes, so the initializer must be registered for
                // exactly this class; a subclass or supertype does not match.
                val kotlinClass = modelClass.kotlin
                val featureAvailability = source as Array<ViewModelInitializer<*>>
                val length = featureAvailability.size
                var i = 0
                var obj2: ViewModelInitializer<*>? = null
                // The scan stops at the first match, so with duplicate entries for one class the
                // earliest wins; for example, a match at index 1 of three is used and index 2 is
                // never read.
                while (true) {
                    if (i >= length) break
                    val featureAvailability2 = featureAvailability[i]
                    if (featureAvailability2.clazz == kotlinClass) {
                        obj2 = featureAvailability2
                        break
                    }
                    i++
                }
                val featureAvailability3 = obj2
                val obj: ViewModel?
                if (featureAvailability3 != null) {
                    val creationCallback = featureAvailability3.initializer
                    // An initializer with no creation function, or one that returns null, leaves
                    // obj null and ends in the same exception as a missing class.
                    obj = creationCallback?.invoke(extras) as ViewModel?
                } else obj = null
                if (obj != null) return obj as T

                // The message names the class for both a missing initializer and a null result.
                throw IllegalArgumentException("No initializer set for given class ${kotlinClass.qualifiedName}")
            }
        }
    }
}
