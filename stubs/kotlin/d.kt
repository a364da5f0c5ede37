// Kotlin's Lazy under its minified name d.
package kotlin

typealias d<T> = Lazy<T>
