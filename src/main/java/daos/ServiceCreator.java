/*
 * Writes single entities into one of six tables through one Room insertion adapter. The kind given
 * at construction fixes both the SQL that createQuery returns and how bind reads the entity, so
 * callers must pass only entities of the class that matches it. Kinds 0, 1, 2, 12 and 13 each name
 * a table; every other kind writes SavingsTorreVioEntity.
 */
package daos;

import app.accounts.query.InsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.accounts.entity.SelectedAccountEntity;
import app.fcm.FcmTokenEntity;
import app.institution.UserEntity;
import app.notifications.model.NotificationsConfigEntity;
import entities.AppUserEntity;
import savings.residence.SavingsTorreVioEntity;

/**
 * Room insertion adapter of the entities kept by one-row DAOs: {@code kind} picks the table in both
 * createQuery and bind, so the entities passed in must match it.
 */
public final class ServiceCreator extends InsertionAdapter {
    /**
     * Never changes after construction, so one adapter always writes to the same table.
     */
    public final int kind;

    public ServiceCreator(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Every statement is INSERT OR REPLACE, so a row whose key is already stored is overwritten.
     * Kind 5, for example, matches no case and gets the SavingsTorreVioEntity statement.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `SelectedAccountEntity` (`id`,`selectedAccountId`,`selectedAccountIban`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AppUserEntity` (`id`,`isBiometricsEnabled`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `FcmTokenEntity` (`id`,`token`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `NotificationsConfigEntity` (`id`,`enabled`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `UserEntity` (`id`,`name`,`addressToPerson`,`isAgreedWithTos`,`isKycVerified`,`institutionName`,`contactEmail`,`contactPhone`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SavingsTorreVioEntity` (`id`,`startDate`,`endDate`) VALUES (?,?,?)";
        }
    }

    /**
     * Each case casts value to its kind's entity class, so an entity of another class throws
     * ClassCastException, and binds its fields in the column order of the matching createQuery
     * case.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0: {
                SelectedAccountEntity entity = (SelectedAccountEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getSelectedAccountId());
                statement.bindString(3, entity.getSelectedAccountIban());
                return;
            }
            case 1: {
                AppUserEntity entity = (AppUserEntity) value;
                statement.bindLong(1, entity.getId());
                // The flag is stored as 1 or 0.
                statement.bindLong(2, entity.isBiometricsEnabled() ? 1L : 0L);
                return;
            }
            case 2: {
                FcmTokenEntity entity = (FcmTokenEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getToken());
                return;
            }
            case 13: {
                NotificationsConfigEntity entity = (NotificationsConfigEntity) value;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.enabled ? 1L : 0L);
                return;
            }
            // The nested institution entity is flattened into the last three columns of the same
            // row.
            case 12: {
                UserEntity entity = (UserEntity) value;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getAddressToPerson());
                statement.bindLong(4, entity.isAgreedWithTos() ? 1L : 0L);
                statement.bindLong(5, entity.isKycVerified() ? 1L : 0L);
                statement.bindString(6, entity.getInstitutionEntity().getInstitutionName());
                statement.bindString(7, entity.getInstitutionEntity().getContactEmail());
                statement.bindString(8, entity.getInstitutionEntity().getContactPhone());
                return;
            }
            // Here the id is a string and is bound with bindString, unlike the numeric ids of the
            // other cases.
            default: {
                SavingsTorreVioEntity entity = (SavingsTorreVioEntity) value;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getStartDate());
                statement.bindString(3, entity.getEndDate());
            }
        }
    }
}
