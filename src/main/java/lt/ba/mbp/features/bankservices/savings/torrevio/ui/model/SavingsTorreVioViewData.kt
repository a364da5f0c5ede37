package lt.ba.mbp.features.bankservices.savings.torrevio.ui.model

/** The residence periods screen's view states (its data is app.savings.residence.SavingsTorreVioViewData). */
object SavingsTorreVioViewData {
    enum class ScreenState { LOADING, EMPTY, CONTENT }
}
