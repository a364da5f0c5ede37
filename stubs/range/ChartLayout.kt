// Stands in for the x range Vico's axis item placers get (ClosedFloatingPointRange<Float>), under the name a
// decompiled placer gives it.
package range

typealias ChartLayout = ClosedFloatingPointRange<Float>
