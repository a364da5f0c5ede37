package lt.ba.mbp.features.bankservices.savings.local

/** The stored savings parameters under the name the details screen reads them by. */
typealias SavingsLocalDataSource = SavingsParametersPreferences
