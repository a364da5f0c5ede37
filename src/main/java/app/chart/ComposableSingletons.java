/*
 * Creates one shared u_2 instance when the class initialises, built from a ProviderFactory with
 * argument 2 and the W_2.y_3 value.
 */
package app.chart;

import androidx.compose.runtime.W_2;
import androidx.compose.runtime.u_2;

import app.accounts.entity.ProviderFactory;

public abstract class ComposableSingletons {
    public static final u_2 composable;

    static {
        ProviderFactory factory = new ProviderFactory(2);
        W_2 policy = W_2.y_3;
        composable = new u_2(factory, policy);
    }
}
