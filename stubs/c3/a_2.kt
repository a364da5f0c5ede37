// Stand-in for Play services' minified remote call: g(client, completionSource) runs one call on a connected client.
package c3

interface a_2 {
    fun g(receiver: Any?, completionSource: Any?)
}
