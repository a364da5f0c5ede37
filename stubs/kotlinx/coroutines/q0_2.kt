// Stands in for kotlinx.coroutines' minified job class (q0_2): a Job.
package kotlinx.coroutines

typealias q0_2 = Job
