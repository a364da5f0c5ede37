// Stand-in for the minified top-level h(fragment, key, listener): observes a result that a screen opened from this
// one sets under key (Navigator.setResult puts it in the back stack entry's saved state) and hands it on once.
package com.google.firebase

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** A result of any type; the listener's parameter type names it. */
@JvmName("observeResult")
fun <T> h(fragment: Fragment, key: String, listener: (T) -> Unit) {
    LaunchedEffect(key) {
        val handle = NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle
            ?: return@LaunchedEffect
        handle.getStateFlow<Any?>(key, null).collect { value ->
            if (value != null) {
                handle.remove<Any?>(key)
                @Suppress("UNCHECKED_CAST")
                listener(value as T)
            }
        }
    }
}

/** A result set as a Bundle. */
fun h(fragment: Fragment, key: String, listener: (Bundle) -> Unit) = h<Bundle>(fragment, key, listener)
