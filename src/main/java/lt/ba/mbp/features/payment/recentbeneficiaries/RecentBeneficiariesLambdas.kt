package lt.ba.mbp.features.payment.recentbeneficiaries

import androidx.compose.runtime.internal.a_2

/** The recent beneficiaries' shared screen content under the name the screen content reads it by. */
object RecentBeneficiariesLambdas {
    @JvmField
    val screenContent: a_2 = RecentBeneficiariesComposables.composableLambda
}
