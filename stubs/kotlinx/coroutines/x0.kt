// Stand-in for kotlinx.coroutines.Job under its minified name.
package kotlinx.coroutines

typealias x0 = Job

/** cancel(cause) under the name lowered callers use. */
fun Job.e(cause: java.util.concurrent.CancellationException?) = cancel(cause)
