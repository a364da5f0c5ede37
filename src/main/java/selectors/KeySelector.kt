package selectors

/** The item key and value selectors, under the name the pending payments list gives them. */
typealias KeySelector = app.lambdas.CallbackFunction
