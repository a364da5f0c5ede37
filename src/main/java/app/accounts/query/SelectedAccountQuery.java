/*
 * Runs the prepared query q against the database in the NavArgsLazy holder and turns the first
 * result row into a SelectedAccountEntity, or null when there are no rows. Both branches read the
 * same three columns the same way. They differ in when query.k() runs: the default branch calls it
 * after closing the cursor on each call(), while branch 0 leaves it to finalize().
 */
package app.accounts.query;

import android.database.Cursor;

import androidx.room.q;

import app.accounts.entity.SelectedAccountEntity;
import app.compose.helpers.ComposeHelpersKt;
import app.ui.helpers.AppUtils;

import java.util.concurrent.Callable;

import lt.ba.mbp.database.AppDatabase_Impl;

public final class SelectedAccountQuery implements Callable {
  public final int queryType;
  public final NavArgsLazy holder;
  /**
   * Shared by call() and finalize(); queryType decides which of them calls its k().
   */
  public final q query;

  public SelectedAccountQuery(NavArgsLazy holder, q query1, int queryType) {
    this.queryType = queryType;
    this.holder = holder;
    this.query = query1;
  }

  @Override
  public final Object call() {
    switch(this.queryType) {
      case 0:
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl)this.holder.database;
        q q1 = this.query;

          Cursor cursor = ComposeHelpersKt.rawQuery((appDatabase_Impl), q1);

          try {
            // Each column index is resolved once by name before any row is read, so the reads
            // below depend on the three names, not on column order.
            int id = AppUtils.columnIndexOrThrow((cursor), "id");
            int selectedAccountId = AppUtils.columnIndexOrThrow((cursor), "selectedAccountId");
            int selectedAccountNumber = AppUtils.columnIndexOrThrow((cursor), "selectedAccountIban");
            SelectedAccountEntity selectedAccountEntity;
            // Only the first row is read; further rows are ignored, and an empty result gives null
            // instead of an exception.
            if ((cursor).moveToFirst()) {
              long tmpId1 = (cursor).getLong(id);
              String tmpSelectedAccountId = (cursor).getString(selectedAccountId);
              String tmpSelectedAccountIban = (cursor).getString(selectedAccountNumber);
              selectedAccountEntity = new SelectedAccountEntity(tmpId1, tmpSelectedAccountId, tmpSelectedAccountIban);
            } else {
              selectedAccountEntity = null;
            }

              // The finally closes the cursor after this return, and also when a column lookup or
              // a read throws.
              return selectedAccountEntity;
          } finally {
            (cursor).close();
          }
      // Same mapping as branch 0, but the finally also calls query.k() after closing the cursor,
      // so k() runs on every call() of this branch.
      default:
        AppDatabase_Impl db = (AppDatabase_Impl)this.holder.database;
        final q _statement = this.query;

          Cursor _cursor = ComposeHelpersKt.rawQuery((db), _statement);

          try {
            final int _cursorIndexOfId = AppUtils.columnIndexOrThrow((_cursor), "id");
            final int _cursorIndexOfSelectedAccountId = AppUtils.columnIndexOrThrow((_cursor), "selectedAccountId");
            final int _cursorIndexOfSelectedAccountIban = AppUtils.columnIndexOrThrow((_cursor), "selectedAccountIban");
            final SelectedAccountEntity _result;
            if ((_cursor).moveToFirst()) {
              final long _tmpId;
              _tmpId = (_cursor).getLong(_cursorIndexOfId);
              final String _tmpSelectedAccountId1;
              _tmpSelectedAccountId1 = (_cursor).getString(_cursorIndexOfSelectedAccountId);
              final String _tmpSelectedAccountIban;
              _tmpSelectedAccountIban = (_cursor).getString(_cursorIndexOfSelectedAccountIban);
              _result = new SelectedAccountEntity(_tmpId, _tmpSelectedAccountId1, _tmpSelectedAccountIban);
            } else {
              _result = null;
            }

              return _result;
          } finally {
            (_cursor).close();
           (_statement).k();
          }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Branch 0 calls query.k() here instead of in call() and does not go on to super.finalize();
    // every other type only calls super.finalize().
    switch(this.queryType) {
      case 0:
        (this.query).k();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
