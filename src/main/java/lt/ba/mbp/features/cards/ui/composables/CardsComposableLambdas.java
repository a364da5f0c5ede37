/*
 * Holds five shared static wrappers around different CardComposableLambda members, each built once
 * at class initialization from its own int key and false. A sixth field aliases one of them.
 */
package lt.ba.mbp.features.cards.ui.composables;

public abstract class CardsComposableLambdas {
    /**
     * Fields initialize in declaration order, so cardsLambdaD already exists by the time the alias
     * after it is assigned.
     */
    public static final androidx.compose.runtime.internal.a_2 cardsLambdaA = new androidx.compose.runtime.internal.a_2(125840459, CardComposableLambda.simpleContent, false);
    public static final androidx.compose.runtime.internal.a_2 cardsLambdaB = new androidx.compose.runtime.internal.a_2(1879929944, CardComposableLambda.defaultCardIcon, false);
    public static final androidx.compose.runtime.internal.a_2 cardsLambdaC = new androidx.compose.runtime.internal.a_2(1844881671, CardComposableLambda.toggleableContent, false);
    public static final androidx.compose.runtime.internal.a_2 cardsLambdaD = new androidx.compose.runtime.internal.a_2(759191306, CardComposableLambda.pinStateContent, false);
    /** The masked PIN shown for a PIN state; the same lambda as cardsLambdaD. */
    public static final androidx.compose.runtime.internal.a_2 maskedPin = cardsLambdaD;
    public static final androidx.compose.runtime.internal.a_2 cardsLambdaE = new androidx.compose.runtime.internal.a_2(-1603719171, CardComposableLambda.toggleableIconContent, false);
}
