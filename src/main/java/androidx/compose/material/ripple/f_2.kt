/*
 * Casts the emitted value, receiver and captured to the types its kind expects and acts on them.
 * Kinds 0 and 1 route interactions to ripple objects, and 2 hands constraint states to a listener.
 * Kind 3 and the default branch transform the value and re-emit it to a downstream collector held
 * in receiver, while 4 to 7 write card or currency-exchange data into view models. receiver is the
 * object acted on, and captured is the extra value the branch needs, such as a scope, an id, a
 * callback or a date helper.
 */
package androidx.compose.material.ripple

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import lt.ba.mbp.features.cards.domain.model.Card
import app.cards.model.CardSettings
import dateutils.DateParser
import exchangemodel.ExchangeRates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.language.TransactionDateHelper
import localization.LocalizedResources
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.cards.limits.ui.CardLimitsViewModel
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeViewModel
import lt.ba.mbp.features.transactions.domain.model.Transaction
import app.transactions.model.Section
import app.transactions.model.Transaction as TransactionItem
import lt.ba.mbp.features.transactions.domain.model.toUiModel
import java.math.BigDecimal

// One collector type shared by several flows; kind selects which body handles the emitted value.
class f_2(
    val receiver: Any?,
    val kind: Int,
    val captured: Any?
) : FlowCollector<Any?> {

    /**
     * Every cast below is unchecked, so a kind paired with the wrong receiver, captured or value
     * types fails with ClassCastException inside emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val indication = receiver as a_2
                if (interaction is PressInteraction.Press) {
                    // B is created from A only on the first press and then cached on the
                    // indication, so later presses reuse the same container.
                    var container = indication.B
                    if (container == null) {
                        container = p_2.a(indication.A)
                        indication.B = container
                    }
                    val hostView = container.a(indication)
                    hostView.b(
                        interaction,
                        indication.w,
                        indication.E,
                        indication.F,
                        indication.y.value,
                        indication.z.value.d,
                        indication.G
                    )
                    // Storing the view in C lets the later Release or Cancel reach the view that
                    // this press started.
                    indication.C.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    // Release and Cancel both call d on the stored view; if no press has stored
                    // one yet, C is null and nothing happens.
                    indication.C.value?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    indication.C.value?.d()
                } else {
                    // Interactions that are not presses go to v together with the captured
                    // CoroutineScope.
                    indication.v.b(interaction, captured as CoroutineScope)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val node = receiver as n_2
                if (interaction is PressInteraction) {
                    // P decides whether a press goes to X0 on the node or to Q.a.
                    if (node.P) {
                        node.X0(interaction)
                    } else {
                        node.Q.a(interaction)
                    }
                } else {
                    var stateLayer = node.M
                    if (stateLayer == null) {
                        stateLayer = q(node.L, node.I)
                        com.google.firebase.b_2.J(node)
                        node.M = stateLayer
                    }
                    stateLayer.b(interaction, captured as CoroutineScope)
                }
            }
            2 -> {
                // Each new state is forwarded together with the WorkSpec captured for this
                // collector.
                val state = value as ConstraintsState
                (receiver as OnConstraintsStateChangedListener).onConstraintsStateChanged(captured as WorkSpec, state)
            }
            3 -> {
                val preferences = value as Preferences
                // Preferences returns null when the key is absent, so l_2 then receives null.
                val sessionsData = com.google.firebase.sessions.l_2(preferences[com.google.firebase.sessions.u_2.a])
                (receiver as FlowCollector<Any?>).emit(sessionsData)
            }
            4 -> {
                val settings = value as CardSettings
                val viewModel = receiver as CardLimitsViewModel
                // The cardId written is the captured string, not a value taken from the settings.
                viewModel.mutableState.update {
                    it.copy(cardLimits = settings.cardLimits, cardId = captured as String)
                }
            }
            5 -> {
                // getOrNull turns an out-of-range index, negative ones included, into null, so no
                // card is selected.
                val card = (receiver as List<*>).getOrNull((value as Number).toInt()) as Card?
                if (card != null) {
                    (captured as (Card) -> Unit)(card)
                }
            }
            6 -> {
                val accounts = value as List<Account>
                // An empty list leaves the state untouched. Otherwise only accounts whose iban
                // equals the captured string are kept, so if none match, an empty list is stored.
                if (accounts.isNotEmpty()) {
                    (receiver as CurrencyExchangeViewModel).mutableState.update { current ->
                        current.copy(accountsWithBalances = accounts.filter { it.iban == captured as String })
                    }
                }
            }
            7 -> {
                val rates = value as ExchangeRates
                val viewModel = receiver as CurrencyExchangeViewModel
                // The rates are stored first, so the conversion and validation below see them in
                // the state.
                viewModel.mutableState.update { it.copy(exchangeRates = rates) }
                // Recalculate the side opposite to the one the user edits.
                viewModel.mutableState.update { current ->
                    when ((captured as CurrencyExchangeDirection).ordinal) {
                        // Ordinal 0 converts amountFrom into amountTo with rateFromTo; ordinal 1
                        // converts amountTo back into amountFrom with rateToFrom.
                        0 -> current.copy(amountTo = viewModel.convertAmount(rates.rateFromTo, current.amountFrom))
                        1 -> current.copy(amountFrom = viewModel.convertAmount(rates.rateToFrom, current.amountTo))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Validation reads this snapshot, taken after both updates, rather than the
                // current value handed to the lambda below.
                val snapshot = viewModel.state.value
                viewModel.mutableState.update { current ->
                    val amountFromValue = snapshot.getAmountFromValue()
                    val fromAccountBalance = snapshot.getFromAccountBalance()
                    val limits = rates.limits
                    val resourceProvider = viewModel.resourceProvider
                    val currencyFrom = snapshot.currencyFrom
                    // Only the first matching error is kept, checked in this order: balance, then
                    // maximum, then minimum. A zero amount gets no error. Example: with a balance
                    // of 50, an amount of 100 and a maximum of 80, the balance message is shown,
                    // not the maximum one.
                    val amountFromError = if (fromAccountBalance < amountFromValue && amountFromValue != BigDecimal.ZERO) {
                        resourceProvider.getString(2132017421)
                    } else if (amountFromValue > limits.maxFrom && amountFromValue != BigDecimal.ZERO) {
                        resourceProvider.getString(2132017428, limits.maxFrom, currencyFrom.name)
                    } else if (amountFromValue < limits.minFrom && amountFromValue != BigDecimal.ZERO) {
                        resourceProvider.getString(2132017429, limits.minFrom, currencyFrom.name)
                    } else {
                        null
                    }
                    val amountToValue = snapshot.getAmountToValue()
                    val currencyTo = snapshot.currencyTo
                    val toLimits = rates.limits
                    // The to side has no balance check; only its maximum and then its minimum are
                    // tested, and a zero amount is skipped.
                    val amountToError = if (amountToValue != BigDecimal.ZERO && amountToValue > toLimits.maxTo) {
                        resourceProvider.getString(2132017428, toLimits.maxTo, currencyTo.name)
                    } else if (amountToValue != BigDecimal.ZERO && amountToValue < toLimits.minTo) {
                        resourceProvider.getString(2132017429, toLimits.minTo, currencyTo.name)
                    } else {
                        null
                    }
                    // Both errors are overwritten on every emission, so an error clears as soon as
                    // its check passes.
                    current.copy(validationFromError = amountFromError, validationToError = amountToError)
                }
            }
            else -> {
                val transactions = value as List<*>
                val items = buildList<Any> {
                    transactions.forEachIndexed { index, item ->
                        val transaction = item as Transaction
                        // For the first item, index -1 throws and runCatching turns that into
                        // null, so the first transaction is treated as having no predecessor.
                        val previous = runCatching { transactions[index - 1] as Transaction }.getOrNull()
                        val dateHelper = captured as TransactionDateHelper
                        val previousDate = previous?.date
                        val date = transaction.date
                        // Calendar fields: 1 = year, 2 = month, 5 = day of month.
                        val month = date?.let { DateParser.toCalendar(it).get(2) }
                        val dayOfMonth = date?.let { DateParser.toCalendar(it).get(5) }
                        val resourceProvider = dateHelper.resourceProvider
                        // Header rules: the first item dated today in the current month gets one
                        // title. A current-month item not dated today gets another title when it
                        // comes first or follows an item dated today. An item whose month differs
                        // from its predecessor's and is not the current month gets the year and
                        // month name. A transaction without a date gets no header. Example list:
                        // today, today, yesterday in this month, last month. The headers are the
                        // first title, none, the second title, and a year with a month name.
                        val header: String? = run {
                            if (previousDate == null) {
                                if (month == dateHelper.currentMonth()) {
                                    if (dayOfMonth == dateHelper.currentDayOfMonth()) {
                                        return@run resourceProvider.getString(2132017994)
                                    }
                                }
                            }
                            val previousMonth = previousDate?.let { DateParser.toCalendar(it).get(2) }
                            val previousDayOfMonth = previousDate?.let { DateParser.toCalendar(it).get(5) }
                            if (month == dateHelper.currentMonth()) {
                                if (dayOfMonth != dateHelper.currentDayOfMonth()) {
                                    if (previousDate == null) {
                                        return@run resourceProvider.getString(2132017993)
                                    }
                                    if (previousMonth == dateHelper.currentMonth()) {
                                        if (previousDayOfMonth == dateHelper.currentDayOfMonth()) {
                                            return@run resourceProvider.getString(2132017993)
                                        }
                                    }
                                }
                            }
                            if (month != null && previousMonth != month) {
                                if (month != dateHelper.currentMonth()) {
                                    val year = date?.let { DateParser.toCalendar(it).get(1) }
                                    val monthName = if (date != null) {
                                        val languageProvider = resourceProvider.languageProvider
                                        val language = languageProvider.getCurrentLanguage()
                                        val resourcesByLanguage = resourceProvider.resourcesByLanguage
                                        val resources = resourcesByLanguage[language]
                                            ?: LocalizedResources.create(resourcesByLanguage, resourceProvider.context, languageProvider)
                                        val monthNames = resources.getStringArray(2130903045).toList()
                                        val monthIndex = DateParser.toCalendar(date).get(2)
                                        // If the array has no entry for the month index, the name
                                        // is empty and the header is just the year followed by a
                                        // space.
                                        if (monthNames.size > monthIndex) monthNames[DateParser.toCalendar(date).get(2)] else ""
                                    } else {
                                        null
                                    }
                                    "$year $monthName"
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        if (header != null) {
                            // A header is added before the transaction it was computed for.
                            add(Section(header))
                        }
                        add(TransactionItem(transaction.toUiModel()))
                    }
                }
                (receiver as FlowCollector<Any?>).emit(items)
            }
        }
    }
}
