package lt.ba.mbp.features.bankservices.savings.local

/** The savings DAO under the name the savings lookup takes it by. */
typealias SavingsLocalDao = SavingsDao
