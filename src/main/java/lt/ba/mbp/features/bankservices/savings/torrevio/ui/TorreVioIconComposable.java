/*
 * Stateless singleton that paints the ic_registered_address drawable through painterResource and
 * o0_2.a, or calls composer.N() instead when the test below selects it.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.ui;

import functions.ComposeFunction2;

import androidx.compose.material3.o0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.graphics.v_2;

import kotlin.Unit;

import lt.ba.mbp.R;

import res.ResourcePainters;

public final class TorreVioIconComposable implements ComposeFunction2 {
    public static final TorreVioIconComposable INSTANCE = new TorreVioIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless the low two bits of changed equal 2 and composer.z() is true; e.g. changed
        // 3 always draws, while for 6 (6 & 3 = 2) the result depends on z().
        if ((changed & 3) != 2 || !composer.z()) {
            o0_2.a(ResourcePainters.painterResource(R.drawable.ic_registered_address, composer, 0), null, null, v_2.i, composer, 3120, 4);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
