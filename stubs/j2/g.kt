// Stand-in for Play services' minified task completion source (the listener a remote call completes).
package j2

open class g
