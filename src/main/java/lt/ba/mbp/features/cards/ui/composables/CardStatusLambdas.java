/*
 * Holds three shared static wrappers around the screen, filled-card and PIN-card content members
 * of CardComposableLambda, each created once at class initialization.
 */
package lt.ba.mbp.features.cards.ui.composables;

public abstract class CardStatusLambdas {
    public static final androidx.compose.runtime.internal.a_2 screenContentLambda = new androidx.compose.runtime.internal.a_2(530007738, CardComposableLambda.screenContent, false);
    public static final androidx.compose.runtime.internal.a_2 filledCardContentLambda = new androidx.compose.runtime.internal.a_2(-699438043, CardComposableLambda.filledCardContent, false);
    public static final androidx.compose.runtime.internal.a_2 pinCardContentLambda = new androidx.compose.runtime.internal.a_2(-1836646275, CardComposableLambda.pinCardContent, false);
}
