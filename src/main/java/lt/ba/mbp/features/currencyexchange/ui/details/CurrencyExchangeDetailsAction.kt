package lt.ba.mbp.features.currencyexchange.ui.details

/**
 * The currency exchange details actions under the names the screens give them, each one the view
 * model handles: ObserveTransaction is [Observe], NavigateBack is [Reload]. INSTANCE is the action
 * that asks for the details to be shown.
 */
abstract class CurrencyExchangeDetailsAction : DetailsFragmentComponentBuilder {
    companion object {
        @JvmField
        val INSTANCE: CurrencyExchangeDetailsAction = object : CurrencyExchangeDetailsAction() {}

        internal fun ObserveTransaction(transactionId: String): DetailsFragmentComponentBuilder = Observe(transactionId)

        val NavigateBack: CurrencyExchangeDetailsAction get() = Reload
    }
}
