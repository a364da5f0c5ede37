// Stand-in for okhttp3.HttpUrl under its minified name: wraps the real URL; f is its path segments.
package okhttp3

class p_2(@JvmField val url: HttpUrl) {
    @JvmField val f: ArrayList<String> = ArrayList(url.pathSegments)

    override fun toString() = url.toString()
    override fun equals(other: Any?) = other is p_2 && other.url == url
    override fun hashCode() = url.hashCode()
}
