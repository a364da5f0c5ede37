// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name (untyped, as lowered code passes it);
// of(scope) hands a real producer scope on under this name, as the producer coroutine (j_2) that lowered code casts it to.
package kotlinx.coroutines.channels

interface t_2 : ProducerScope<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(scope: ProducerScope<*>): t_2 =
            scope as? t_2 ?: object : j_2, ProducerScope<Any?> by (scope as ProducerScope<Any?>) {}
    }
}
