// Stands in for Vico's mutable dimensions (start, top, end, bottom in dp) under the name chart code gives them.
package spacing

typealias Spacing = com.patrykandpatrick.vico.core.dimensions.MutableDimensions
