// Stand-in for Vico's minified axis value formatter: k(value, chartValues) gives the label for a value.
package j4

interface a_2 {
    fun k(value: Float, chartValues: W3.a_2): CharSequence
}
