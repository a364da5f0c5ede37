package keys

/** The key of a list item, chosen by kind (6: an account's id). */
typealias ItemKeySelector = app.lambdas.CallbackFunction
