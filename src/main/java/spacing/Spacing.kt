package spacing

/** Start, top, end and bottom sizes of a chart component, in dp. */
typealias Spacing = com.patrykandpatrick.vico.core.dimensions.MutableDimensions
