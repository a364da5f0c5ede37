package app.viewmodel

import androidx.activity.m_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.work.x_2

import app.common.AppUtils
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

/**
 * A [ViewModelProvider.Factory] that, depending on [kind], creates Hilt view models,
 * the retained activity component holder, or view models from a list of initializers.
 */
class HiltViewModelFactory : ViewModelProvider.Factory {

    /**
     * Kind 0 reads this as F1_2, kind 1 as m_2, and any other kind as an array of initializers. A
     * source that does not match its kind fails with ClassCastException in create.
     */
    @JvmField
    val source: Any

    /**
     * Only 0 and 1 are handled specially. Every other value falls through to the initializer
     * lookup.
     */
    @JvmField
    val kind: Int

    constructor(
        source: Any,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
    }

    /**
     * Fixes kind to 2, so create searches the given initializers.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) {
        this.kind = 2
        this.source = initializers
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> {
                // A new guard is made for each created view model and checked again when that view
                // model is cleared.
                val mainThreadGuard = MainThreadGuard()
                val factory = ComponentFactory::class.java
                val permissionResult = source as F1_2
                // createSavedStateHandle needs the saved-state and view-model-store owners in
                // extras and throws if either is missing. This kind therefore needs extras
                // supplied by a lifecycle owner.
                val component = FeatureComponent(
                    permissionResult.v as AppComponent,
                    permissionResult.w as SessionStatus,
                    extras.createSavedStateHandle()
                )
                // A new component is built on every create call, tied to this view model's
                // SavedStateHandle.
                val webView = AppUtils.getComponent(factory, component) as FeatureComponent

                // 53 equals the number of entries put below. Keep the two equal when a view model
                // is added or removed.
                f1_2.I(53, "expectedSize")
                val permissionResult2 = i0_2<String, Any>(53)
                // Each key must equal the view model's Class.getName() exactly, because that is
                // the lookup key. A misspelled or stale key shows up only as the "none was found"
                // error at creation time.
                permissionResult2.c("lt.ba.mbp.features.accounts.ui.h", webView.accountsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.authenticatewithbiometrics.ui.e", webView.authenticateWithBiometricsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.authenticator.result.ui.e", webView.authenticatorResultViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.authenticator.ui.g", webView.authenticatorViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.ui.d", webView.bankServicesViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.authenticatewithbiometrics.biometricslockout.ui.c", webView.biometricsLockoutViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bottomnavigation.n", webView.bottomNavigationViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.cards.limits.ui.h", webView.cardLimitsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.cards.ui.h", webView.cardsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.menu.contactdetails.ui.b", webView.contactDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.create.ui.q", webView.createSavingsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.confirmation.r", webView.currencyExchangeConfirmationViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.details.j", webView.currencyExchangeDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.currencyexchange.ui.n", webView.currencyExchangeViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.enablebiometrics.ui.i", webView.enableBiometricsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.enablepushnotifications.ui.e", webView.enablePushNotificationsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.error.ui.e", webView.errorViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.menu.generalinformation.ui.c", webView.generalInformationViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.loans.details.ui.d", webView.loanDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.codeverification.ui.d", webView.codeVerificationViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.login.ui.z", webView.loginViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.mainactivity.ui.h", webView.mainActivityViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.menu.ui.e", webView.menuViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.payment.newpayment.ui.m", webView.newPaymentViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.onboarding.ui.e", webView.onboardingViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.otp.ui.g", webView.otpViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.passcodechange.ui.d", webView.passcodeChangeViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.passcodeenter.ui.d", webView.passcodeEnterViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.passcodesetup.ui.c", webView.passcodeSetupViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.payment.paymentprocessing.ui.e", webView.paymentProcessingViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.payment.tabs.h", webView.paymentTabsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.pendingpayments.ui.k", webView.pendingPaymentsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.payment.recentbeneficiaries.d", webView.recentBeneficiariesViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.agreement.ui.s", webView.savingsAgreementViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.agreement.ui.t", webView.savingsAgreementDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.codeverification.g", webView.savingsCodeVerificationViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.details.ui.l", webView.savingsDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.d", webView.addTorreVioViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.torrevio.ui.h", webView.torreVioViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.success.d", webView.savingsSuccessViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.selectlanguage.ui.e", webView.selectLanguageViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.settings.ui.f", webView.settingsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.splash.ui.b", webView.splashViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.soldatix.ui.f", webView.soldaTixViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.terminate.ui.h", webView.terminateSavingsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.termsandconditions.ui.g", webView.termsAndConditionsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.topup.ui.k", webView.savingsTopUpViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.transactiondetails.ui.x", webView.transactionDetailsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.transactions.ui.l", webView.transactionsViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.cards.viewpin.ui.g", webView.viewPinViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.webview.e", webView.webViewViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.withdraw.ui.i", webView.savingsWithdrawViewModelProvider)
                permissionResult2.c("lt.ba.mbp.features.bankservices.savings.withdraw.ui.k", webView.savingsWithdrawDetailsViewModelProvider)
                val viewModelProviders = permissionResult2.a(true)
                // Null when modelClass has no entry in the map above.
                val featureFlowAllocation = viewModelProviders[modelClass.getName()] as InstanceProvider?
                val actionSendSafe = ScopedViewModelFactory.CREATION_CALLBACK_KEY
                // Present only when the caller passed a creation callback in CreationExtras.
                val preTransformInput = extras[actionSendSafe] as ((Any?) -> Any?)?
                AppUtils.getComponent(factory, component) as FeatureComponent
                // No view model is bound through an assisted factory
                val obj = ImmutableMap.of<Class<*>, Any>()[modelClass]
                // A class must be bound in exactly one map: the plain map when no callback is
                // given, the assisted map when one is. Every other combination throws.
                val obj2 = when {
                    obj == null -> {
                        if (preTransformInput != null) {
                            throw IllegalStateException("Found creation callback but class ${modelClass.getName()} does not have an assisted factory specified in @HiltViewModel.")
                        }
                        if (featureFlowAllocation != null) {
                            // get() is called on each create, and its result is cast to ViewModel.
                            featureFlowAllocation.get() as ViewModel
                        } else {
                            throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.getName()} to be available in the multi-binding of @HiltViewModelMap but none was found.")
                        }
                    }
                    featureFlowAllocation != null -> {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.getName()} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    preTransformInput != null -> {
                        preTransformInput(obj) as ViewModel
                    }
                    else -> {
                        throw IllegalStateException("Found @HiltViewModel-annotated class ${modelClass.getName()} using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                }
                val viewModel = obj2
                // Clearing the view model closes this, which runs verifyMainThread on the guard
                // made for this request.
                val viewModelCloseable = Closeable { mainThreadGuard.verifyMainThread() }
                viewModel.addCloseable(viewModelCloseable)
                return viewModel as T
            }
            1 -> {
                // A new holder is made for each create call and carries this call's extras.
                val initConfig = ResourceProvider()
                initConfig.extras = extras
                val entryPoint = x_2.I(
                    source as m_2,
                    SessionListener::class.java
                ) as AppComponent
                // Returned whatever modelClass is, so this kind must only be asked for
                // ComponentClearer.
                return ComponentClearer(
                    SessionStatus(entryPoint.self),
                    initConfig
                ) as T
            }
            else -> {
                val kotlinClass = modelClass.kotlin
                // The first initializer whose clazz equals modelClass wins, and later duplicates
                // are never reached.
                val featureAvailability = source as Array<ViewModelInitializer<*>>
                val length = featureAvailability.size
                var i = 0
                var obj2: ViewModelInitializer<*>? = null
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
                    // A matching initializer that returns null is treated the same as no match.
                    obj = creationCallback?.invoke(extras) as ViewModel?
                } else obj = null
                if (obj != null) return obj as T

                // Reached when nothing matches or the match returns null. An empty array always
                // ends here.
                throw IllegalArgumentException("No initializer set for given class ${kotlinClass.qualifiedName}")
            }
        }
    }
}
