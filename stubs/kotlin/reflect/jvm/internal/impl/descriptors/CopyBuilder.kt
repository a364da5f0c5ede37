// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder under its minified name r: each setter returns the
// builder, and c() builds the function descriptor (s). `CallableMemberDescriptor$Kind` is the served nested Kind
// under the binary name the lowered code imports.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package kotlin.reflect.jvm.internal.impl.descriptors

import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.types.u_2

typealias `CallableMemberDescriptor$Kind` = CallableMemberDescriptor.Kind

interface r {
    fun a(): r
    fun b(parameters: EmptyList): r
    fun c(): s
    fun d(substitution: kotlin.reflect.jvm.internal.impl.descriptors.impl.w_2): r
    fun e(parameters: List<*>): r
    fun h(visibility: n_2): r
    fun i(): r
    fun j(modality: Modality): r
    fun k(callableKind: `CallableMemberDescriptor$Kind`): r
    fun o(): r
    fun q(additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g): r
    fun r(owner: e_2): r
    fun t(type: u_2): r
    fun u(name: kotlin.reflect.jvm.internal.impl.name.g): r
    fun w(): r
    fun x(): r
    fun z(): r
}
