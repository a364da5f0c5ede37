package lt.ba.mbp.features.accounts.ui.composables

/** The screen contents of [AccountsComposableContent] under the name the view PIN screen uses. */
typealias ViewEventCallbackRecord = AccountsComposableContent
