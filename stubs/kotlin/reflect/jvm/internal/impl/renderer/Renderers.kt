// Stands in for kotlin-reflect's descriptor renderer under minified names: g the renderer's options (a marks them
// locked), e_2 a renderer over them.
package kotlin.reflect.jvm.internal.impl.renderer

class g {
    @JvmField var a: Boolean = false
}

class e_2(@JvmField val options: g)
