package lt.ba.mbp.features.bankservices.savings.create.ui.model

import androidx.compose.runtime.l_2
import com.google.firebase.b_2
import lt.ba.mbp.R

/** How often a cumulative savings is topped up; its name is what the savings request sends and the row stores. */
enum class RecurringTransferFrequency(val labelRes: Int) {
    DAY(R.string.savings_frequency_day),
    WEEK(R.string.savings_frequency_week),
    MONTH(R.string.savings_frequency_month),
    QUARTERLY(R.string.savings_frequency_quarterly),
    YEAR(R.string.savings_frequency_year);

    /** The label the frequency fields and options show. */
    fun label(composer: l_2): String = b_2.V(labelRes, composer)
}
