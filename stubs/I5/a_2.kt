// Stand-in for com.squareup.moshi.JsonReader.Options under its minified name: f(names...) prepares the names; a reader
// selects among them with selectName (see kotlin/MoshiOptions.kt).
package I5

import com.squareup.moshi.JsonReader

class a_2 private constructor(@JvmField val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun f(vararg names: String): a_2 = a_2(JsonReader.Options.of(*names))
    }
}
