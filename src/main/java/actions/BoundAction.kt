package actions

/** A click on one list item, bound to its handler and item, under the name the mandate list gives it. */
typealias BoundAction = handlers.ItemClickHandler
