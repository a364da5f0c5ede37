// Stand-in for the producer coroutine of kotlinx.coroutines.channels under its minified name: u(element) is trySend.
package kotlinx.coroutines.channels

interface j_2 : t_2 {
    fun u(element: Any?): Any? = trySend(element)
}
