// Stand-in: the minified name under which the JSON adapters use Moshi's internal Util (missingProperty, unexpectedNull).
package util

typealias Util = com.squareup.moshi.internal.Util
