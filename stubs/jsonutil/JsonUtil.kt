// Stand-in: the minified name under which the JSON adapters use Moshi's internal Util (missingProperty, unexpectedNull).
package jsonutil

typealias JsonUtil = com.squareup.moshi.internal.Util
