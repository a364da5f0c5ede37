// Stand-in for kotlin.jvm.internal.ClassReference under its minified name: a KClass for a Java class, a() its jClass.
package kotlin.jvm.internal;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements kotlin.reflect.d, ClassBasedDeclarationContainer {
    private final Class<?> cls;
    private final KClass k;

    public a_2(Class<?> cls) { this.cls = cls; this.k = Reflection.getOrCreateKotlinClass(cls); }

    public Class<?> a() { return cls; }
    @Override public Class<?> getJClass() { return cls; }
    @Override public String getSimpleName() { return k.getSimpleName(); }
    @Override public String getQualifiedName() { return k.getQualifiedName(); }
    @Override public Collection getMembers() { return k.getMembers(); }
    @Override public Collection<KFunction> getConstructors() { return k.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return k.getNestedClasses(); }
    @Override public Object getObjectInstance() { return k.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return k.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return k.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return k.getSupertypes(); }
    @Override public List<KClass> getSealedSubclasses() { return k.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return k.getVisibility(); }
    @Override public boolean isFinal() { return k.isFinal(); }
    @Override public boolean isOpen() { return k.isOpen(); }
    @Override public boolean isAbstract() { return k.isAbstract(); }
    @Override public boolean isSealed() { return k.isSealed(); }
    @Override public boolean isData() { return k.isData(); }
    @Override public boolean isInner() { return k.isInner(); }
    @Override public boolean isCompanion() { return k.isCompanion(); }
    @Override public boolean isFun() { return k.isFun(); }
    @Override public boolean isValue() { return k.isValue(); }
    @Override public List<Annotation> getAnnotations() { return k.getAnnotations(); }
    // Two of these wrappers are equal only when they wrap the very same Class, or when k.equals
    // accepts the other object; the library's ClassReference instead compares the boxed Java
    // classes, so references to int and Integer count as equal there.
    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).cls == cls || k.equals(other); }
    @Override public int hashCode() { return k.hashCode(); }
    @Override public String toString() { return k.toString(); }
}
