// Stand-in for androidx.biometric's minified delayed-show task: runs the fragment's f() (show the prompt).
package n

class m_2(@JvmField val fragment: n_2) : Runnable {
    override fun run() = fragment.f0()
}
