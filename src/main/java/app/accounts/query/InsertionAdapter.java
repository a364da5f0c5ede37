package app.accounts.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room's insertion adapter as the generated DAOs call it: insert(entity) for one row, insertAll(rows)
 * for many.
 */
public abstract class InsertionAdapter extends EntityInsertionAdapter {

    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** insert(entity) under the name the card settings write task calls it by. */
    public final void g(Object entity) {
        insert(entity);
    }

    public final void insertAll(Iterable entities) {
        insert(entities);
    }
}
