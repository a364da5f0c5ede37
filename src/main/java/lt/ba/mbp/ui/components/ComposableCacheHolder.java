/*
 * Two static wrappers, each built once at class load around one DefaultButtonContent constant.
 */
package lt.ba.mbp.ui.components;

/**
 * Pre-wrapped {@link DefaultButtonContent} instances.
 */
public abstract class ComposableCacheHolder {
    public static final androidx.compose.runtime.internal.a_2 firstCachedContent = new androidx.compose.runtime.internal.a_2(2043483760, DefaultButtonContent.plain, false);
    /**
     * Same form as the first, but wraps the outlined constant and uses a different number.
     */
    public static final androidx.compose.runtime.internal.a_2 secondCachedContent = new androidx.compose.runtime.internal.a_2(-1610189608, DefaultButtonContent.outlined, false);
}
