// Stand-in for okhttp3.Request.Builder under its minified name: b(name, value) adds a header, a() builds the request.
package okhttp3

class w_2(@JvmField val builder: Request.Builder) {
    fun b(name: String, value: String): w_2 = apply { builder.addHeader(name, value) }
    fun a(): x_2 = x_2(builder.build())
    fun build(): x_2 = a()
}
