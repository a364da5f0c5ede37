package model

/** The stored bank service summary under the names the DAO and the repository use. */
typealias BankServiceModel = bankservices.BankServiceModel

typealias BankServiceLastActiveContract = bankservices.BankServiceLastActiveContract
