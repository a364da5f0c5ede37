package app.ui.bankservice

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import com.google.common.util.concurrent.f_2
import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.ui.components.ComponentParts

/*
 * The recurring transfer's fields of the savings form, under the minified names the options block
 * calls them by on f_2: the frequency (e), the start and end dates (b, c), the transfer day (o) and
 * the amount (d). A field with a click handler opens its picker; a date field hands its typed text
 * to its change handler.
 */

/** The chosen frequency; a tap opens the frequency choice. */
fun f_2.Companion.e(frequency: RecurringTransferFrequency, onClick: () -> Unit, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(R.string.savings_frequency_label, frequency.labelRes, onClick, modifier, composer)

/** The start date with its error, if any. */
fun f_2.Companion.b(date: String, onChange: (Any?) -> Unit, error: String?, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(R.string.savings_recurring_start_date, date, onChange, error, modifier, composer, field = true)

/** The end date with its error, if any. */
fun f_2.Companion.c(date: String, onChange: (Any?) -> Unit, error: String?, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(R.string.savings_recurring_end_date, date, onChange, error, modifier, composer, field = true)

/** The transfer day; a tap opens the day choice. */
fun f_2.Companion.o(day: String, onClick: () -> Unit, modifier: o_2?, composer: l_2, changed: Int) =
    ComponentParts.show(R.string.savings_recurring_day, day, onClick, modifier, composer)

/** The transfer amount, marked when it has an error; a tap opens the amount entry. */
fun f_2.Companion.d(changed: Int, onClick: () -> Unit, composer: l_2, modifier: o_2?, amount: String, isError: Boolean) =
    ComponentParts.show(R.string.savings_create_amount_label, amount, onClick, modifier, composer)
