// Stand-ins for kotlin-reflect's lazy Java resolution under its minified names: b_2 the resolver components and g
// the resolver of type parameters that a lazy resolver context is made of.
package kotlin.reflect.jvm.internal.impl.load.java.lazy

class b_2

interface g
