// Stand-in for a minified crypto engine factory: c(transformation, provider) gives the engine (a Cipher) for a
// transformation, from the provider when one is given.
package O3

import java.security.Provider

interface a_2 {
    fun c(transformation: String, provider: Provider?): Any
}
