// Stands in for Compose's Constraints as lowered measure policies receive it: the boxed form of the packed
// constraints value.
package app.layout

class LayoutConstraints(@JvmField val value: Long)
