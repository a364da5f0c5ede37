// Stands in for Vico Compose's brush shader under the minified name y6.a_2: a dynamic shader drawn from a Compose
// brush (b, here a linear gradient) over the bounds it is asked for; a caches the shaders by bounds, c is its matrix.
package y6

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import androidx.compose.ui.graphics.K_2
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.context.DrawContext

class a_2 : DynamicShader {
    @JvmField var a: HashMap<Any, Any>? = null
    @JvmField var b: K_2? = null
    @JvmField var c: Matrix? = null

    override fun provideShader(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader {
        val key = listOf(left, top, right, bottom)
        val cache = a ?: HashMap<Any, Any>().also { a = it }
        return cache.getOrPut(key) {
            val colors = (b?.colors ?: emptyList()).map { colour ->
                val packed = (colour as? androidx.compose.ui.graphics.v_2)?.a ?: (colour as? Long) ?: 0L
                (packed ushr 32).toInt()
            }.let { if (it.size >= 2) it.toIntArray() else intArrayOf(0, 0) }
            LinearGradient(left, top, left, bottom, colors, null, Shader.TileMode.CLAMP).also { shader -> c?.let(shader::setLocalMatrix) }
        } as Shader
    }
}
