// Stand-ins for kotlin-reflect's function classes and their invoke members (FunctionClassDescriptor and
// FunctionInvokeDescriptor) under the names the code builds them by: FunctionClass wraps the served class
// descriptor (thisAsReceiver() its receiver, typeParameters its declared ones); InvokeDescriptor is the served
// simple function named invoke, with initialize(...) taking the minified visibility and isHiddenForResolution.
package functions

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.n_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions

class FunctionClass(@JvmField val descriptor: ClassDescriptor) {
    fun thisAsReceiver(): ReceiverParameterDescriptor = descriptor.thisAsReceiverParameter

    val typeParameters: List<TypeParameterDescriptor> get() = descriptor.declaredTypeParameters
}

class InvokeDescriptor(
    functionClass: FunctionClass,
    original: InvokeDescriptor?,
    kind: CallableMemberDescriptor.Kind,
    isSuspend: Boolean,
) : SimpleFunctionDescriptorImpl(
    functionClass.descriptor,
    original,
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.f_2.a,
    OperatorNameConventions.INVOKE,
    kind,
    SourceElement.NO_SOURCE,
) {
    init {
        setOperator(true)
        setSuspend(isSuspend)
        setHasStableParameterNames(false)
    }

    @JvmField var isHiddenForResolution: Boolean = false

    override fun isHiddenForResolutionEverywhereBesideSupercalls(): Boolean = isHiddenForResolution

    fun initialize(
        extensionReceiver: ReceiverParameterDescriptor?,
        dispatchReceiver: ReceiverParameterDescriptor?,
        contextReceivers: List<ReceiverParameterDescriptor>,
        typeParameters: List<TypeParameterDescriptor>,
        valueParameters: List<ValueParameterDescriptor>,
        returnType: KotlinType?,
        modality: Modality,
        visibility: n_2,
    ): InvokeDescriptor {
        initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, modality, visibility.visibility)
        return this
    }
}
