// Stand-in for androidx.activity's OnBackPressedDispatcher under its minified name: the served class itself.
package androidx.activity

typealias F_2 = OnBackPressedDispatcher
