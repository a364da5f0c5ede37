/*
 * Gathers static entry points that Java callers reach through @JvmStatic: a raw Room query, an
 * Application look-up that walks ContextWrapper chains, and a long set of named row, toggle and
 * key helpers. Each named helper passes its arguments, in the same order, to the
 * ComponentParts.show overload of the same arity. Only InputKey and textInput add field = true. No
 * state is kept between calls.
 */
package app.compose.helpers

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import lt.ba.mbp.ui.components.ComponentParts

/**
 * Helpers that generated and lowered code calls by this name: the query and application look-ups
 * of the generated DAOs and modules, and the shared rows, toggles and keys of the lowered screens,
 * which show their arguments through ComponentParts.
 */
object ComposeHelpersKt {
    /** Runs [query] on [database] and returns its cursor, as the generated DAOs read rows. */
    @JvmStatic
    fun rawQuery(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = database.query(query, null)

    /** The application that [context] belongs to, through any wrappers around it. */
    @JvmStatic
    fun findApplication(context: Context): Application {
        // Starts at the given context and steps inward through baseContext.
        var current: Context? = context
        // Stops at the first context that is not a ContextWrapper. This includes null, when a
        // wrapper's baseContext is null.
        while (current is ContextWrapper) {
            // Application is itself a ContextWrapper, so it must be tested before unwrapping, or
            // the walk would step past it.
            if (current is Application) return current
            current = current.baseContext
        }
        // Reached when no Application is in the chain, for example an Activity whose base is the
        // platform context. The starting context's applicationContext is then cast, which fails if
        // it is null or not an Application.
        return context.applicationContext as Application
    }

    /**
     * Passes its five arguments straight through. The helpers below differ only in name and arity,
     * and the argument count picks the show overload.
     */
    @JvmStatic
    fun ActionKey(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun ExpandedToggle(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Three arguments, so it reaches the same show overload as HeaderRow.
     */
    @JvmStatic
    fun FooterRow(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    @JvmStatic
    fun HeaderRow(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    @JvmStatic
    fun IconKey(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * The same pass-through as ActionKey, plus field = true.
     */
    @JvmStatic
    fun InputKey(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, field = true)

    @JvmStatic
    fun OptionToggle(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun SettingToggle(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun TransactionDetailsContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun actionRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Eight arguments, the most of any helper here, shared only with textInput.
     */
    @JvmStatic
    fun amountWithCurrencyRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    @JvmStatic
    fun animatedMenu(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun consentSection(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun contentCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun currencyPairRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun detailsContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun drawableIconButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun menuSheet(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun optionsColumn(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun selectableIcon(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun showLabeledRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun showTransactionDetailsError(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    @JvmStatic
    fun soldaTixTypeItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Takes the same eight arguments as amountWithCurrencyRow; the two calls differ only by field
     * = true.
     */
    @JvmStatic
    fun textInput(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, field = true)

    @JvmStatic
    fun titleWithText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun toggleRowPrimary(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun toggleRowSecondary(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    @JvmStatic
    fun torreVioSection(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Six arguments passed through in order, like IconKey.
     */
    @JvmStatic
    fun transactionTypeButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)
}
