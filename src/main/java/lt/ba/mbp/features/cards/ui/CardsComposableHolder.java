/*
 * Builds one shared static wrapper around CardsScreen.INSTANCE, created once at class
 * initialization.
 */
package lt.ba.mbp.features.cards.ui;

public abstract class CardsComposableHolder {
    public static final androidx.compose.runtime.internal.a_2 cardsScreenLambda = new androidx.compose.runtime.internal.a_2(-1196217719, CardsScreen.INSTANCE, false);
}
