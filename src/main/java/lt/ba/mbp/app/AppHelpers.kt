package lt.ba.mbp.app

import android.os.Bundle
import androidx.compose.foundation.layout.q0_2
import handler.FragmentResultHandler
import java.math.BigDecimal
import java.util.Collections
import kotlin.jvm.internal.Intrinsics
import values.IntValue

object AppHelpers {
    @JvmStatic
    fun combineHash(hash: BigDecimal, sign: Int, scale: Int) =
        (hash.hashCode() + sign) * scale

    @JvmStatic
    fun createIntValue(value: Int, composer: androidx.compose.runtime.l_2, key: Int): IntValue {
        val result = IntValue(value)
        composer.T(key)
        return result
    }

    @JvmStatic
    fun composerValue(key: Int, composer: androidx.compose.runtime.l_2, flag: Boolean): Any? {
        // Call order on composer differs between helpers; keep each as written.
        composer.q(flag)
        composer.T(key)
        return composer.J()
    }

    @JvmStatic
    fun createService(component: AppComponent, type: Class<*>, message: String): Any? {
        val service = component.createRetrofit().create(type)
        // Throws with message as text when the factory returns null, so the result is non-null
        // despite Any?.
        Intrinsics.checkNotNullExpressionValue(service, message)
        return service
    }

    @JvmStatic
    fun appendWithSuffix(value1: Long, value2: String, in1: StringBuilder) = in1
        .append(value1)
        .append(value2)
        .toString()

    /** A screen's title: the text of the string resource [id]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun screenTitle(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    fun singletonMap(value1: Class<*>, value2: FragmentResultHandler): HashMap<Any?, Any?> {
        // Returns a mutable map; unmodifiableCopy gives a read-only version.
        val map = HashMap<Any?, Any?>()
        map[value1] = value2
        return map
    }

    @JvmStatic
    fun unmodifiableCopy(value: HashMap<Any?, Any?>): Map<Any?, Any?> =
        Collections.unmodifiableMap(HashMap(value))

    @JvmStatic
    fun whenBranchException(
        key: Int,
        composer: androidx.compose.runtime.l_2,
        flag: Boolean
    ): NoWhenBranchMatchedException {
        composer.T(key)
        composer.q(flag)
        // Returned, not thrown; the caller has to throw it.
        return NoWhenBranchMatchedException()
    }

    /** [whenBranchException] under the name the savings badge calls it by. */
    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: androidx.compose.runtime.l_2, flag: Boolean): NoWhenBranchMatchedException =
        whenBranchException(key, composer, flag)

    @JvmStatic
    fun layoutWithModifier(
        modifier: androidx.compose.ui.l_2,
        size: Float,
        composer: androidx.compose.runtime.l_2,
        groupComposer: androidx.compose.runtime.l_2,
        key: Int
    ) {
        androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, size))
        groupComposer.T(key)
    }

    @JvmStatic
    fun appendFour(
        in1: StringBuilder,
        value1: String,
        value2: String,
        value3: String,
        value4: String
    ) {
        in1.append(value1)
            .append(value2)
            .append(value3)
            .append(value4)
    }

    @JvmStatic
    fun composerChanged(
        key: Int,
        function: O4.l_2,
        composer: androidx.compose.runtime.l_2,
        flag: Boolean
    ): Boolean {
        composer.q(flag)
        composer.T(key)
        return composer.f(function)
    }

    @JvmStatic
    fun bundleContainsKey(
        value1: Bundle?,
        value2: String,
        value3: Class<*>,
        classLoader: String
    ): Boolean {
        // The parameter name used in the null-check message is supplied by the caller
        Intrinsics.checkNotNullParameter(value1, value2)
        // A null value1 fails the check above, so this !! never sees null. The String named
        // classLoader is the key looked up.
        value1!!.classLoader = value3.classLoader
        return value1.containsKey(classLoader)
    }
}
