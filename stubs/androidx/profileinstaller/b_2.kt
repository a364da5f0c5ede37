// Stand-in for profileinstaller's minified diagnostics callback: b(code, data) receives an install result code and its
// diagnostic data.
package androidx.profileinstaller

import java.io.Serializable

interface b_2 {
    fun b(resultCode: Int, diagnosticsLong: Serializable?)
}
