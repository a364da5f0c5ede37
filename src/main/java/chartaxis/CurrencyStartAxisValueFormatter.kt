package chartaxis

import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import lt.ba.mbp.features.payment.domain.model.Currency

/** The start axis's labels: the whole amount with the [currency]'s symbol, for example "120 €". */
class CurrencyStartAxisValueFormatter(private val currency: Currency) : AxisValueFormatter<AxisPosition.Vertical.Start> {
    override fun formatValue(value: Float, chartValues: ChartValues): CharSequence = "${value.toInt()} ${currency.symbol}"
}
