/*
 * Holds a set of libraries and a volatile static slot for a shared instance. Both branches of the
 * constructor create an empty HashSet, so kind has no effect on the result.
 */
package app.versions;

import java.util.HashSet;

public final class LibraryRegistry {
    /**
     * Declared volatile, so a write to this slot is visible to other threads that read it.
     */
    public static volatile LibraryRegistry instance;
    public final HashSet libraries;

    public LibraryRegistry(int kind) {
        switch (kind) {
            case 1:
                this.libraries = new HashSet();
                return;
            default:
                this.libraries = new HashSet();
                return;
        }
    }
}
