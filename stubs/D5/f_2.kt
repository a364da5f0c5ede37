// Stands in for androidx.core's FontRequest under its minified name, handing on to the served one (a): the provider's
// authority and package, the query, and the accepted certificates.
package D5

import androidx.core.provider.FontRequest

class f_2(authority: String, providerPackage: String, query: String, certificates: List<List<ByteArray?>>) {
    @JvmField val a: FontRequest = FontRequest(authority, providerPackage, query, certificates.map { set -> set.map { it!! } })
}
