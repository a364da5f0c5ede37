/*
 * Keeps one composable lambda wrapper around AccountCardSamples.cardWithSpacedActions, created
 * when the class loads under a fixed integer key; every reader gets that same instance.
 */
package lt.ba.mbp.features.accounts.ui.composables;

public abstract class SpacedActionsCardLambdaHolder {

    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(
            -1357782680,
            AccountCardSamples.cardWithSpacedActions,
            false
    );
}
