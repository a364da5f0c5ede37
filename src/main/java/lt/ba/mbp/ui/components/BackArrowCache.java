/*
 * One wrapper around IconContent.backArrowContent, built when the class loads and shared through a
 * static field.
 */
package lt.ba.mbp.ui.components;

public abstract class BackArrowCache {

    public static final androidx.compose.runtime.internal.a_2 cachedBackArrow = new androidx.compose.runtime.internal.a_2(1140388293, IconContent.backArrowContent, false);
}
