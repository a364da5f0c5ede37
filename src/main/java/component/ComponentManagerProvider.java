package component;


/**
 * An activity or fragment base whose component is reached through generatedComponent(), so that entry points
 * (EntryPoints.get, and the app's own AppUtils.getComponent through ComponentSource) find it.
 */
public interface ComponentManagerProvider extends components.ComponentManagerProvider {
    /** The component, for the app's own entry-point lookup (AppUtils.getComponent). */
    @Override
    default Object component() {
        return generatedComponent();
    }
}
