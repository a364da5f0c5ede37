// Stands in for a minified table of Play services API features under the name Z1.c_2: b is the features the
// telemetry service client asks of the service, none in this stand-in.
package Z1

object c_2 {
    @JvmField val b: Array<L1.d> = arrayOf()
}
