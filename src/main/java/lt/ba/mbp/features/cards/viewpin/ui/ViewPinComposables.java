package lt.ba.mbp.features.cards.viewpin.ui;

public abstract class ViewPinComposables {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;

    static {
        ViewPinContentLambda instance = ViewPinContentLambda.INSTANCE;
        // Created once in the static initializer, so every use shares this single instance.
        contentLambda = new androidx.compose.runtime.internal.a_2(939746490, instance, false);
    }

    /** The shared content lambda under the name the code panels use. */
    public static final androidx.compose.runtime.internal.a_2 content = contentLambda;

    /** A line of text (the time left until a new code), as the source-level timer shows it. */
    public static final void content(String text) {
        lt.ba.mbp.ui.components.AppComponents.Text(text, null, null, androidx.compose.ui.l_2.s);
    }
}
