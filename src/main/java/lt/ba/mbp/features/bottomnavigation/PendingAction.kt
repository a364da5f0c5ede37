package lt.ba.mbp.features.bottomnavigation

/**
 * Something the server left for the user to do, as the signed-in screens take it up: a stored
 * authorisation to approve, or a move to one of the tabs.
 */
interface PendingAction {
    object MoveToDocumentsView : PendingAction

    object MoveToCardView : PendingAction
}
