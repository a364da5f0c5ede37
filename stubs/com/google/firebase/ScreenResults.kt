// Stand-in for the minified top-level h(fragment, key, listener): observes a result that a screen opened from this
// one sets under key (Navigator.setResult puts it in the back stack entry's saved state) and hands it on once.
package com.google.firebase

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** A result of the type the listener's parameter names; a result of another type is left for another observer. */
@JvmName("observeResult")
inline fun <reified T> h(fragment: Fragment, key: String, noinline listener: (T) -> Unit) {
    LaunchedEffect(key) {
        val handle = NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle
            ?: return@LaunchedEffect
        handle.getStateFlow<Any?>(key, null).collect { value ->
            if (value is T) {
                handle.remove<Any?>(key)
                listener(value)
            }
        }
    }
}

/** A result set as a Bundle. */
fun h(fragment: Fragment, key: String, listener: (Bundle) -> Unit) = h<Bundle>(fragment, key, listener)
