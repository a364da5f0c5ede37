// Stand-in for utilities merged under this minified name: K(context) tells whether the fragment getContext() fix is
// turned off for the app (hands on to Hilt's FragmentGetContextFix).
package com.google.firebase

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object b_2 {
    @JvmStatic
    fun K(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
