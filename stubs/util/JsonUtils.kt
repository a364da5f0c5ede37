// Stand-in: the minified name under which the JSON adapters use Moshi's internal Util (missingProperty, unexpectedNull).
package util

typealias JsonUtils = com.squareup.moshi.internal.Util
