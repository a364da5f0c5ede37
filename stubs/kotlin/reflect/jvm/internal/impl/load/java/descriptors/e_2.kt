// Stand-in for kotlin-reflect's minified Java method descriptor.
package kotlin.reflect.jvm.internal.impl.load.java.descriptors

interface e_2
