package evaluation

import com.google.android.gms.internal.measurement.n_2
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment

/** Evaluates one statement or expression in a variable scope. */
fun interface StatementEvaluator {
    fun evaluate(environment: ExpressionEnvironment, value: n_2): n_2
}
