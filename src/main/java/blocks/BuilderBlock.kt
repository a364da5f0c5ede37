package blocks

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.j_2

/** A block that describes one function's signature on its builder. */
typealias BuilderBlock = (j_2) -> Unit
