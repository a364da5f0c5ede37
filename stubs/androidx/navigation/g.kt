// Stand-in for androidx.navigation.NavArgs under its minified name: the navigation arguments a screen reads.
package androidx.navigation

interface g : NavArgs
