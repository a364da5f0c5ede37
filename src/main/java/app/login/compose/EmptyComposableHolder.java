/*
 * Exposes one shared a_2 wrapping EmptyComposable.INSTANCE with a fixed integer and false.
 */
package app.login.compose;

public abstract class EmptyComposableHolder {

        public static final androidx.compose.runtime.internal.a_2 emptyLambda = new androidx.compose.runtime.internal.a_2(-71032055, EmptyComposable.INSTANCE, false);
}
