// Stand-in for utilities merged under this minified name: K(context) tells whether the fragment getContext() fix is
// turned off for the app (hands on to Hilt's FragmentGetContextFix); V(id, composer) and W(id, args, composer) read a
// string resource (W formats it with args) in a composition; J(node) is Compose's invalidateDraw (nothing is drawn).
package com.google.firebase

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.flags.FragmentGetContextFix

object b_2 {
    @JvmStatic
    fun V(id: Int, composer: l_2): String = stringResource(id)

    /** V in a source-level composable, which passes no composer. */
    @JvmStatic
    fun V(id: Int): String = stringResource(id)

    @JvmStatic
    fun W(id: Int, formatArgs: Array<out Any?>, composer: l_2): String = stringResource(id, *formatArgs)

    @JvmStatic
    fun K(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    @JvmStatic
    fun J(node: Any?) {}
}
