// Stand-in: a second minified name under which the JSON adapters use Moshi's internal Util (missingProperty, unexpectedNull).
package jsonutil

typealias JsonErrors = com.squareup.moshi.internal.Util
