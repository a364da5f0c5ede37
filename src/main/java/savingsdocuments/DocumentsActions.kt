package savingsdocuments

/** The savings documents' actions: open them, close them. */
data object DocumentsOpenAction

data object DocumentsCloseAction
