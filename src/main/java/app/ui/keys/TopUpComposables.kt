package app.ui.keys

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import app.topup.state.TopUpBackAction
import app.topup.state.TopUpState
import forms.TopUpForm
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppText

/** The top-up screen's parts as their lowered restart lambdas call them (composer and changed flags). */
object TopUpComposables {
    /** Two lines of text, the first over the second, as the top-up form shows the savings' number and balance. */
    @JvmStatic
    fun TopUpTextContent(changed: Int, composer: l_2, modifier: o_2?, primaryText: String, secondaryText: String) =
        Column(modifier as? Modifier ?: Modifier) {
            AppText(primaryText)
            AppText(secondaryText)
        }

    /** The top-up form for [state]; its events go to [onAction]. */
    @JvmStatic
    fun TopUpContent(state: TopUpState, onAction: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        TopUpForm(state, { handler(it) }, modifier as? Modifier)
    }

    /** The top-up success screen: its title, and closing it goes back. */
    @JvmStatic
    fun TopUpSuccessContent(state: TopUpState, onAction: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        kotlin.reflect.full.k(stringResource(R.string.savings_top_up_success_topBarTitle)) { handler(TopUpBackAction) }
    }
}
