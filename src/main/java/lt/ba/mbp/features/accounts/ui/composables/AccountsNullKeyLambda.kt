/*
 * Shared function object that ignores its argument and returns null for every input.
 */
package lt.ba.mbp.features.accounts.ui.composables

@Suppress("MatchingDeclarationName")
object AccountsNullKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
