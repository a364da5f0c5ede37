// Stand-in: the minified name under which the JSON adapters use Moshi's JsonReader.Options.
package jsonsupport

typealias ConfigBuilder = com.squareup.moshi.JsonReader.Options
