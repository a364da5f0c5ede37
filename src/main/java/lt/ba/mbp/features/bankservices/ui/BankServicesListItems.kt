package lt.ba.mbp.features.bankservices.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import bankservices.state.BankServiceItem
import bankservices.state.BankServicesAction
import lt.ba.mbp.ui.theme.LocalAppDimens

/* The bank services list's header and items as the lowered list builder passes them. */

/** The list's first item: a gap of the theme's normal spacing above the services. */
object BankServicesHeader {
    @JvmField
    val content = a_2(-1071385089, { _: Any?, _: Any?, _: Any?, _: Any? ->
        Spacer(modifier = Modifier.height(LocalAppDimens.current.spaceNormal))
    }, false)
}

/** Every service has the same content type: none. */
class `BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$1` : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = `BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$1`()
    }
}

/** The content type of the service at an index. */
class `BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$3`(
    private val contentType: (Any?) -> Any?,
    private val items: List<BankServiceItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The service card at an index (scope, index, composer, flags); a tap on it or a contract goes to onAction. */
class `BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$4`(
    private val items: List<BankServiceItem>,
    private val onAction: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        BankServicesItemRow(items) { action: BankServicesAction -> onAction(action) }.invoke(scope as LazyItemScope, index as Int)
        return Unit
    }
}
