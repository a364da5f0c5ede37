/*
 * Holds one static composable wrapper around EmptyBeneficiariesCard.instance, built once when the
 * class loads.
 */
package lt.ba.mbp.features.payment.recentbeneficiaries;

import androidx.compose.runtime.internal.a_2;

public abstract class RecentBeneficiariesComposables {
    public static final a_2 composableLambda = new a_2(-889532982, EmptyBeneficiariesCard.instance, false);
}
