// Stand-in for kotlin-reflect's SmartList under its minified name: a plain list.
package kotlin.reflect.jvm.internal.impl.utils

class e_2<T> : ArrayList<T>()
