package lt.ba.mbp.features.error.ui;

public abstract class ErrorComposables {

    /**
     * Single shared instance wrapping ErrorButtonContent, created once at class load.
     */
    public static final androidx.compose.runtime.internal.a_2 composableLambda =
            new androidx.compose.runtime.internal.a_2(460966560, ErrorButtonContentKt.getErrorButtonContent(), false);
}
