// Stand-in for androidx.fragment.app.FragmentActivity under its minified name: the activity that hosts fragments (the
// minified ComponentActivity m_2 is already built on the real FragmentActivity).
package f

open class i_2 : androidx.activity.m_2 {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
