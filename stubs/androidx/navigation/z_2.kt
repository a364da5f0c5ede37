// Stand-in for androidx.navigation.NavController under its minified name: an alias, so the controller a destination
// listener gets (SecureScreenListener's second parameter) is the real one.
package androidx.navigation

typealias z_2 = NavController
