/*
 * Room database implementation for the authenticated data, with sixteen tables and sixteen lazily
 * created DAO objects. Every getter uses double-checked locking on this database with a volatile
 * field, so each DAO is built once and later calls return it without locking. d empties all
 * sixteen tables in one transaction and then checkpoints and vacuums. g returns thirteen migration
 * objects in a fixed order. f builds the open helper from the supplied config with data loss on
 * recovery disabled. Field names often name a different DAO than the one they hold, so match each
 * field by the getter that uses it.
 */
package lt.ba.mbp.database;

import daos.AccountDao_Impl;
import app.accounts.query.DeleteStatements;
import app.accounts.query.MultiEntityInsertionAdapter;
import daos.ServiceCreator;

import app.enums.DatabaseProvider;

import app.loans.data.LoanConverters;

import app.support3.SupportHolder;

import auth.AccountDao;
import auth.AuthDao;
import auth.AuthenticationMethodDao;

import notifications.NotificationBuilder;

import cards.CardConverters;

import platform.compat.WindowDelegate;

import query.MultiTypeHolder;

import holders.AuthenticatedDatabaseHolder;

import delegates.ViewModelDelegate;

import openhelper.RoomOpenCallback;

import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement;
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment;
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao;
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao_Impl;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao;
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao_Impl;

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

public final class AuthenticatedDatabase_Impl extends AuthenticatedDatabase {
    /**
     * Holds the NotificationBuilder returned by getBillDao.
     */
    public volatile NotificationBuilder transactionDao;

    /**
     * Holds the SupportHolder returned by getLoanDao.
     */
    public volatile SupportHolder accountDao;

    /**
     * Holds the AccountDao returned by getAccountDao.
     */
    public volatile AccountDao billDao;

    /**
     * Holds the AccountDao_Impl returned by getAccountDaoImpl.
     */
    public volatile AccountDao_Impl paymentTemplateDao;

    /**
     * Holds the DatabaseProvider returned by getContactDao.
     */
    public volatile DatabaseProvider loanDao;

    /**
     * Holds the AuthenticationMethodDao returned by getAuthenticationMethodDao.
     */
    public volatile AuthenticationMethodDao paymentDao;

    /**
     * Holds the CardConverters from getCardConverters and has no link to pendingPaymentDao.
     */
    public volatile CardConverters pendingPaymentDao2;

    /**
     * Holds the MultiTypeHolder returned by getMultiTypeHolder.
     */
    public volatile MultiTypeHolder recipientDao;

    /**
     * Holds the AuthDao returned by getRecipientDao.
     */
    public volatile AuthDao penseDefaultDao;

    /**
     * Holds the WindowDelegate returned by getTransferDao.
     */
    public volatile WindowDelegate statementDao;

    public volatile PendingPaymentsDao pendingPaymentDao;

    /**
     * Holds the CardSettingsDao returned by getCardSettingsDao.
     */
    public volatile CardSettingsDao exchangeRateDao;

    /**
     * Holds the AuthenticatedDatabaseHolder returned by getAuthenticatedDatabaseHolder.
     */
    public volatile AuthenticatedDatabaseHolder contactDao;

    /**
     * Holds the ViewModelDelegate returned by getViewModelDelegate.
     */
    public volatile ViewModelDelegate pendingPaymentLocalDao;

    /**
     * Holds the LoanConverters returned by getLoanConverters.
     */
    public volatile LoanConverters bankServiceDao;

    public volatile ExpressionEnvironment savingsDao;

    @Override
    public final k_2 e() {
        HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These sixteen table names match the sixteen DELETE statements in d, in the same order,
        // so a table added to the schema belongs in both lists.
        return new k_2(this, shadowTablesMap, _viewTables, "AuthorizationTokenEntity",
                "AccountEntity","TransactionEntity","AuthenticationMethodEntity","CardEntity","MandateEntity","PsuIdEntity","NotificationsConfigEntity","PendingPaymentEntity","CardSettingsEntity","SellaRioEntity","BankServiceEntity","loans","savings","pending_actions","SavingsTorreVioEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper f(final androidx.room.d config) {
        final RoomOpenCallback _openCallback = new RoomOpenCallback(config, new p_2(this), "796f5d5586d141396c92dbcc8e35061b", "635b0a0ab78cb106a85ff7e0a09a1f44");
        // As in AppDatabase_Impl, recovery is not allowed to drop a corrupted database file.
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
        // Entries are added in ascending order, and the first two arguments of each numbered entry
        // rise by one per step, from (1,2) to (13,14).
        final List _migrations = new ArrayList<>();
        _migrations.add(new SchemaMigration(1,2, 4));
        _migrations.add(new SchemaMigration(2,3, 5));
        _migrations.add(new SchemaMigration(3,4, 6));
        // This entry uses the no-argument constructor and sits between the (3,4) and (5,6)
        // entries.
        _migrations.add(new SchemaMigration());
        _migrations.add(new SchemaMigration(5,6, 8));
        _migrations.add(new SchemaMigration(6,7, 9));
        _migrations.add(new SchemaMigration(7,8, 10));
        _migrations.add(new SchemaMigration(8,9, 11));
        _migrations.add(new SchemaMigration(9,10, 12));
        // From this entry on, the third argument restarts at 0 and no longer tracks the version
        // numbers.
        _migrations.add(new SchemaMigration(10,11, 0));
        _migrations.add(new SchemaMigration(11,12, 1));
        _migrations.add(new SchemaMigration(12,13, 2));
        _migrations.add(new SchemaMigration(13,14, 3));
        return _migrations;
    }

    @Override
    public final Set i() {
        // No auto-migration specs are declared for this database.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each of the sixteen DAO types maps to an empty converter list.
        _typeConvertersMap.put(AccountDao.class, Collections.emptyList());
        _typeConvertersMap.put(AccountDao_Impl.class, Collections.emptyList());
        _typeConvertersMap.put(DatabaseProvider.class, Collections.emptyList());
        _typeConvertersMap.put(AuthenticationMethodDao.class, Collections.emptyList());
        _typeConvertersMap.put(CardConverters.class, Collections.emptyList());
        _typeConvertersMap.put(MultiTypeHolder.class, Collections.emptyList());
        _typeConvertersMap.put(AuthDao.class, Collections.emptyList());
        _typeConvertersMap.put(WindowDelegate.class, Collections.emptyList());
        _typeConvertersMap.put(PendingPaymentsDao.class, Collections.emptyList());
        _typeConvertersMap.put(CardSettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(AuthenticatedDatabaseHolder.class, Collections.emptyList());
        _typeConvertersMap.put(ViewModelDelegate.class, Collections.emptyList());
        _typeConvertersMap.put(LoanConverters.class, Collections.emptyList());
        _typeConvertersMap.put(ExpressionEnvironment.class, Collections.emptyList());
        _typeConvertersMap.put(NotificationBuilder.class, Collections.emptyList());
        _typeConvertersMap.put(SupportHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final WindowDelegate getTransferDao() {
        if (statementDao != null) {
            return statementDao;
        } else {
            synchronized(this) {
                // The field is rechecked inside the lock so that concurrent first calls create
                // only one WindowDelegate.
                if(statementDao == null) {
                    statementDao = new WindowDelegate(this);
                }
                return statementDao;
            }
        }
    }

    @Override
    public final NotificationBuilder getBillDao() {
        if (transactionDao != null) {
            return transactionDao;
        } else {
            synchronized(this) {
                if(transactionDao == null) {
                    transactionDao = new NotificationBuilder(this);
                }
                return transactionDao;
            }
        }
    }

    @Override
    public final PendingPaymentsDao getPendingPaymentsDao() {
        if (pendingPaymentDao != null) {
            return pendingPaymentDao;
        } else {
            synchronized(this) {
                if(pendingPaymentDao == null) {
                    // The field is typed by the PendingPaymentsDao interface but filled with the
                    // generated PendingPaymentsDao_Impl class.
                    pendingPaymentDao = new PendingPaymentsDao_Impl(this);
                }
                return pendingPaymentDao;
            }
        }
    }

    @Override
    public final AuthDao getRecipientDao() {
        if (penseDefaultDao != null) {
            return penseDefaultDao;
        } else {
            synchronized(this) {
                if(penseDefaultDao == null) {
                    // AuthDao takes the database in its constructor, like most getters here.
                    penseDefaultDao = new AuthDao(this);
                }
                return penseDefaultDao;
            }
        }
    }

    @Override
    public final ExpressionEnvironment getSavingsDao() {
        if (savingsDao != null) {
            return savingsDao;
        } else {
            synchronized(this) {
                if(savingsDao == null) {
                    savingsDao = new ExpressionEnvironment(this);
                }
                return savingsDao;
            }
        }
    }

    @Override
    public final SupportHolder getLoanDao() {
        if (accountDao != null) {
            return accountDao;
        } else {
            synchronized(this) {
                if(accountDao == null) {
                    SupportHolder holder = new SupportHolder();
                    holder.primaryValue = this;
                    holder.secondaryValue = new ServiceCreator(this, 14);
                    // The holder gets the database, an insert helper and a delete statement before
                    // it is published through the volatile field.
                    holder.tertiaryValue = new DeleteTablesStatement(this, 6);
                    accountDao = holder;
                }
                return accountDao;
            }
        }
    }

    @Override
    public final DatabaseProvider getContactDao() {
        if (loanDao != null) {
            return loanDao;
        } else {
            synchronized(this) {
                if(loanDao == null) {
                    loanDao = new DatabaseProvider(this);
                }
                return loanDao;
            }
        }
    }

    @Override
    public final void d() {
        this.a();
        final SupportSQLiteDatabase _db = this.h().getWritableDatabase();
        try {
            this.c();
            // Deletes run in the table order listed in e and all sit between this.c() and
            // this.p(). this.k() runs in finally whether or not a delete throws.
            _db.execSQL("DELETE FROM `AuthorizationTokenEntity`");
            _db.execSQL("DELETE FROM `AccountEntity`");
            _db.execSQL("DELETE FROM `TransactionEntity`");
            _db.execSQL("DELETE FROM `AuthenticationMethodEntity`");
            _db.execSQL("DELETE FROM `CardEntity`");
            _db.execSQL("DELETE FROM `MandateEntity`");
            _db.execSQL("DELETE FROM `PsuIdEntity`");
            _db.execSQL("DELETE FROM `NotificationsConfigEntity`");
            _db.execSQL("DELETE FROM `PendingPaymentEntity`");
            _db.execSQL("DELETE FROM `CardSettingsEntity`");
            _db.execSQL("DELETE FROM `SellaRioEntity`");
            _db.execSQL("DELETE FROM `BankServiceEntity`");
            _db.execSQL("DELETE FROM `loans`");
            _db.execSQL("DELETE FROM `savings`");
            _db.execSQL("DELETE FROM `pending_actions`");
            _db.execSQL("DELETE FROM `SavingsTorreVioEntity`");
            this.p();
        } finally {
            this.k();
            // The checkpoint runs after the transaction block, and its cursor is closed
            // immediately because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped while any transaction is still open, because SQLite rejects it
            // there.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final AccountDao_Impl getAccountDaoImpl() {
        if (paymentTemplateDao != null) {
            return paymentTemplateDao;
        } else {
            synchronized(this) {
                if(paymentTemplateDao == null) {
                    paymentTemplateDao = new AccountDao_Impl(this);
                }
                return paymentTemplateDao;
            }
        }
    }

    @Override
    public final AuthenticationMethodDao getAuthenticationMethodDao() {
        if (paymentDao != null) {
            return paymentDao;
        } else {
            synchronized(this) {
                if(paymentDao == null) {
                    paymentDao = new AuthenticationMethodDao(this);
                }
                return paymentDao;
            }
        }
    }

    @Override
    public final AccountDao getAccountDao() {
        if (billDao != null) {
            return billDao;
        } else {
            synchronized(this) {
                if(billDao == null) {
                    // AccountDao takes the database in its constructor, while AccountDao_Impl,
                    // created by getAccountDaoImpl, is a separate object.
                    billDao = new AccountDao(this);
                }
                return billDao;
            }
        }
    }

    @Override
    public final AuthenticatedDatabaseHolder getAuthenticatedDatabaseHolder() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new AuthenticatedDatabaseHolder(this);
                }
                return contactDao;
            }
        }
    }

    @Override
    public final ViewModelDelegate getViewModelDelegate() {
        if (pendingPaymentLocalDao != null) {
            return pendingPaymentLocalDao;
        } else {
            synchronized(this) {
                if(pendingPaymentLocalDao == null) {
                    pendingPaymentLocalDao = new ViewModelDelegate(this);
                }
                return pendingPaymentLocalDao;
            }
        }
    }

    @Override
    public final CardSettingsDao getCardSettingsDao() {
        if (exchangeRateDao != null) {
            return exchangeRateDao;
        } else {
            synchronized(this) {
                if(exchangeRateDao == null) {
                    // The field is typed by the CardSettingsDao interface but holds a
                    // CardSettingsDao_Impl.
                    exchangeRateDao = new CardSettingsDao_Impl(this);
                }
                return exchangeRateDao;
            }
        }
    }

    @Override
    public final CardConverters getCardConverters() {
        if (pendingPaymentDao2 != null) {
            return pendingPaymentDao2;
        } else {
            synchronized(this) {
                if(pendingPaymentDao2 == null) {
                    CardConverters dao = new CardConverters();
                    dao.database = this;
                    // The insertion adapter receives the DAO itself as well as the database, so
                    // the DAO object must exist before the adapter is made. Two separate delete
                    // statements are attached after it.
                    dao.adapter = new MultiEntityInsertionAdapter(dao, this, 2);
                    dao.firstStatement = new DeleteStatements(this, 4);
                    dao.secondStatement = new DeleteStatements(this, 5);
                    pendingPaymentDao2 = dao;
                }
                return pendingPaymentDao2;
            }
        }
    }

    @Override
    public final LoanConverters getLoanConverters() {
        if (bankServiceDao != null) {
            return bankServiceDao;
        } else {
            synchronized(this) {
                if(bankServiceDao == null) {
                    LoanConverters dao = new LoanConverters();
                    // Unlike the other DAOs, LoanConverters also receives its own
                    // PaymentAmountEntityConverter instance, assigned before its other fields.
                    dao.amountConverter = new PaymentAmountEntityConverter();
                    dao.database = this;
                    dao.adapter = new MultiEntityInsertionAdapter(dao, this, 5);
                    dao.statement = new DeleteStatements(this, 27);
                    bankServiceDao = dao;
                }
                return bankServiceDao;
            }
        }
    }

    @Override
    public final MultiTypeHolder getMultiTypeHolder() {
        if (recipientDao != null) {
            return recipientDao;
        } else {
            synchronized(this) {
                if(recipientDao == null) {
                    MultiTypeHolder dao = new MultiTypeHolder();
                    dao.primary = this;
                    // MultiTypeHolder gets the database and an insertion adapter built from the
                    // holder itself, with no delete statement attached.
                    dao.secondary = new MultiEntityInsertionAdapter(dao, this, 11);
                    recipientDao = dao;
                }
                return recipientDao;
            }
        }
    }
}
