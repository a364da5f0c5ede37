/*
 * Holds items of any type for display, with an empty list by default.
 */
package lt.ba.mbp.features.accounts.domain.components

data class ViewData(val items: List<Any> = emptyList())
