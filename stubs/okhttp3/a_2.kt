// Stand-in for okhttp3.Address under its minified name.
package okhttp3

typealias a_2 = Address
