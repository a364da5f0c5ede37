/*
 * Carries a title string as one kind of list item.
 */
package app.transactions.model

data class Section(val title: String) : ListItem
