package app.savings.residence

/** The residence periods screen's data under the name its screen takes it by. */
typealias SavingsResidenceViewData = SavingsTorreVioViewData
