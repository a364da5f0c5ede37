package lt.ba.mbp.features.bankservices.savings.create.ui

/** The handler that wraps a value into an event by its kind, under the name the card limits content uses. */
typealias ListenerLambda = ViewEventCallback

/** The same handler under the name the savings form content uses. */
typealias CreateSavingsEventLambda = ViewEventCallback
