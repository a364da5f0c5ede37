// Stand-in for code that R8 outlined under this minified name: the hash and string-building steps of generated
// hashCode/toString (e and b fold a long or float field into a running hash, k/p/q/r/v append to a builder), w, which
// builds five key codes whose values are not kept, and composition steps: y(hash, composer, hash, setter) sets a
// node's composite key hash (the stand-in keeps no node tree, so nothing is stored), h(composer) remembers a new interaction source, i(scope, composer) remembers a scope in its holder.
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.compose.runtime.l_2
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun y(hash: Int, composer: l_2, key: Int, setter: Any?) {}

    @JvmStatic
    fun h(composer: l_2): androidx.compose.foundation.interaction.m_2 =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.d0(it) }

    @JvmStatic
    fun i(scope: CoroutineScope, composer: l_2): androidx.compose.runtime.t_2 =
        androidx.compose.runtime.t_2(kotlinx.coroutines.internal.c_2.of(scope)).also { composer.d0(it) }

    @JvmStatic
    fun e(value: Long, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun b(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun k(capacity: Int, text: String, message: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun p(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun q(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun r(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun v(value: Float, builder: StringBuilder, next: String) {
        builder.append(value).append(next)
    }

    @JvmStatic
    fun w(a: Int, b: Int, c: Int, d: Int, e: Int) {}
}
