package callables

/** The shared DAO callable under the name AppUserRepository runs its reads and writes through. */
typealias DaoCallable = app.accounts.query.DatabaseCallable
