/*
 * Room database implementation for four tables that hands out one DAO object per type on demand.
 * Each getter builds its DAO lazily with double-checked locking on this database and publishes it
 * through a volatile field, so later calls skip the lock. d empties all four tables in one
 * transaction and then checkpoints and vacuums the file. f builds the SQLite open helper from the
 * supplied config. No migrations or auto-migration specs are declared, and every DAO type maps to
 * an empty converter list.
 */
package lt.ba.mbp.database;

import app.accounts.query.DeleteStatements;
import app.accounts.query.NavArgsLazy;
import daos.ServiceCreator;

import openhelper.RoomOpenCallback;

import config.ConfigBuilder;

import session.SessionDao;

import fcm.FcmTokenDao;

import androidx.room.d;
import androidx.room.k_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.p_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Field names do not match their contents: accountDao holds the ConfigBuilder from
     * getCacheDao, cardDao the SessionDao, fcmTokenDao the NavArgsLazy and selectedAccountDao the
     * FcmTokenDao.
     */
    public volatile ConfigBuilder accountDao;

    public volatile SessionDao cardDao;

    public volatile NavArgsLazy fcmTokenDao;

    public volatile FcmTokenDao selectedAccountDao;

    @Override
    public final k_2 e() {
        HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names match the four that d empties, so a new table belongs in both places.
        return new k_2(this, shadowTablesMap, _viewTables, "AppUserEntity",
                "UserEntity","SelectedAccountEntity","FcmTokenEntity");
    }

    @Override
    public final void d() {
        // Empties the four tables but keeps their schema, as the generated clearAllTables does.
        this.a();
        final SupportSQLiteDatabase _db = this.h().getWritableDatabase();
        try {
            // All four deletes run between this.c() and this.p(), and this.k() runs in finally
            // even when a delete throws.
            this.c();
            _db.execSQL("DELETE FROM `AppUserEntity`");
            _db.execSQL("DELETE FROM `UserEntity`");
            _db.execSQL("DELETE FROM `SelectedAccountEntity`");
            _db.execSQL("DELETE FROM `FcmTokenEntity`");
            this.p();
        } finally {
            this.k();
            // The checkpoint is queried only for its side effect, so its cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so the file is compacted only when
            // no transaction remains.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper f(final d config) {
        final RoomOpenCallback _openCallback = new RoomOpenCallback(config, new p_2(this), "2f2f2492dce0205db5cbee19ed2e6cd0", "ed4667a018098168b47d8a49a0ae57d4");
        // allowDataLossOnRecovery(false) stops the open helper from deleting a corrupted database
        // file in order to recover.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.a)
                .name(config.b)
                .callback(_openCallback)
                .allowDataLossOnRecovery(false)
                .build();
        final SupportSQLiteOpenHelper _helper = config.c.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // No migrations are declared, so the autoMigrationSpecs argument is ignored.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ConfigBuilder.class, Collections.emptyList());
        _typeConvertersMap.put(SessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(NavArgsLazy.class, Collections.emptyList());
        _typeConvertersMap.put(FcmTokenDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ConfigBuilder getCacheDao() {
        if (accountDao != null) {
            return accountDao;
        } else {
            synchronized(this) {
                // The field is rechecked under the lock so that two threads racing past the outer
                // check still build only one DAO.
                if(accountDao == null) {
                    ConfigBuilder dao = new ConfigBuilder();
                    dao.database = this;
                    dao.adapter = new ServiceCreator(this, 1);
                    new DeleteStatements(this, 2);
                    // The database and adapter are set before the volatile write, so a reader that
                    // skips the lock never sees a half-built DAO.
                    accountDao = dao;
                }
                return accountDao;
            }
        }
    }

    @Override
    public final FcmTokenDao getTokenDao() {
        if (selectedAccountDao != null) {
            return selectedAccountDao;
        } else {
            synchronized(this) {
                if(selectedAccountDao == null) {
                    // FcmTokenDao takes the database through its constructor instead of through
                    // field assignment.
                    selectedAccountDao = new FcmTokenDao(this);
                }
                return selectedAccountDao;
            }
        }
    }

    @Override
    public final NavArgsLazy getDeviceDao() {
        if (fcmTokenDao != null) {
            return fcmTokenDao;
        } else {
            synchronized(this) {
                if(fcmTokenDao == null) {
                    NavArgsLazy dao = new NavArgsLazy();
                    dao.database = this;
                    dao.adapter = new ServiceCreator(this, 0);
                    // Both the insert adapter and the delete statement are bound to this database
                    // before the DAO is published.
                    dao.statement = new DeleteStatements(this, 1);
                    fcmTokenDao = dao;
                }
                return fcmTokenDao;
            }
        }
    }

    @Override
    public final SessionDao getSessionDao() {
        if (cardDao != null) {
            return cardDao;
        } else {
            synchronized(this) {
                if(cardDao == null) {
                    SessionDao dao = new SessionDao();
                    dao.database = this;
                    dao.adapter = new ServiceCreator(this, 12);
                    new DeleteTablesStatement(this, 5);
                    // The same order as the other getters applies: fields are set first, then the
                    // DAO is published to the volatile field.
                    cardDao = dao;
                }
                return cardDao;
            }
        }
    }
}
