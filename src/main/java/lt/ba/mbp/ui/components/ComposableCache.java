/*
 * One wrapper around IconContent.emptyContent, created when the class loads and shared through a
 * static field.
 */
package lt.ba.mbp.ui.components;

public abstract class ComposableCache {

    public static final androidx.compose.runtime.internal.a_2 cachedContent = new androidx.compose.runtime.internal.a_2(1014841395, IconContent.emptyContent, false);
}
