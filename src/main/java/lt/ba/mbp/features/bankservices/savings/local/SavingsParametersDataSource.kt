package lt.ba.mbp.features.bankservices.savings.local

/** The savings parameters' store under the name the withdraw screen takes it by. */
typealias SavingsParametersDataSource = SavingsParametersPreferences
