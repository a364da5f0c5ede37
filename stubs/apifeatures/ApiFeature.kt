// Stands in for Play services' Feature under the name the code uses: a named, versioned feature an API call needs.
package apifeatures

class ApiFeature(@JvmField val name: String, @JvmField val version: Long)
