// Stand-in for androidx.core's autofill id helpers under minified names: f_2.a(view) is the view's
// autofill id (API 26+), a_2 wraps one (AutofillIdCompat).
package K

import android.view.View
import android.view.autofill.AutofillId

class a_2(private val autofillId: Any) {
    fun a(): AutofillId = autofillId as AutofillId
}

object f_2 {
    @JvmStatic fun a(view: View): AutofillId = view.autofillId
}
