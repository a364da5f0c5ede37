// Stand-in for kotlin-reflect's function descriptor that a copy builder builds, under the name the app's code uses.
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.s

interface DeclarationOwner : s
