// Stand-in for androidx.fragment.app.FragmentHostCallback under its minified name: A is the host activity.
package androidx.fragment.app

class B_2(@JvmField val A: f.i_2?)
