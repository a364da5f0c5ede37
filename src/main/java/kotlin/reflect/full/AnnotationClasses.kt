package kotlin.reflect.full

import com.google.common.util.concurrent.f_2
import kotlin.reflect.KClass

/** The class of an annotation (annotationClass), in the form the annotation lookup calls it on f_2. */
fun f_2.Companion.D(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass

/** The Java class of a Kotlin class (KClass.java), in the form the annotation lookup calls it on f_2. */
fun <T : Any> f_2.Companion.I(kClass: KClass<T>): Class<T> = kClass.java
