package lt.ba.mbp.features.cards.limits.ui

import androidx.lifecycle.ViewModel
import com.google.firebase.concurrent.f_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.cards.domain.interactors.UpdateCardsInteractor
import lt.ba.mbp.features.payment.domain.model.Currency
import navigation.Navigator
import state.CardLimitsState

/**
 * Error handling and navigation calls are forwarded to the injected instances through Kotlin
 * delegation.
 */
internal class CardLimitsViewModel(
    private val dispatchers: f_2,
    private val cardsInteractor: UpdateCardsInteractor,
    globalErrorHandler: GlobalErrorHandler,
    navigator: Navigator
) : ViewModel(), GlobalErrorHandler by globalErrorHandler,
    Navigator by navigator {

    /**
     * Starts empty: no payments, no flow, blank usage, tooltip hidden, EUR, and the confirm button
     * inactive until state changes.
     */
    private val mutableState = MutableStateFlow(
        value = CardLimitsState(
            paymentList = emptyList(),
            paymentsFlow = null,
            usage = "",
            showTooltip = false,
            currency = Currency.EUR,
            isLimitConfirmButtonActive = false
        )
    )

    /**
     * Read-only view, so only this class can change the state.
     */
    val state = mutableState.asStateFlow()
}
