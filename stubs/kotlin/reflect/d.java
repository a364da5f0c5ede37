// Stand-in for kotlin.reflect.KClass under its minified name: u() is qualifiedName. Raw, so Java callers may assign it
// to any KClass<T>.
package kotlin.reflect;

@SuppressWarnings("rawtypes")
public interface d extends KClass {
    default String u() { return getQualifiedName(); }
}
