/*
 * Runs one database write, chosen by callableType, against a database and statement pair taken
 * from the delegate object. Ten of the eleven branches repeat the same shape: take a
 * SupportSQLiteStatement from the holder's a(), call the database's c(), run executeUpdateDelete,
 * call p(), run k() in a finally, then hand the statement back through d(). Branch 4 runs the
 * delegate as a runnable and returns null; every other branch returns kotlin.i_2.a. Each
 * callableType must be paired with the delegate class its branch casts to.
 */
package app.accounts.query;

import androidx.room.o_2;
import androidx.room.s;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.crashlytics.internal.common.l_2;

import java.util.concurrent.Callable;

import app.enums.DatabaseProvider;
import app.loans.data.LoanConverters;
import app.support3.SupportHolder;
import cards.CardConverters;
import lt.ba.mbp.database.AppDatabase_Impl;
import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.bankservices.savings.local.DeleteTablesStatement;
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment;
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao;
import notifications.NotificationBuilder;
import delegates.ViewModelDelegate;

public final class DeleteCallable implements Callable {
  /**
   * Selects the branch in call(): 0 to 9 have their own cases, and any other value, negative ones
   * included, falls to the default SupportHolder branch.
   */
  public final int callableType;
  /**
   * Holds both the database and the statement for the chosen branch; its runtime class must match
   * the cast in that branch, or call() throws ClassCastException before any SQL runs.
   */
  public final Object delegate;

  public DeleteCallable(Object delegate, int type) {
    this.callableType = type;
    this.delegate = delegate;
  }

  @Override
  public final Object call() {
    switch(this.callableType) {
      case 0:
        TypedHolder holder = (TypedHolder)this.delegate;
        AuthenticatedDatabase_Impl db = (AuthenticatedDatabase_Impl)holder.source;
        DeleteStatements statement = (DeleteStatements)holder.handler;
        // The statement is taken before the outer try, so if a() throws there is nothing to give
        // back and d() is not reached.
        SupportSQLiteStatement sqlStatement = statement.a();
        try {
          // c() comes before the inner try; if it throws, p() and k() are skipped, but the outer
          // finally still returns the statement through d().
          db.c();
          try {
            sqlStatement.executeUpdateDelete();
            // p() runs only after executeUpdateDelete returns normally; an exception from the
            // update skips it and goes straight to k().
            db.p();
          } finally {
            // k() sits in a finally so it runs whether the update succeeds or fails.
            db.k();
          }
        } finally {
          // The statement goes back through d() even when c(), the update, p() or k() throw, so
          // each successful a() is matched by one d().
          statement.d(sqlStatement);
        }
        // The update's row count is dropped, and the caller gets only kotlin.i_2.a.
        return kotlin.i_2.a;
      case 1:
        NavArgsLazy statement2 = (NavArgsLazy)this.delegate;
        AppDatabase_Impl db2 = (AppDatabase_Impl)statement2.database;
        DeleteStatements deleteStatements2 = (DeleteStatements)statement2.statement;
        SupportSQLiteStatement sqlStatement2 = deleteStatements2.a();
        try {
          db2.c();
          try {
            sqlStatement2.executeUpdateDelete();
            db2.p();
          } finally {
            db2.k();
          }
        } finally {
          deleteStatements2.d(sqlStatement2);
        }
        return kotlin.i_2.a;
      case 2:
        CardConverters statement5 = (CardConverters )this.delegate;
        AuthenticatedDatabase_Impl db5 = (AuthenticatedDatabase_Impl)statement5.database;
        DeleteStatements deleteStatements5 = (DeleteStatements)statement5.firstStatement;
        SupportSQLiteStatement sqlStatement5 = deleteStatements5.a();
        try {
          db5.c();
          try {
            sqlStatement5.executeUpdateDelete();
            db5.p();
          } finally {
            db5.k();
          }
        } finally {
          deleteStatements5.d(sqlStatement5);
        }
        return kotlin.i_2.a;
      case 3:
        NotificationBuilder notificationBuilder = (NotificationBuilder)this.delegate;
        AuthenticatedDatabase_Impl db4 = (AuthenticatedDatabase_Impl)notificationBuilder.context;
        DeleteStatements statement4 = (DeleteStatements)notificationBuilder.extras;
        SupportSQLiteStatement sqlStatement4 = (statement4).a();
        try {
          db4.c();
          try {
            sqlStatement4.executeUpdateDelete();
            db4.p();
          } finally {
            db4.k();
          }
        } finally {
          statement4.d(sqlStatement4);
        }
        return kotlin.i_2.a;
      // This branch carries no SQL: the delegate itself is the work, and call() returns null
      // instead of kotlin.i_2.a.
      case 4:
        l_2 runnable = (l_2)this.delegate;
        runnable.run();
        return null;
      case 5:
        LoanConverters t = (LoanConverters)this.delegate;
        AuthenticatedDatabase_Impl t2 = (AuthenticatedDatabase_Impl)t.database;
        DeleteStatements t3 = (DeleteStatements)t.statement;
        SupportSQLiteStatement t4 = (t3).a();
        try {
          t2.c();
          try {
            t4.executeUpdateDelete();
            t2.p();
          } finally {
            t2.k();
          }
        } finally {
          t3.d(t4);
        }
        return kotlin.i_2.a;
      case 6:
        ViewModelDelegate viewModelDelegate = (ViewModelDelegate)this.delegate;
        AuthenticatedDatabase_Impl db6 = (AuthenticatedDatabase_Impl)viewModelDelegate.database;
        DeleteStatements statement6 = (DeleteStatements)viewModelDelegate.statements;
        SupportSQLiteStatement sqlStatement6 = (statement6).a();
        try {
          db6.c();
          try {
            sqlStatement6.executeUpdateDelete();
            db6.p();
          } finally {
            db6.k();
          }
        } finally {
          statement6.d(sqlStatement6);
        }
        return kotlin.i_2.a;
      case 7:
        ExpressionEnvironment expressionEnvironment = (ExpressionEnvironment)this.delegate;
        AuthenticatedDatabase_Impl db7 = (AuthenticatedDatabase_Impl)expressionEnvironment.parent;
        // Like branch 9 and the default, this branch takes its statement from a
        // DeleteTablesStatement instead of DeleteStatements, but drives it through the same a(),
        // c(), p(), k(), d() sequence.
        DeleteTablesStatement statement7 = (DeleteTablesStatement)expressionEnvironment.readOnlyVariables;
        SupportSQLiteStatement sqlStatement7 = (statement7).a();
        try {
          db7.c();
          try {
            sqlStatement7.executeUpdateDelete();
            db7.p();
          } finally {
            db7.k();
          }
        } finally {
          statement7.d(sqlStatement7);
        }
        return kotlin.i_2.a;
      case 8:
        PendingPaymentsDao dao = (PendingPaymentsDao)this.delegate;
        // The database and statement are read straight off the DAO as the base o_2 and s types, so
        // no cast is needed.
        o_2 pendingDb = dao.database;
        s clearStatement = dao.clearStatement;
        SupportSQLiteStatement sqlStatement8 = clearStatement.a();
        try {
          pendingDb.c();
          try {
            sqlStatement8.executeUpdateDelete();
            pendingDb.p();
          } finally {
            pendingDb.k();
          }
        } finally {
          clearStatement.d(sqlStatement8);
        }
        return kotlin.i_2.a;
      case 9:
        DatabaseProvider databaseProvider = (DatabaseProvider)this.delegate;
        DeleteTablesStatement deleteTablesStatement = (DeleteTablesStatement)databaseProvider.deleteTables;
        AuthenticatedDatabase_Impl authenticatedDb = (AuthenticatedDatabase_Impl)databaseProvider.database;
        SupportSQLiteStatement sqlStatement3 = deleteTablesStatement.a();
        try {
          authenticatedDb.c();
          try {
            sqlStatement3.executeUpdateDelete();
            authenticatedDb.p();
          } finally {
            authenticatedDb.k();
          }
        } finally {
          deleteTablesStatement.d(sqlStatement3);
        }
        return kotlin.i_2.a;
      default:
        // Any callableType outside 0 to 9 lands here, so an unexpected value is treated as the
        // SupportHolder case and fails with ClassCastException if the delegate is another class.
        SupportHolder supportHolder = (SupportHolder )this.delegate;
        AuthenticatedDatabase_Impl authenticatedDatabase_Impl = (AuthenticatedDatabase_Impl)supportHolder.primaryValue;
        DeleteTablesStatement deleteTablesStatement2 = (DeleteTablesStatement)supportHolder.tertiaryValue;
        SupportSQLiteStatement sqlStatement10 = deleteTablesStatement2.a();
        try {
          authenticatedDatabase_Impl.c();
          try {
            sqlStatement10.executeUpdateDelete();
            authenticatedDatabase_Impl.p();
          } finally {
            authenticatedDatabase_Impl.k();
          }
        } finally {
          deleteTablesStatement2.d(sqlStatement10);
        }
        return kotlin.i_2.a;
    }
  }
}
