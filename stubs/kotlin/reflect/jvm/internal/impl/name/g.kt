// Stand-in for kotlin-reflect's Name factory under its minified name: e(string) is Name.identifier.
package kotlin.reflect.jvm.internal.impl.name

object g {
    @JvmStatic fun e(name: String): Name = Name.identifier(name)
}
