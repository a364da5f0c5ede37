package app.items

/** A list item's click, selection and hiding. */
data object ItemClicked
data object ItemSelected
data object ItemHidden
