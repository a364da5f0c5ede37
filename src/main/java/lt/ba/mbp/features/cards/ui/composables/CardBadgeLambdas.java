/*
 * Builds one shared static wrapper around CardComposableLambda.defaultCardText, created once at
 * class initialization.
 */
package lt.ba.mbp.features.cards.ui.composables;

public abstract class CardBadgeLambdas {
    public static final androidx.compose.runtime.internal.a_2 defaultCardTextLambda = new androidx.compose.runtime.internal.a_2(1442323601, CardComposableLambda.defaultCardText, false);
}
