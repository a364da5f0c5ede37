// Stand-in for Guava's lenient message formatting under the name the code uses, handed on to Strings.lenientFormat:
// each %s takes the next argument, and arguments left over are appended in square brackets.
package formatting

import com.google.common.base.Strings

object LenientFormat {
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
