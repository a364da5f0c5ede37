package modes

/** An action mode, under the name the window callbacks use. */
typealias Mode = android.view.ActionMode
