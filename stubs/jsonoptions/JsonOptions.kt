// Stand-in: the minified names under which the JSON adapters use Moshi's JsonReader.Options.
package jsonoptions

typealias ConfigBuilder = com.squareup.moshi.JsonReader.Options
typealias JsonFieldOptions = com.squareup.moshi.JsonReader.Options
