/*
 * Returns a different value per kind on each invoke call. Kinds 0 and 3 build a fresh D_2 from an
 * A_2 builder, and kind 0 also calls a() before b. Kind 1 gives a value seeded with Boolean.FALSE,
 * kind 2 gives null, and kind 4 throws. Kinds 5, 6 and 7 return the shared i_2.a. Any other kind
 * goes to a measurement helper. Nothing is cached, so two calls with kind 0 give two distinct
 * objects.
 */
package app.accounts.entity;

import app.chart.ChartLocals;
import functions.BiometricsUiState;

import androidx.compose.runtime.W_2;
import androidx.compose.runtime.u_2;

import com.squareup.moshi.A_2;
import com.squareup.moshi.D_2;
import com.squareup.moshi.f_2;

import kotlin.i_2;

import lt.ba.mbp.buildconfig.BuildFlavor;
import lt.ba.mbp.helpers.NetworkStateCallback;
import lt.ba.mbp.ui.components.TopBarComponents;

public final class ProviderFactory implements BiometricsUiState {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.BiometricsUiState
    public final Object invoke() {
        // Kinds 5 and 6 break out of the switch and reach the final return of this value, and kind
        // 7 returns it directly.
        i_2 unit = i_2.a;
        switch (kind) {
            case 0:
                {
                    // Kind 0 differs from kind 3 only by the extra a() call on the builder.
                    A_2 builder = new A_2(0);
                    builder.a();
                    builder.b(new f_2(6));
                    return new D_2(builder);
                }
            case 1:
                return androidx.compose.runtime.c_2.G(Boolean.FALSE, W_2.y_3);
            case 2:
                {
                    u_2 local = ChartLocals.compositionLocal;
                    return null;
                }
            case 3:
                {
                    A_2 builder = new A_2(0);
                    builder.b(new f_2(6));
                    return new D_2(builder);
                }
            case 4:
                // throw null raises a NullPointerException, so kind 4 fails every time.
                throw null;
            case 5:
                break;
            case 6:
                {
                    // The value read here is not used; the case then breaks, so kind 6 returns the
                    // same result as kind 5.
                    int state = NetworkStateCallback.connectionState;
                    break;
                }
            case 7:
                {
                    float height = TopBarComponents.defaultHeight;
                    return unit;
                }
            // Any kind outside 0 to 7, negative ones included, lands here.
            default:
                {
                    BuildFlavor.Companion.getClass();
                    return com.google.android.gms.measurement.internal.D_2.q();
                }
        }
        return unit;
    }
}
