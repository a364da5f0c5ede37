/*
 * An immutable pair of library name and version. equals, hashCode and toString all use both
 * fields, so two objects with the same name and version are equal and hash to the same value.
 */
package app.versions;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked for null. A null libraryName is stored as given and then makes
        // equals and hashCode throw when they dereference it.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // The calculation may overflow int and wrap, which still gives a stable value for the same
        // name and version.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The builder already holds the prefix and the name. The version and the closing brace are
        // added by the a_2.r call.
        return androidx.privacysandbox.ads.adservices.java.internal.a_2.r(sb, this.version, "}");
    }
}
