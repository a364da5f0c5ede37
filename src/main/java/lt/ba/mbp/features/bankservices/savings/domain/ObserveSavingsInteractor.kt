package lt.ba.mbp.features.bankservices.savings.domain

/** The savings interactor built from the repository, the mandates and the feature flags, under the name the observe steps take it by. */
typealias ObserveSavingsInteractor = SavingsInteractor
