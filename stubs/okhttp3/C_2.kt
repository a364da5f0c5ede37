// Stand-in for okhttp3.Response under its minified name: wraps the real response; c() is isSuccessful, h() its body
// (read from a copy, so it may be read more than once).
package okhttp3

class C_2(@JvmField val response: Response) {
    fun c(): Boolean = response.isSuccessful
    fun h(): Body = Body(response)

    /** The response body: h() gives it as a string. */
    class Body(private val response: Response) {
        fun h(): String = response.peekBody(Long.MAX_VALUE).string()
    }
}
