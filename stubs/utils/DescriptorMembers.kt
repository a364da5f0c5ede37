// Stand-ins for kotlin-reflect's minified descriptor members that utils.AppUtils calls, mapped to the served ones:
// o the class's default type, i0 a type's constructor, t its supertypes, c its classifier, u0 a class's static scope.
package utils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

internal fun ClassDescriptor.o(): SimpleType = defaultType

internal fun KotlinType.i0(): TypeConstructor = constructor

internal fun TypeConstructor.t(): Collection<KotlinType> = supertypes

internal fun TypeConstructor.c(): ClassifierDescriptor? = declarationDescriptor

internal fun ClassDescriptor.u0(): MemberScope = staticScope
