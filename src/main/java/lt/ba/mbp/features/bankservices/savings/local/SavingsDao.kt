package lt.ba.mbp.features.bankservices.savings.local

/** The savings DAO of AuthenticatedDatabase under the name SavingsInteractor takes it by. */
typealias SavingsDao = ExpressionEnvironment
