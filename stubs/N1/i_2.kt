// Stand-in for a minified profile-installer diagnostics listener: u() is told that the reference profile is compressed.
package N1

interface i_2 {
    fun u()
}
