// Stands in for Compose's 4x4 matrix helpers on float arrays (row-vector convention, index row * 4 + column).
package androidx.compose.ui.graphics

/** Matrix: d resets to identity, i translates. */
object L_2 {
    @JvmStatic fun d(m: FloatArray) { for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f }
    @JvmStatic fun i(m: FloatArray, x: Float, y: Float) {
        for (j in 0 until 4) m[12 + j] = m[j] * x + m[4 + j] * y + m[12 + j]
    }
}

/** Sets a 4x4 matrix from an android 3x3 matrix. */
internal fun zFrom(matrix: android.graphics.Matrix, m: FloatArray) {
    val v = FloatArray(9).also(matrix::getValues)
    m[0] = v[0]; m[1] = v[3]; m[2] = 0f; m[3] = v[6]
    m[4] = v[1]; m[5] = v[4]; m[6] = 0f; m[7] = v[7]
    m[8] = 0f; m[9] = 0f; m[10] = 1f; m[11] = 0f
    m[12] = v[2]; m[13] = v[5]; m[14] = 0f; m[15] = v[8]
}
