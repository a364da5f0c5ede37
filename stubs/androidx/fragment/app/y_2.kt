// Stand-in for androidx.fragment.app.Fragment under its minified name, built on the real Fragment: A(inflater,
// container) is onCreateView, D(state) onGetLayoutInflater, e() the default view-model factory, l() getContext,
// x(activity) and y(context) the two onAttach, G()/F() onStart/onStop; P() is requireContext(), j() the host
// activity, k() the parent fragment manager, p() the view's lifecycle owner, o(id) getString, N(callback, contract) registerForActivityResult, j0_3 its lifecycle
// (j0_3.a(observer) adds one). Z is the "super was called" flag that x sets (mCalled the same for bases overriding onAttach(activity) by its real name), and the field P the host (B_2, whose A is
// the activity). The real-named members stay open, so a base may override either name.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2

abstract class y_2 : Fragment() {
    @JvmField var Z: Boolean = false

    /** The "super was called" flag under the real name, for bases that override onAttach(activity) by that name. */
    @JvmField var mCalled: Boolean = false
    @JvmField var P: B_2? = null

    /** The fragment's lifecycle: a(observer) adds an observer. */
    class LifecycleHandle(private val owner: LifecycleOwner) {
        fun a(observer: LifecycleObserver) = owner.lifecycle.addObserver(observer)
    }

    @JvmField val j0_3 = LifecycleHandle(this)

    /** The fragment's view, null before it is created. */
    val b0: View? get() = view

    /** The content layout (Fragment(contentLayoutId)); A inflates it when set. */
    @JvmField var o0: Int = 0

    open fun A(inflater: LayoutInflater, container: ViewGroup?): View? =
        if (o0 != 0) inflater.inflate(o0, container, false) else null

    /** onViewCreated without the saved state. */
    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun D(bundle: Bundle?): LayoutInflater = super.onGetLayoutInflater(bundle)

    open fun e(): Y_2 = Y_2.of(super.defaultViewModelProviderFactory)

    open fun l(): Context? = super.getContext()

    open fun x(activity: Activity) {
        Z = true
    }

    open fun y(context: Context) = super.onAttach(context)

    open fun G() = super.onStart()

    open fun F() = super.onStop()

    fun P(): Context = requireContext()

    fun j(): f.i_2? = activity as? f.i_2

    fun k(): P_2 = P_2(parentFragmentManager)

    fun p(): LifecycleOwner = viewLifecycleOwner

    fun o(resId: Int): String = getString(resId)

    /** startActivity(intent). */
    fun U(intent: android.content.Intent) = startActivity(intent)

    /** requireActivity(). */
    fun O(): androidx.fragment.app.FragmentActivity = requireActivity()

    fun N(callback: androidx.activity.result.ActivityResultCallback<Any?>,
          contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>): s =
        s(registerForActivityResult(contract, callback))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        A(inflater, container)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = D(savedInstanceState)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = e()

    override fun getContext(): Context? = l()

    override fun onAttach(context: Context) {
        P = B_2(activity as? f.i_2)
        mCalled = false
        Z = false
        y(context)
        // A base that overrides onAttach(activity) by its real name sets mCalled (or Z) itself; the
        // real Fragment's flag is set here, as its super call would have.
        if (mCalled || Z) activity?.let { super.onAttach(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        Z = false
        x(activity)
        if (Z) super.onAttach(activity)
    }

    override fun onStart() = G()

    override fun onStop() = F()
}
