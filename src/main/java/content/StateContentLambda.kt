package content

/** A screen's content lambda over its state and event handler, under the name lowered screens give it. */
typealias StateContentLambda = app.ui.bankservice.ScreenLambda
