package engines

import java.security.NoSuchAlgorithmException
import java.security.Provider

/** Makes the MAC engine of an algorithm, from the given provider or, when it is null, the default lookup. */
interface EngineFactory {
    @Throws(NoSuchAlgorithmException::class)
    fun getMacInstance(algorithm: String, provider: Provider?): Any
}
