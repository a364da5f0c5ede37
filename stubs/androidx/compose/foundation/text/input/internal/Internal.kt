// Stands in for minified types under Compose's text input internals that the code names: plain types;
// the input method manager holder (o_2.a) reaches the platform's InputMethodManager.
package androidx.compose.foundation.text.input.internal

import android.view.View
import android.view.inputmethod.InputMethodManager

open class T
interface P_2
open class Q_2
/** An input session: b() restarts input (nothing is connected here). */
open class j_2 { fun b() {} }
/** Holds the view whose input method manager it reaches. */
class InputMethodManagerHolder(@JvmField val a: View) {
    fun a(): InputMethodManager = a.context.getSystemService(InputMethodManager::class.java)!!
}
open class o_2(@JvmField val a: InputMethodManagerHolder)
/** A text field's layout inputs compared by a mutation policy: a, b, c. */
class M_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
/** A text layout's inputs compared by a mutation policy: b to f. */
class L_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
