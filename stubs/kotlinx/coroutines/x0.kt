// Stand-in for kotlinx.coroutines.Job under its minified name.
package kotlinx.coroutines

typealias x0 = Job
