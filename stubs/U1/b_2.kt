// Stand-in for androidx.biometric's minified injector of the device's biometric state for a context.
package U1

import android.content.Context

class b_2(@JvmField val context: Context, @JvmField val kind: Int)
