package modecallbacks

/** The callback of an action mode, under the name the window callbacks use. */
typealias ModeCallback = android.view.ActionMode.Callback
