package savingsdocuments

/** The savings documents' open and close buttons. */
data object DocumentsOpenAction
data object DocumentsCloseAction
