// Stands in for Compose's composable lambdas (ComposableLambdaImpl as a_2, its factories as b_2): a plain
// wrapper that runs its block with the arguments it is called with.
package androidx.compose.runtime.internal

import androidx.compose.runtime.l_2

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val key: Int, @JvmField val block: Any, tracked: Boolean) :
    functions.ComposeFunction2, functions.ComposeFunction3, functions.ComposeFunction4, O4.p_2,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    // Kotlin's casts to a function type check the arity; this lambda has its block's.
    override val arity: Int get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        ?: listOf(Function2::class.java, Function3::class.java, Function4::class.java, Function5::class.java)
            .indexOfFirst { it.isInstance(block) }.let { if (it < 0) 2 else it + 2 }
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4, p5)
}

object b_2 {
    /** rememberComposableLambda(key, composer, block) */
    @JvmStatic fun c(key: Int, composer: l_2, block: Any): a_2 = a_2(key, block, true)
}

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: l_2): a_2 = a_2(key, block, tracked)
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): a_2 = a_2(key, block, tracked)
