package accounts.presentation

/**
 * An action of the accounts screen: either one a component handles (wrapped in a *ComponentAction)
 * or one the view model handles itself.
 */
interface BottomNavigationState

typealias AccountsAction = BottomNavigationState

/**
 * A one-off event of the accounts screen, wrapping the event of the component that sent it.
 */
interface AccountsEvent

/**
 * What a bottom sheet of the accounts screen shows.
 */
interface BottomSheetContent
