// Stand-in for a minified font-query result (FontsContractCompat.FontInfo): c its weight, d whether it is italic.
package m0

open class f_2(@JvmField val c: Int, @JvmField val d: Boolean)
