// Stand-in for kotlin-reflect's renderer keywords under the minified name i_2: a is the set of Kotlin's hard keywords,
// which a rendered name must put in backticks.
package kotlin.reflect.jvm.internal.impl.renderer

object i_2 {
    @JvmField
    val a: Set<String> = setOf(
        "package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null", "true", "false",
        "is", "in", "throw", "return", "break", "continue", "object", "if", "try", "else", "while", "do", "when",
        "interface", "typeof",
    )
}
