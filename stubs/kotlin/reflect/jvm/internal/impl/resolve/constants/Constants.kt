// Stand-ins for kotlin-reflect's minified constant-value classes: f_2 a class literal, i_2 an enum entry, o_2 a normal
// class value, q a class-literal constant, v_2 a typed array and a_2 an annotation constant (a is the annotation).
package kotlin.reflect.jvm.internal.impl.resolve.constants

import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.types.u_2

class f_2(@JvmField val a: b_2, @JvmField val b: Int)

class i_2(@JvmField val a: b_2, @JvmField val b: g)

class o_2(@JvmField val a: f_2)

class q(@JvmField val a: o_2)

class v_2(@JvmField val a: List<Any?>, @JvmField val b: u_2)

open class a_2(@JvmField val a: Any?)
