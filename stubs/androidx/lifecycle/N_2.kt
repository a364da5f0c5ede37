// Stand-in for androidx.lifecycle.SavedStateHandle under its minified name.
package androidx.lifecycle

typealias N_2 = SavedStateHandle
