/*
 * Provides one-argument callbacks selected by type. Cases 0, 4 and 5 and any unlisted value return
 * Unit; 1 and 2 return the argument only if it has the expected type, otherwise null; 3 returns it
 * unchanged. Several cases extract an id or key, and 13 and 16 log an integer error code. Case 7
 * builds its result from new instances of cases 8 to 10.
 */
package app.lambdas

import lt.ba.mbp.features.cards.domain.model.CardLimit
import functions.PermissionResult
import app.logging.AppLogger
import androidx.compose.animation.q
import androidx.compose.animation.s
import androidx.navigation.O_2
import kotlinx.coroutines.b0_2
import kotlinx.coroutines.x_2
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.mandates.domain.model.Mandate
import lt.ba.mbp.features.transactions.domain.model.TransactionUiModel

class CallbackFunction(val type: Int) : PermissionResult {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(args: Any?): Any? {
        return when (type) {
            0 -> Unit
            1 -> args as? x_2
            2 -> args as? b0_2
            3 -> args
            4 -> Unit
            5 -> Unit
            6 -> (args as Account).accountId
            7 -> {
                val state = (args as androidx.compose.animation.i_2)
                val initial = (state.c() as Number).toInt()
                val targetValue = (state.a() as Number).toInt()
                // Equal values take the else branch. With c() 3 and a() 1, cases 8 and 9 are
                // picked, and case 8 turns 40 into -40.
                if (initial > targetValue) {
                    q(s.m(CallbackFunction(8)), s.n(CallbackFunction(9)))
                } else {
                    q(s.m(CallbackFunction(9)), s.n(CallbackFunction(10)))
                }
            }
            8 -> -(args as Int)
            9 -> (args as Int)
            10 -> -(args as Int)
            11 -> {
                (args as O_2).a = true
                Unit
            }

            12 -> (args as CardLimit).key
            13 -> {
                val appLogger = AppLogger.tree
                appLogger.setTag("EnableBiometricsScreen")
                appLogger.info("Biometric error - ${args as Int}")
                Unit
            }

            14 -> (args as Mandate).id
            15 -> (args as TransactionUiModel).transactionId
            16 -> {
                AppLogger.tree.warn("onBiometricAuthenticationError -> ${args as Int}")
                Unit
            }

            17 -> {
                // A non-Throwable argument makes this cast throw; otherwise the case returns Unit.
                args as Throwable
                Unit
            }

            else -> Unit
        }
    }
}
