// Stands in for a minified library value under the name c1.k_2 that util.Defaults builds once with one int (2);
// nothing reads it, so it only keeps that value.
package c1

class k_2(@JvmField val a: Int)
