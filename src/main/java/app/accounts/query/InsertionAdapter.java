package app.accounts.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room's insertion adapter as the generated DAOs call it: insert(entity) for one row, insertAll(list)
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

    public final void insertAll(List entities) {
        insert((Iterable) entities);
    }
}
