// Stand-in for okhttp3.Protocol's minified member: s is the protocol's name, as toString() gives it.
package okhttp3

val Protocol.s: String get() = toString()
