package menu.viewdata

/** What a tap on a menu item asks for. */
abstract class MenuItemAction
