// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its minified name: a() is generatedComponent(), so
// the Hilt fragment bases that implement b_2 are found by EntryPoints like the real-named ones.
package F4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** Implementers write a() or generatedComponent(); each default reaches the other. */
    default Object a() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return a();
    }
}
