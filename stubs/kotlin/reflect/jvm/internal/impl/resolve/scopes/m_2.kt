// Stand-in for kotlin-reflect's minified member scope: g gives the names of its classifiers, or null when unknown,
// and e(name, location) the classifier of a name.
package kotlin.reflect.jvm.internal.impl.resolve.scopes

import kotlin.reflect.jvm.internal.impl.name.g as Name

interface m_2 {
    fun g(): Set<Name>?

    /** The classifier of that name in this scope, or null; a scope that holds no classifiers keeps this. */
    fun e(name: Name, location: kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation): Any? = null
}
