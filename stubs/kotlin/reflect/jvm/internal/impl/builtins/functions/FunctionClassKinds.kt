// Stand-ins for FunctionClassKind's minified members, which the served kotlin-reflect keeps on FunctionTypeKind: s is
// the kind's package, v its class-name prefix (UNKNOWN has neither).
package kotlin.reflect.jvm.internal.impl.builtins.functions

import kotlin.reflect.jvm.internal.impl.name.FqName

private val FunctionClassKind.typeKind: FunctionTypeKind?
    get() = when (this) {
        FunctionClassKind.Function -> FunctionTypeKind.Function.INSTANCE
        FunctionClassKind.SuspendFunction -> FunctionTypeKind.SuspendFunction.INSTANCE
        FunctionClassKind.KFunction -> FunctionTypeKind.KFunction.INSTANCE
        FunctionClassKind.KSuspendFunction -> FunctionTypeKind.KSuspendFunction.INSTANCE
        FunctionClassKind.UNKNOWN -> null
    }

val FunctionClassKind.s: FqName? get() = typeKind?.getPackageFqName()

val FunctionClassKind.v: String get() = typeKind?.getClassNamePrefix() ?: ""
