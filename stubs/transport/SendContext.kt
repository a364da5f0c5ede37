// Stand-in for the data transport's TransportContext under the name the code gives it: the served class itself.
package transport

typealias SendContext = com.google.android.datatransport.runtime.TransportContext
