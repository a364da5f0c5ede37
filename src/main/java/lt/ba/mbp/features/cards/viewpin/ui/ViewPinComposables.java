package lt.ba.mbp.features.cards.viewpin.ui;

public abstract class ViewPinComposables {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;

    static {
        ViewPinContentLambda instance = ViewPinContentLambda.INSTANCE;
        // Created once in the static initializer, so every use shares this single instance.
        contentLambda = new androidx.compose.runtime.internal.a_2(939746490, instance, false);
    }
}
