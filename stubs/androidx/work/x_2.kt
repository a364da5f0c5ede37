// Stand-in for minified utilities merged under androidx.work.x_2: I(activity, entryPoint) gets an entry point from the
// application's component; p(x, y) packs two floats into one long (x in the high bits); m(errorType, onAction) is the
// full-screen error's content, the app's own (ScreenLambda kind 13); b0(amount) is a server amount in its stored form (amounts.toAmount); K() is the check mark icon;
// i0(node) the owner of a modifier node; h0(node) is the layout node (or, for a drawing node, the node itself) of a modifier node; b, e, f, g and o are action row buttons and c(...) a row of three of them; d and q a screen's content from its state.
package androidx.work

import amounts.toAmount

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManager

object x_2 {
    @JvmStatic
    fun I(activity: Activity, entryPoint: Class<*>): Any {
        val application = activity.application
        val component = if (application is GeneratedComponentManager<*>) application.generatedComponent()
        else application.javaClass.getMethod("generatedComponent").invoke(application)
        return entryPoint.cast(component)
    }

    /** The full-screen error: the app's own error content (ScreenLambda's kind 13), the handler getting each error action. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun m(errorType: lt.ba.mbp.features.error.ui.model.ErrorType, onAction: (lt.ba.mbp.features.error.ui.model.ErrorAction) -> Unit) {
        app.ui.bankservice.ScreenLambda(errorType, 13, onAction).invoke(null, androidx.compose.runtime.currentComposer, 0)
    }

    /** The same as lowered lambdas call it (errorType, onAction, composer, flags). */
    @JvmStatic
    fun m(errorType: lt.ba.mbp.features.error.ui.model.ErrorType, onAction: Function1<*, *>, composer: androidx.compose.runtime.l_2, changed: Int) {
        app.ui.bankservice.ScreenLambda(errorType, 13, onAction).invoke(null, composer, changed)
    }

    /** The full-screen error's picture (image, modifier, composer, flags). */
    @JvmStatic
    fun l(image: Int, modifier: androidx.compose.ui.o_2, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(image), null, modifier)

    private val check: androidx.compose.ui.graphics.vector.f_2 by lazy {
        val path = androidx.compose.ui.graphics.vector.g(0)
        path.k(9.0f, 16.17f); path.i(4.83f, 12.0f); path.j(-1.42f, 1.41f); path.i(9.0f, 19.0f)
        path.i(21.0f, 7.0f); path.j(-1.41f, -1.41f); path.f()
        val builder = androidx.compose.ui.graphics.vector.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, null)
        builder.b()
    }

    @JvmStatic
    fun K(): androidx.compose.ui.graphics.vector.f_2 = check

    /** The owner of a modifier node (requireOwner): one for all nodes, whose snapshot observer runs the block it is given. */
    @JvmStatic
    fun i0(node: androidx.compose.ui.n_2): androidx.compose.ui.platform.q = owner

    private val owner = object : androidx.compose.ui.platform.q {
        override val snapshotObserver = androidx.compose.ui.platform.q.SnapshotObserver()
    }

    /** The node that draws for a modifier node (requireDrawNode): the node itself. */
    @JvmStatic
    fun h0(node: androidx.compose.ui.node.t_2): androidx.compose.ui.node.t_2 = node

    /** Buttons of a screen's action row (flags, onClick, composer, modifier): pressable, with the texts inside them. */
    @JvmStatic
    fun b(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
        androidx.compose.ui.platform.ComposeScreen.node(modifier) { androidx.compose.ui.platform.ComposeScreen.clickable({ onClick() }) {} }

    @JvmStatic
    fun e(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) = b(changed, onClick, composer, modifier)

    @JvmStatic
    fun f(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) = b(changed, onClick, composer, modifier)

    /** The action row of those buttons (b, e, f): the third is shown while [showThird]. */
    @JvmStatic
    fun c(onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, showThird: Boolean, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.ui.platform.ComposeScreen.node(modifier) {
            b(0, onFirst, composer, null)
            e(0, onSecond, composer, null)
            if (showThird) f(0, onThird, composer, null)
        }

    /** A screen's content from its state (d, q): the state's texts, the handler getting what is pressed. */
    @JvmStatic
    fun d(state: Any?, onAction: Function1<*, *>, composer: androidx.compose.runtime.l_2, changed: Int) =
        lt.ba.mbp.ui.components.ComponentParts.show(state, composer)

    @JvmStatic
    fun q(state: Any?, onAction: Function1<*, *>, composer: androidx.compose.runtime.l_2, changed: Int) = d(state, onAction, composer, changed)

    @JvmStatic
    fun g(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) = b(changed, onClick, composer, modifier)

    @JvmStatic
    fun o(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) = b(changed, onClick, composer, modifier)

    /** A label shown only while visible (text, visible, modifier, composer, flags). */
    @JvmStatic
    fun h(text: String, visible: Boolean, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
        if (visible) lt.ba.mbp.ui.components.ComponentParts.show(text, modifier, composer)
    }

    /** The language list's row (language, selected, onClick): LanguageItem of the language screen, reached by name as it joins the build later. */
    @JvmStatic
    fun n(language: Any, isSelected: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, changed: Int) {
        Class.forName("lt.ba.mbp.features.selectlanguage.ui.LanguageItemKt").methods
            .first { it.name == "LanguageItem" && it.parameterCount == 3 }
            .invoke(null, language, isSelected, { onClick(); Unit })
    }

    /** The loading placeholder (modifier, composer, flags) and a plain text line (text, modifier, composer, flags). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.ui.platform.ComposeScreen.node(modifier) {}

    @JvmStatic
    fun j(text: String?, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.ui.platform.ComposeScreen.node(modifier) { androidx.compose.ui.platform.ComposeScreen.text(text) }

    @JvmStatic
    fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun b0(amount: lt.ba.mbp.features.payment.network.model.PaymentAmountResponse?): entity.PaymentAmountEntity? = amount.toAmount()

    /** h0(node) is the layout node that holds a modifier node; nothing is measured or drawn here, so B() asks for nothing. */
    @JvmStatic
    fun h0(node: androidx.compose.ui.node.j0_2): NodeOwner = NodeOwner

    object NodeOwner {
        fun B() {}
    }
}
