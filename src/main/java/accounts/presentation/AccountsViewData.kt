/*
 * Gathers eight section view-data values, two Boolean flags and an optional BottomSheetContent
 * into one immutable value. Because it is a data class, a changed state is made with copy, and
 * equality compares all eleven fields.
 */
package accounts.presentation

import lt.ba.mbp.features.accounts.domain.components.AccountCountViewData
import lt.ba.mbp.features.accounts.domain.components.AccountDetailsViewData
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData
import lt.ba.mbp.features.accounts.domain.components.CurrencyConversionViewData
import lt.ba.mbp.features.accounts.domain.components.InfoBannerViewData
import lt.ba.mbp.features.accounts.domain.components.MandatesViewData
import lt.ba.mbp.features.accounts.domain.components.SpendingViewData
import lt.ba.mbp.features.accounts.domain.components.ViewData

/**
 * No field has a default, so every construction must supply all eleven values. bottomSheetType is
 * the only nullable field.
 */
internal data class AccountsViewData(
    val sellaRio: SellaRioViewData,
    val lastTransactions: ViewData,
    val pendingPayments: AccountCountViewData,
    val monthlySpendingChart: SpendingViewData,
    val mandates: MandatesViewData,
    val accountDetails: AccountDetailsViewData,
    val currencyExchange: CurrencyConversionViewData,
    val infoBanners: InfoBannerViewData,
    val isHeaderDividerVisible: Boolean,
    val isRefreshing: Boolean,
    val bottomSheetType: BottomSheetContent?
)
