// Stand-in for SQLCipher's SupportFactory on this host: SQLCipher's native library is built for Android devices only and
// can't load here, so the open helper comes from androidx.sqlite's framework factory (the host's plain SQLite). The
// passphrase is kept but not applied: databases opened here are not encrypted. On a device the served SQLCipher
// class is used as it is; this class takes its place only because it comes first on the class path.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (passphrase == null || passphrase.length == 0) {
            throw new IllegalArgumentException("A database passphrase is required");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
