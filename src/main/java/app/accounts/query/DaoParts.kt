package app.accounts.query

/** The accounts DAO's insertion adapter, under the name the DAO builds it by. */
typealias EntityAdapter = MultiEntityInsertionAdapter

/** The accounts DAO's delete statements, under the name the DAO builds them by. */
typealias DatabaseStatement = DeleteStatements
