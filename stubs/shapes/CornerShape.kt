// Stands in for a chart shape whose corners are rounded by a fraction of its size: a plain value.
package shapes

class CornerShape(@JvmField val fraction: Float)
