/*
 * Holds one shared lambda holder built from ITEM_CONTENT under a fixed key; mandateItemLambda
 * refers to that same object, not a copy.
 */
package lt.ba.mbp.features.mandates.ui;

public abstract class MandateComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 itemContentLambda
            = new androidx.compose.runtime.internal.a_2(7738244, MandateSlotContent.ITEM_CONTENT, false);
    public static final androidx.compose.runtime.internal.a_2 mandateItemLambda = itemContentLambda;
}
