package menu

/** An entry of the app's menu, under the name the menu cards and callbacks take it by. */
typealias MenuEntry = lt.ba.mbp.features.menu.ui.model.MenuItem
