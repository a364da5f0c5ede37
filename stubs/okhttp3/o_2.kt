// Stand-in for okhttp3.HttpUrl.Builder under its minified name: c(base, url) parses a URL (against base when given),
// a() builds it (p_2).
package okhttp3

import okhttp3.HttpUrl.Companion.toHttpUrl

class o_2 {
    private var url: HttpUrl? = null

    fun c(base: p_2?, link: String): o_2 = apply {
        url = base?.url?.resolve(link) ?: link.toHttpUrl()
    }

    fun a(): p_2 = p_2(url ?: throw IllegalStateException("url == null"))
}
