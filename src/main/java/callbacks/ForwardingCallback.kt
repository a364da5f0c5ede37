package callbacks

/** A handler of one value that wraps it into the screen's action chosen by its kind. */
typealias ForwardingCallback = app.ui.callbacks.EventMapper
