// Stand-in for a kotlin-reflect member under its minified name, as the app's merged comparator
// sorts members: by their name.
package kotlin.reflect.jvm.internal

abstract class E_2 {
    abstract val name: String
}
