package api

/** The bank services API under the name BankServicesRepository takes it by. */
typealias BankServicesApi = bankservicesapi.BankServicesApi
