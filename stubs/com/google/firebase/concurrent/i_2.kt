// Stand-in for Firebase lambdas merged under this minified name; kind says which one it stands for (3: the
// continuation after defaults are set, which gives no result).
package com.google.firebase.concurrent

open class i_2(@JvmField val kind: Int)
