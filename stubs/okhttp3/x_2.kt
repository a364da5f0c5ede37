// Stand-in for okhttp3.Request under its minified name: wraps the real request; a() is newBuilder().
package okhttp3

class x_2(@JvmField val request: Request) {
    fun a(): w_2 = w_2(request.newBuilder())
    fun newBuilder(): w_2 = a()
}
