// Stand-in for a minified clock interface: f() gives the current time in milliseconds of its time base.
package T2

interface m_2 {
    fun f(): Long
}
