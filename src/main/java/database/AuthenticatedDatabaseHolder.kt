package database

/** The SellaRio offers DAO under the name SellaRioRepository takes it by. */
typealias AuthenticatedDatabaseHolder = holders.AuthenticatedDatabaseHolder
