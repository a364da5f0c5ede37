// Stand-in for Kotlin's DefaultConstructorMarker under the name the app's code uses: a parameter that only tells
// one constructor from another.
package markers

typealias ConstructorTag = kotlin.jvm.internal.DefaultConstructorMarker
