package lt.ba.mbp.features.bankservices.savings.domain

/** The savings interactor built from the API and DAO, under the name the savings lookup takes it by. */
typealias SavingsRepository = SavingsInteractor
