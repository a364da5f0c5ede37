/*
 * Holds a single static lambda holder built once from MandateSlotContent.BUTTON_CONTENT under a
 * fixed key.
 */
package lt.ba.mbp.features.mandates.ui;

public abstract class MandateSheetComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 buttonContentLambda
            = new androidx.compose.runtime.internal.a_2(1521469715, MandateSlotContent.BUTTON_CONTENT, false);
}
