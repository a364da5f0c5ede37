/*
 * Runs a query on the database held in holder.primary and maps each result row to a MandateEntity
 * built from five named columns. The kind field selects both the result shape and when the
 * statement is released. Kinds 0 and 1 return every row as a list, while kind 2 and any other kind
 * return only the first row or null. Cursors are closed in finally blocks, so a failure while
 * mapping still closes them.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import common.ComposeCommon;

import app.compose.helpers.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.mandates.local.Usage;

public final class QueryCallable implements Callable
{
	/**
	 * Fixed at construction, so one callable always takes the same branch in both call() and
	 * finalize().
	 */
	public final int kind;

	/**
	 * kind is not checked, so any value outside 0 to 2 takes the default branches.
	 */
	public QueryCallable(MultiTypeHolder holder, RoomSQLiteQuery statement, int kind) {
		this.kind = kind;
		this.holder	= holder;
		this.statement = statement;
	}

	public final MultiTypeHolder holder;
	/**
	 * For kinds 0 and 2 the statement stays unreleased between calls, so call() can run again on
	 * it.
	 */
	public final RoomSQLiteQuery statement;

	@Override
	@SuppressWarnings("unchecked")
	public Object call()
	{
		switch(kind)
		{
			case 0:
			{
				final List<MandateEntity> _result;
				final Cursor _cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) holder.primary, statement);
				try {
					// Column positions are looked up once, before any row is read, and reused for
					// every row.
					final int _cursorIndexOfPsuId = ComposeCommon.columnIndexOrThrow(_cursor, "psuId");
					final int _cursorIndexOfName = ComposeCommon.columnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfUsage = ComposeCommon.columnIndexOrThrow(_cursor, "usage");
					final int _cursorIndexOfIsPrimary = ComposeCommon.columnIndexOrThrow(_cursor, "isPrimary");
					final int _cursorIndexOfIsSelected = ComposeCommon.columnIndexOrThrow(_cursor, "isSelected");
					// Presized to the row count, so an empty result gives an empty list, never
					// null.
					_result = new ArrayList<MandateEntity>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final String _tmpPsuId;
						// getString can return null for a NULL column, and that null passes
						// straight into the entity.
						_tmpPsuId = _cursor.getString(_cursorIndexOfPsuId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						final Usage _tmpUsage;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfUsage);
						// A usage text other than ORGA or PRIV, or a null one, throws out of
						// call(), but the finally block still closes the cursor.
						_tmpUsage = MultiTypeHolder.parseUsage(holder, _tmp);
						final boolean _tmpIsPrimary;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
						// Flags are stored as integers: any nonzero value, such as 2, reads as
						// true, and only 0 reads as false.
						_tmpIsPrimary = _tmp_1 != 0;
						final boolean _tmpIsSelected;
						final int _tmp_2;
						_tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
						_tmpIsSelected = _tmp_2 != 0;
						// Rows are added in cursor order, so the list keeps the query's ordering.
						_result.add(new MandateEntity(_tmpPsuId,_tmpName,_tmpUsage,_tmpIsPrimary,_tmpIsSelected));
					}
				} finally {
					_cursor.close();
				}
				return _result;
			}

			case 1:
			{
				final List<MandateEntity> _result;
				final Cursor _cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) holder.primary, statement);
				try {
					final int _cursorIndexOfPsuId = ComposeCommon.columnIndexOrThrow(_cursor, "psuId");
					final int _cursorIndexOfName = ComposeCommon.columnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfUsage = ComposeCommon.columnIndexOrThrow(_cursor, "usage");
					final int _cursorIndexOfIsPrimary = ComposeCommon.columnIndexOrThrow(_cursor, "isPrimary");
					final int _cursorIndexOfIsSelected = ComposeCommon.columnIndexOrThrow(_cursor, "isSelected");
					// Same mapping as kind 0; the two branches differ only in releasing the
					// statement.
					_result = new ArrayList<MandateEntity>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final String _tmpPsuId;
						_tmpPsuId = _cursor.getString(_cursorIndexOfPsuId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						final Usage _tmpUsage;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfUsage);
						_tmpUsage = MultiTypeHolder.parseUsage(holder, _tmp);
						final boolean _tmpIsPrimary;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
						_tmpIsPrimary = _tmp_1 != 0;
						final boolean _tmpIsSelected;
						final int _tmp_2;
						_tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
						_tmpIsSelected = _tmp_2 != 0;
						_result.add(new MandateEntity(_tmpPsuId,_tmpName,_tmpUsage,_tmpIsPrimary,_tmpIsSelected));
					}
				} finally {
					_cursor.close();
					// Kinds 1 and default call statement.release() on every call, after the cursor
					// closes. Being in finally, it runs even when mapping throws.
					statement.release();
				}
				return _result;
			}

			case 2:
			{
				final MandateEntity _result;
				final Cursor _cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) holder.primary, statement);
				try {
					final int _cursorIndexOfPsuId = ComposeCommon.columnIndexOrThrow(_cursor, "psuId");
					final int _cursorIndexOfName = ComposeCommon.columnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfUsage = ComposeCommon.columnIndexOrThrow(_cursor, "usage");
					final int _cursorIndexOfIsPrimary = ComposeCommon.columnIndexOrThrow(_cursor, "isPrimary");
					final int _cursorIndexOfIsSelected = ComposeCommon.columnIndexOrThrow(_cursor, "isSelected");
					// moveToFirst reads only the first row; further rows are ignored, and an empty
					// result gives null.
					if (_cursor.moveToFirst()) {
						final String _tmpPsuId;
						_tmpPsuId = _cursor.getString(_cursorIndexOfPsuId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						final Usage _tmpUsage;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfUsage);
						_tmpUsage = MultiTypeHolder.parseUsage(holder, _tmp);
						final boolean _tmpIsPrimary;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
						_tmpIsPrimary = _tmp_1 != 0;
						final boolean _tmpIsSelected;
						final int _tmp_2;
						_tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
						_tmpIsSelected = _tmp_2 != 0;
						_result = new MandateEntity(_tmpPsuId,_tmpName,_tmpUsage,_tmpIsPrimary,_tmpIsSelected);
					} else {
						_result = null;
					}
				} finally {
					_cursor.close();
				}
				return _result;
			}

			default:
			{
				final MandateEntity _result;
				final Cursor _cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) holder.primary, statement);
				try {
					final int _cursorIndexOfPsuId = ComposeCommon.columnIndexOrThrow(_cursor, "psuId");
					final int _cursorIndexOfName = ComposeCommon.columnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfUsage = ComposeCommon.columnIndexOrThrow(_cursor, "usage");
					final int _cursorIndexOfIsPrimary = ComposeCommon.columnIndexOrThrow(_cursor, "isPrimary");
					final int _cursorIndexOfIsSelected = ComposeCommon.columnIndexOrThrow(_cursor, "isSelected");
					// Same single-row mapping as kind 2, apart from the release in finally.
					if (_cursor.moveToFirst()) {
						final String _tmpPsuId;
						_tmpPsuId = _cursor.getString(_cursorIndexOfPsuId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						final Usage _tmpUsage;
						final String _tmp;
						_tmp = _cursor.getString(_cursorIndexOfUsage);
						_tmpUsage = MultiTypeHolder.parseUsage(holder, _tmp);
						final boolean _tmpIsPrimary;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfIsPrimary);
						_tmpIsPrimary = _tmp_1 != 0;
						final boolean _tmpIsSelected;
						final int _tmp_2;
						_tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
						_tmpIsSelected = _tmp_2 != 0;
						_result = new MandateEntity(_tmpPsuId,_tmpName,_tmpUsage,_tmpIsPrimary,_tmpIsSelected);
					} else {
						_result = null;
					}
				} finally {
					_cursor.close();
					statement.release();
				}
				return _result;
			}
		}
	}

	/**
	 * Kinds 0 and 2 call statement.release() here, because their call() never does. Every other kind,
	 * including 1, calls super.finalize() instead.
	 */
	@Override
	@SuppressWarnings({"deprecation", "removal"})
	public void finalize() throws Throwable
	{
		// Runs when the object is finalized, not when call() ends, so for kinds 0 and 2 the
		// release waits on garbage collection.
		switch(kind)
		{
			case 0:
				statement.release();
				break;

			case 2:
				statement.release();
				break;

			default:
				// Kinds 1 and default already released the statement in call(), so nothing is
				// released here.
				super.finalize();
		}
	}
}
