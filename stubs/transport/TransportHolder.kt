// Stand-in for the data transport's TransportRuntime under the name the code gives it: the served class itself
// (upload(context, attempt) in kotlin/TransportMembers.kt).
package transport

typealias TransportHolder = com.google.android.datatransport.runtime.TransportRuntime
