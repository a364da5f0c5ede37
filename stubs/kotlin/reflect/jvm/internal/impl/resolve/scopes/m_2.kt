// Stand-in for kotlin-reflect's minified member scope: g gives the names of its classifiers, or null when unknown.
package kotlin.reflect.jvm.internal.impl.resolve.scopes

import kotlin.reflect.jvm.internal.impl.name.g as Name

interface m_2 {
    fun g(): Set<Name>?
}
