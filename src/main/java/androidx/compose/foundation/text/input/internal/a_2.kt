/*
 * Routes each emitted flow value to one handler, fixed at construction. Most handlers copy the
 * emitted data into a component's or view model's state through update, which retries against the
 * latest state when another writer races it. The other handlers forward events to fragments or to
 * platform input services. Only the casts tie together s, the type of v and the type of the
 * emitted values, so a mismatch fails with ClassCastException on the first emission. Any s outside
 * 0 to 20 goes to the notifications handler.
 */
package androidx.compose.foundation.text.input.internal

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.a0_2
import app.contactdetails.ContactDetailsEffect as ContactDetailsAction
import app.contactdetails.OpenEmail
import app.contactdetails.OpenPhoneDialer
import app.contactdetails.OpenSocialLink
import app.contactdetails.OpenEmail as OpenEmailEvent
import extensions.openEmail
import model.OpenUrlEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import lt.ba.mbp.features.selectlanguage.ui.model.RECREATE as LanguageChanged
import lt.ba.mbp.common.LoadState
import lt.ba.mbp.features.accounts.domain.components.CurrencyExchangeComponent
import lt.ba.mbp.features.accounts.domain.components.InfoBannersComponent
import lt.ba.mbp.features.accounts.domain.components.LastTransactionsComponent
import lt.ba.mbp.features.accounts.domain.components.MandatesComponent
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.loans.details.ui.LoanDetailsViewModel
import lt.ba.mbp.features.bankservices.loans.domain.model.Loan
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.TorreVioViewModel
import lt.ba.mbp.features.bankservices.ui.BankServicesViewModel
import lt.ba.mbp.features.currencyexchange.ui.confirmation.CurrencyExchangeConfirmationViewModel
import lt.ba.mbp.features.error.ui.ErrorFragment
import lt.ba.mbp.features.menu.contactdetails.ui.ContactDetailsFragment
import lt.ba.mbp.features.menu.generalinformation.ui.GeneralInformationFragment
import lt.ba.mbp.features.payment.recentbeneficiaries.RecentBeneficiariesViewModel
import lt.ba.mbp.features.payment.tabs.PaymentTabsFragment
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewModel
import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageFragment
import lt.ba.mbp.features.settings.domain.interactors.NotificationsConfiguration
import lt.ba.mbp.features.settings.ui.SettingsFragment
import lt.ba.mbp.features.settings.ui.SettingsViewModel
import lt.ba.mbp.helpers.InternetConnectionStatus
import mappers.toItemList
import beneficiaries.RecentBeneficiariesViewState
import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData
import lt.ba.mbp.features.accounts.domain.components.copy
import app.payment.newpayment.UpdateRecipientIban
import app.payment.newpayment.UpdateRecipientName
import R7.NewPaymentNavigation as NewPaymentAction
import exchangemodel.ExchangeRates
import lt.ba.mbp.features.settings.ui.model.SettingsEvent
import lt.ba.mbp.features.payment.tabs.model.PaymentTabsAction.SelectTab

/**
 * Flow collector shared by several screens; [s] selects which handler the emitted value goes to
 * and [v] is the object that handler works on.
 */
class a_2(target: Any?, clazz: Int) : FlowCollector<Any?> {
    /**
     * Set once in the constructor, so a given instance always sends every value to the same
     * handler.
     */
    @JvmField
    val s: Int = clazz

    @JvmField
    val v: Any? = target

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (s) {
            0 -> {
                val manager = v as w_2
                // Runs only on API level 34 or higher; on older releases every emitted value is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    i_2.a.a(manager.a(), manager.a)
                }
            }
            1 -> {
                val manager = v as j_2
                // The emitted value is not read; each emission only triggers b on v.
                manager.b()
            }
            2 -> {
                val info = value as CursorAnchorInfo
                val manager = (v as o_2).a
                // The emitted CursorAnchorInfo is passed on unchanged, with the manager's a as the
                // first argument.
                manager.a().updateCursorAnchorInfo(manager.a, info)
            }
            3 -> {
                val interaction = value as androidx.compose.foundation.interaction.k_2
                // o_2 and e_2 interactions raise the counter by one, and p_2, f_2 and n_2 lower it
                // by one. Any other kind leaves it as it is. For example, two o_2 followed by one
                // p_2 leave it one above its starting value.
                val isEntering = interaction is androidx.compose.foundation.interaction.o_2 ||
                    interaction is androidx.compose.foundation.interaction.e_2
                val counter = v as a0_2
                if (isEntering) {
                    counter.k(counter.j() + 1)
                } else if (interaction is androidx.compose.foundation.interaction.p_2 ||
                    interaction is androidx.compose.foundation.interaction.f_2 ||
                    interaction is androidx.compose.foundation.interaction.n_2
                ) {
                    counter.k(counter.j() - 1)
                }
            }
            4 -> {
                val response = value as List<Nothing>
                (v as MandatesComponent).mutableState.update {
                    // The emitted list replaces the mandates outright; no earlier items are merged
                    // in.
                    it.copy(mandates = response)
                }
            }
            5 -> {
                val response = value as Account?
                if (response != null) {
                    (v as CurrencyExchangeComponent).mutableState.update {
                        it.copy(
                            selectedCurrency = response.currency,
                            selectedAccountIban = response.iban
                        )
                    }
                }
            }
            6 -> {
                val response = value as Account?
                (v as LastTransactionsComponent).state.update {
                    // A null account still triggers an update, with null passed to toItemList.
                    it.copy(items = response?.lastTransactions.toItemList())
                }
            }
            7 -> {
                val response = value as Account?
                (v as InfoBannersComponent<AccountCountViewData>).mutableState.update {
                    // A missing account counts as zero pending payments; showLogo copies the
                    // component's current isEnabled.
                    it.copy(
                        count = response?.pendingPaymentsCount ?: 0,
                        showLogo = it.isEnabled
                    )
                }
            }
            8 -> {
                val response = value as Loan?
                (v as LoanDetailsViewModel).mutableState.update {
                    it.copy(loan = response)
                }
            }
            9 -> {
                val response = value as List<Nothing>
                (v as TorreVioViewModel).mutableState.update {
                    it.copy(residencePeriods = response)
                }
            }
            10 -> {
                val status = value as InternetConnectionStatus
                // Any status other than AVAILABLE is ignored.
                if (status == InternetConnectionStatus.AVAILABLE) {
                    (v as BankServicesViewModel).observeBankServicesIfNeeded()
                }
            }
            11 -> {
                val response = value as ExchangeRates
                (v as CurrencyExchangeConfirmationViewModel).mutableState.update {
                    // Loading ends in the same update that stores the rates, so no state holds new
                    // rates with isLoading still true.
                    it.copy(
                        isLoading = false,
                        exchangeRates = response
                    )
                }
            }
            12 -> {
                val event = value as OpenEmailEvent
                val errorFragment = v as ErrorFragment
                when (event) {
                    is OpenEmailEvent -> errorFragment.openEmail(event.emailData)
                }
            }
            13 -> {
                val action = value as ContactDetailsAction
                val fragment = v as ContactDetailsFragment
                when (action) {
                    is OpenPhoneDialer -> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val phone = action.phone
                        // The phone string is appended after tel: as is, with no encoding; for
                        // example, phone 123 gives tel:123.
                        intent.data = Uri.parse("tel:$phone")
                        // The dial intent goes to the fragment's U, the same call used below for
                        // social links.
                        fragment.U(intent)
                    }
                    is OpenEmail -> fragment.openEmail(action.emailData)
                    is OpenSocialLink -> {
                        // Social links open as a VIEW intent on the URL, which is parsed as is.
                        val url = action.social.url
                        fragment.U(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
            14 -> {
                val effect = value as OpenUrlEffect
                val fragment = v as GeneralInformationFragment
                when (effect) {
                    is OpenUrlEffect -> fragment.U(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
                }
            }
            15 -> {
                // Any Number is truncated by toInt, so 2.7 becomes 2. The result is then wrapped
                // by I4.a_2.c and passed to w.
                val intValue = (value as Number).toInt()
                (v as O4.l_2).w(I4.a_2.c(intValue))
            }
            16 -> {
                val loadState = value as LoadState
                // A null payload becomes an empty list, so beneficiaries are never null here;
                // toLoadMore comes from the same LoadState.
                val response = (loadState.getValue() as List<Nothing>?) ?: emptyList()

                (v as RecentBeneficiariesViewModel).mutableState.update {
                    (it as RecentBeneficiariesViewState).copy(invoiceBeneficiaries = response, toLoadMore = loadState.canLoadMore())
                }
            }
            17 -> {
                val action = value as NewPaymentAction
                val fragment = v as PaymentTabsFragment
                when (action) {
                    is NewPaymentAction -> {
                        // The new-payment tab is selected first. Then the name and the IBAN are
                        // each dispatched only when present, the name before the IBAN.
                        fragment.viewModel.dispatchAction(SelectTab(PaymentTab.NEW_PAYMENT))
                        if (action.recipientName != null) {
                            fragment.newPaymentViewModel.dispatchAction(UpdateRecipientName(action.recipientName))
                        }
                        val recipientIban = action.recipientIban
                        if (recipientIban != null) {
                            fragment.newPaymentViewModel.dispatchAction(UpdateRecipientIban(recipientIban))
                        }
                    }
                }
            }
            18 -> {
                val response = value as List<Nothing>
                (v as PendingPaymentsViewModel).uiState.update {
                    // The items are replaced by the mapped list, and loading ends in the same
                    // update.
                    it.copy(response.toItemList(), isLoading = false)
                }
            }
            19 -> {
                val event = value as LanguageChanged
                val fragment = v as SelectLanguageFragment
                when (event) {
                    is LanguageChanged -> fragment.O().recreate()
                }
            }
            20 -> {
                val event = value as SettingsEvent
                (v as SettingsFragment).onEvent(event)
            }
            else -> {
                // Every s not matched above lands here, negatives and values above 20 included, so
                // v must then be a SettingsViewModel.
                val isEnabled = (value as NotificationsConfiguration).paymentsNotificationsEnabled
                (v as SettingsViewModel)._state.update {
                    it.copy(paymentsNotificationsEnabled = isEnabled)
                }
            }
        }
    }
}
