/*
 * Looks up theme attributes: resolve gives null when the theme does not define the attribute, and
 * resolveOrThrow turns that null into an error.
 */
package attrs

import android.content.Context
import android.util.TypedValue

/** Resolves a theme attribute of a context into its typed value. */
object AttributeResolver {

    @JvmStatic
    fun resolve(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        // The true argument follows references, so an attribute pointing at another resource
        // yields the final value.
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /**
     * The message names the owner and the attribute's resource name, so the missing theme entry
     * can be found.
     */
    @JvmStatic
    fun resolveOrThrow(attr: Int, context: Context, owner: String?): TypedValue =
        resolve(context, attr) ?: throw IllegalArgumentException(
            "$owner requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme.",
        )
}
