/*
 * Runs one of three Room database operations when call() is invoked, chosen by the kind fixed at
 * construction. Kinds 0 and 1 execute a prepared RoomSQLiteQuery against the database in
 * dao.parent and map cursor rows to app.savings2.SavingsEntity objects. Any other kind inserts an
 * ArrayList of entities inside one transaction. Row mapping reads twenty-one named columns: it
 * turns enum columns from their stored names, decodes JSON amount columns with the converter in
 * dao.variables, and converts the period column through ExpressionEnvironment.toSavingPeriod. For
 * the query kinds the RoomSQLiteQuery stays held by the instance after call returns and is
 * released only from finalize.
 */
package lt.ba.mbp.features.bankservices.savings.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import entity.PaymentAmountEntity;
import app.ui.helpers.AppUtils;
import app.compose.helpers.ComposeHelpersKt;
import app.accounts.query.MultiEntityInsertionAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;

@SuppressWarnings("unchecked")
public final class SavingsQueryCallable implements Callable {
  // 0: query all savings, 1: query a single saving, otherwise: insert the given savings
  public final int kind;

  /**
   * Supplies three collaborators by field: parent is the Room database that is queried or written,
   * variables is the PaymentAmountEntityConverter for amount JSON, and evaluator is the insertion
   * adapter used by the insert kind.
   */
  public final ExpressionEnvironment dao;

  /**
   * Holds a RoomSQLiteQuery for kinds 0 and 1 and an ArrayList of entities for any other kind.
   * Both call and finalize cast it on kind alone, so a mismatched pair fails with
   * ClassCastException.
   */
  public final Object argument;

  /**
   * The kind and the argument's type must agree, because nothing here checks them against each
   * other.
   */
  public SavingsQueryCallable(ExpressionEnvironment dao, Object argument, int kind) {
    this.kind = kind;
    this.dao = dao;
    // A query acquired under Room's minified name is held as the RoomSQLiteQuery it wraps.
    this.argument = argument instanceof androidx.room.q ? ((androidx.room.q) argument).query : argument;
  }

  /**
   * Each call opens a fresh cursor or transaction and caches nothing between calls. Exceptions
   * from mapping or from insert reach the caller unchanged.
   */
  @Override
  public final Object call() {
    
    int i = this.kind;
    Object argument = this.argument;
    ExpressionEnvironment dao = this.dao;
    switch (i) {
      case 0: {
        final ArrayList result;
        // Runs the query on the database held by dao and returns a cursor over every matching row.
        // The try/finally below closes it even when a row fails to map.
        Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) dao.parent, (RoomSQLiteQuery) argument);
        try {
          // Column positions are looked up once by name before any row is read, so each row reads
          // by index. The names must match the stored column names exactly, including
          // accruedInterestManagementType and isRecurringTransferEnabled, which differ from the
          // local variable names.
          int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
          int ibanIndex = AppUtils.columnIndexOrThrow(cursor, "iban");
          int productIndex = AppUtils.columnIndexOrThrow(cursor, "product");
          int contractStartDateIndex = AppUtils.columnIndexOrThrow(cursor, "contractStartDate");
          int contractEndDateIndex = AppUtils.columnIndexOrThrow(cursor, "contractEndDate");
          int interestRateIndex = AppUtils.columnIndexOrThrow(cursor, "interestRate");
          int managementTypeIndex = AppUtils.columnIndexOrThrow(cursor, "accruedInterestManagementType");
          int automaticRenewalIndex = AppUtils.columnIndexOrThrow(cursor, "automaticContractRenewal");
          int automaticRenewalCountIndex = AppUtils.columnIndexOrThrow(cursor, "automaticContractRenewalCount");
          int initialAmountIndex = AppUtils.columnIndexOrThrow(cursor, "initialAmount");
          int accumulatedAmountIndex = AppUtils.columnIndexOrThrow(cursor, "accumulatedAmount");
          int totalAmountIndex = AppUtils.columnIndexOrThrow(cursor, "totalAmount");
          int statusIndex = AppUtils.columnIndexOrThrow(cursor, "status");
          int interestPaymentTypeIndex = AppUtils.columnIndexOrThrow(cursor, "interestPaymentType");
          int terminationPayAmountIndex = AppUtils.columnIndexOrThrow(cursor, "terminationPayAmount");
          int recurringTransferEnabledIndex = AppUtils.columnIndexOrThrow(cursor, "isRecurringTransferEnabled");
          int recurringTransferPeriodIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferPeriod");
          int recurringTransferAmountIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferAmount");
          int recurringTransferDayIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferDay");
          int recurringTransferStartDateIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferStartDate");
          int recurringTransferEndDateIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferEndDate");
          // Sized to the row count so the list does not grow while filling. An empty result yields
          // an empty list, never null.
          ArrayList savings = new ArrayList(cursor.getCount());
             
          // The cursor starts before the first row, so this loop visits every row once, in the
          // order the query returns them.
          while (cursor.moveToNext()) {
            final String id = cursor.getString(idIndex);
            final String iban = cursor.getString(ibanIndex);
            final SavingsEntity.SavingProductEntity product;
            // A NULL product maps to null. A non-null value must be one of the two enum names
            // exactly, case included. Any other value throws IllegalArgumentException, which fails
            // the whole call and discards rows already read.
            if (cursor.isNull(productIndex)) {
              product = null;
            } else {
              final String productValue = cursor.getString(productIndex);
          
              switch (productValue) {
                case "FIXED_TERM_SAVING":
                  product = SavingsEntity.SavingProductEntity.FIXED_TERM_SAVING;
                  break;
                case "CUMULATIVE_SAVING":
                  product = SavingsEntity.SavingProductEntity.CUMULATIVE_SAVING;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + productValue);
              }
                
            }
            // contractStartDate is read with no null check. All dates stay as the stored strings
            // and are never parsed.
            final String contractStartDate = cursor.getString(contractStartDateIndex);
            final String contractEndDate = cursor.isNull(contractEndDateIndex) ? null : cursor.getString(contractEndDateIndex);
            final double interestRate = cursor.getDouble(interestRateIndex);
            final SavingsEntity.SavingManagementTypeEnum managementType;
            if (cursor.isNull(managementTypeIndex)) {
              managementType = null;
            } else {
              final String managementTypeValue = cursor.getString(managementTypeIndex);
              
              switch (managementTypeValue) {
                case "PAID_OUT":
                  managementType = SavingsEntity.SavingManagementTypeEnum.PAID_OUT;
                  break;
                case "ADDED":
                  managementType = SavingsEntity.SavingManagementTypeEnum.ADDED;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + managementTypeValue);
              }
              
            }
            // Booleans are stored as integers: 0 maps to false, 1 to true, and any other non-zero
            // value also counts as true.
            final boolean automaticRenewal = cursor.getInt(automaticRenewalIndex) != 0;
            // Boxing with Integer.valueOf keeps a NULL count distinct from a stored 0.
            final Integer automaticRenewalCount = cursor.isNull(automaticRenewalCountIndex) ? null : Integer.valueOf(cursor.getInt(automaticRenewalCountIndex));
            // totalAmount is decoded like the other amount columns, but it is assigned through the
            // if below rather than a conditional expression.
            PaymentAmountEntity totalAmount = null;
            final String initialAmountJson = cursor.isNull(initialAmountIndex) ? null : cursor.getString(initialAmountIndex);
            // Amount columns hold JSON text. A NULL column skips the converter and yields null;
            // otherwise fromJson builds the PaymentAmountEntity.
            final PaymentAmountEntity initialAmount = initialAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(initialAmountJson);
            final String accumulatedAmountJson = cursor.isNull(accumulatedAmountIndex) ? null : cursor.getString(accumulatedAmountIndex);
            final PaymentAmountEntity accumulatedAmount = accumulatedAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(accumulatedAmountJson);
            final String totalAmountJson = cursor.isNull(totalAmountIndex) ? null : cursor.getString(totalAmountIndex);
            if (totalAmountJson != null) {
              totalAmount = ((PaymentAmountEntityConverter)dao.variables).fromJson(totalAmountJson);
            }
            // status is required. Switching on a null String throws NullPointerException, and any
            // name other than the three listed throws IllegalArgumentException.
            final String statusValue = cursor.getString(statusIndex);
            final SavingsEntity.Status status;
           
            switch (statusValue) {
              case "ACTIVE":
                status = SavingsEntity.Status.ACTIVE;
                break;
              case "PENDING":
                status = SavingsEntity.Status.PENDING;
                break;
              case "TERMINATING":
                status = SavingsEntity.Status.TERMINATING;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + statusValue);
            }
            final SavingsEntity.InterestPaymentTypeEntity interestPaymentType;
            // Unlike status, interestPaymentType may be NULL, giving null. A non-null value must
            // be MONTHLY, ADVANCE or END_OF_CONTRACT.
            if (cursor.isNull(interestPaymentTypeIndex)) {
              interestPaymentType = null;
              
            } else {
              final String interestPaymentTypeValue = cursor.getString(interestPaymentTypeIndex);
            
              switch (interestPaymentTypeValue) {
                case "MONTHLY":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.MONTHLY;
                  break;
                case "ADVANCE":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.ADVANCE;
                  break;
                case "END_OF_CONTRACT":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.END_OF_CONTRACT;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + interestPaymentTypeValue);
              }
              
            }
            final String terminationPayAmountJson = cursor.isNull(terminationPayAmountIndex) ? null : cursor.getString(terminationPayAmountIndex);
            final PaymentAmountEntity terminationPayAmount = terminationPayAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(terminationPayAmountJson);
            // Read the same way as automaticContractRenewal: a non-zero integer means enabled.
            final boolean recurringTransferEnabled = cursor.getInt(recurringTransferEnabledIndex) != 0;
            // The period text is converted by ExpressionEnvironment.toSavingPeriod using this dao,
            // unlike the other enums, which are matched inline. A NULL column skips that call.
            final SavingsEntity.SavingPeriodEntity recurringTransferPeriod = cursor.isNull(recurringTransferPeriodIndex) ? null : ExpressionEnvironment.toSavingPeriod(dao, cursor.getString(recurringTransferPeriodIndex));
            final String recurringTransferAmountJson = cursor.isNull(recurringTransferAmountIndex) ? null : cursor.getString(recurringTransferAmountIndex);
            final PaymentAmountEntity recurringTransferAmount = recurringTransferAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(recurringTransferAmountJson);
            // Arguments are positional and must follow the order of the SavingsEntity
            // constructor. Swapping two String or PaymentAmountEntity values compiles without error.
            savings.add(new app.savings2.SavingsEntity(id, iban, product, contractStartDate, contractEndDate, interestRate, managementType, automaticRenewal, automaticRenewalCount, initialAmount, accumulatedAmount, totalAmount, status, interestPaymentType, terminationPayAmount, recurringTransferEnabled, recurringTransferPeriod, recurringTransferAmount, cursor.isNull(recurringTransferDayIndex) ? null : Integer.valueOf(cursor.getInt(recurringTransferDayIndex)), cursor.isNull(recurringTransferStartDateIndex) ? null : cursor.getString(recurringTransferStartDateIndex), cursor.isNull(recurringTransferEndDateIndex) ? null : cursor.getString(recurringTransferEndDateIndex)));
           
          }
                                        
          
          // The list is assigned inside try and returned after it, so the caller receives it only
          // once the finally has closed the cursor.
          result = savings;
        } finally {
          cursor.close();
        }
        return result;
      }
      case 1: {
        final app.savings2.SavingsEntity saving;
        // Same query path and column lookups as kind 0, but only the first row is mapped and any
        // further rows are ignored.
        Cursor cursor = ComposeHelpersKt.rawQuery((AuthenticatedDatabase_Impl) dao.parent, (RoomSQLiteQuery) argument);
        try {
          int idIndex = AppUtils.columnIndexOrThrow(cursor, "id");
          int ibanIndex = AppUtils.columnIndexOrThrow(cursor, "iban");
          int productIndex = AppUtils.columnIndexOrThrow(cursor, "product");
          int contractStartDateIndex = AppUtils.columnIndexOrThrow(cursor, "contractStartDate");
          int contractEndDateIndex = AppUtils.columnIndexOrThrow(cursor, "contractEndDate");
          int interestRateIndex = AppUtils.columnIndexOrThrow(cursor, "interestRate");
          int managementTypeIndex = AppUtils.columnIndexOrThrow(cursor, "accruedInterestManagementType");
          int automaticRenewalIndex = AppUtils.columnIndexOrThrow(cursor, "automaticContractRenewal");
          int automaticRenewalCountIndex = AppUtils.columnIndexOrThrow(cursor, "automaticContractRenewalCount");
          int initialAmountIndex = AppUtils.columnIndexOrThrow(cursor, "initialAmount");
          int accumulatedAmountIndex = AppUtils.columnIndexOrThrow(cursor, "accumulatedAmount");
          int totalAmountIndex = AppUtils.columnIndexOrThrow(cursor, "totalAmount");
          int statusIndex = AppUtils.columnIndexOrThrow(cursor, "status");
          int interestPaymentTypeIndex = AppUtils.columnIndexOrThrow(cursor, "interestPaymentType");
          int terminationPayAmountIndex = AppUtils.columnIndexOrThrow(cursor, "terminationPayAmount");
          int recurringTransferEnabledIndex = AppUtils.columnIndexOrThrow(cursor, "isRecurringTransferEnabled");
          int recurringTransferPeriodIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferPeriod");
          int recurringTransferAmountIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferAmount");
          int recurringTransferDayIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferDay");
          int recurringTransferStartDateIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferStartDate");
          int recurringTransferEndDateIndex = AppUtils.columnIndexOrThrow(cursor, "recurringTransferEndDate");
          // moveToFirst is false for an empty result, so the call returns null rather than
          // throwing.
          if (cursor.moveToFirst()) {
            final String id = cursor.getString(idIndex);
            final String iban = cursor.getString(ibanIndex);
            final SavingsEntity.SavingProductEntity product;
            if (cursor.isNull(productIndex)) {
              product = null;
            } else {
              final String productValue = cursor.getString(productIndex);
             
              switch (productValue) {
                case "FIXED_TERM_SAVING":
                  product = SavingsEntity.SavingProductEntity.FIXED_TERM_SAVING;
                  break;
                case "CUMULATIVE_SAVING":
                  product = SavingsEntity.SavingProductEntity.CUMULATIVE_SAVING;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + productValue);
              }
              
            }
            final String contractStartDate = cursor.getString(contractStartDateIndex);
            final String contractEndDate = cursor.isNull(contractEndDateIndex) ? null : cursor.getString(contractEndDateIndex);
            // getDouble has no null check, unlike the nullable columns around it.
            final double interestRate = cursor.getDouble(interestRateIndex);
            final SavingsEntity.SavingManagementTypeEnum managementType;
            if (cursor.isNull(managementTypeIndex)) {
              managementType = null;
              
            } else {
              final String managementTypeValue = cursor.getString(managementTypeIndex);
             
              switch (managementTypeValue) {
                case "PAID_OUT":
                  managementType = SavingsEntity.SavingManagementTypeEnum.PAID_OUT;
                  break;
                case "ADDED":
                  managementType = SavingsEntity.SavingManagementTypeEnum.ADDED;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + managementTypeValue);
              }
              
            }
            final boolean automaticRenewal = cursor.getInt(automaticRenewalIndex) != 0;
            final Integer automaticRenewalCount = cursor.isNull(automaticRenewalCountIndex) ? null : Integer.valueOf(cursor.getInt(automaticRenewalCountIndex));
            // Decoding here repeats kind 0 step for step. A change to any column's handling must
            // be made in both branches.
            PaymentAmountEntity totalAmount = null;
            final String initialAmountJson = cursor.isNull(initialAmountIndex) ? null : cursor.getString(initialAmountIndex);
            final PaymentAmountEntity initialAmount = initialAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(initialAmountJson);
            final String accumulatedAmountJson = cursor.isNull(accumulatedAmountIndex) ? null : cursor.getString(accumulatedAmountIndex);
            final PaymentAmountEntity accumulatedAmount = accumulatedAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(accumulatedAmountJson);
            final String totalAmountJson = cursor.isNull(totalAmountIndex) ? null : cursor.getString(totalAmountIndex);
            if (totalAmountJson != null) {
              totalAmount = ((PaymentAmountEntityConverter)dao.variables).fromJson(totalAmountJson);
            }
            final String statusValue = cursor.getString(statusIndex);
            final SavingsEntity.Status status;
           
            // These are the same three status names as kind 0 in another order; the order does not
            // affect matching.
            switch (statusValue) {
              case "PENDING":
                status = SavingsEntity.Status.PENDING;
                break;
              case "ACTIVE":
                status = SavingsEntity.Status.ACTIVE;
                break;
              case "TERMINATING":
                status = SavingsEntity.Status.TERMINATING;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + statusValue);
            }
            final SavingsEntity.InterestPaymentTypeEntity interestPaymentType;
            if (cursor.isNull(interestPaymentTypeIndex)) {
              interestPaymentType = null;
            } else {
              final String interestPaymentTypeValue = cursor.getString(interestPaymentTypeIndex);
              
              switch (interestPaymentTypeValue) {
                case "MONTHLY":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.MONTHLY;
                  break;
                case "ADVANCE":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.ADVANCE;
                  break;
                case "END_OF_CONTRACT":
                  interestPaymentType = SavingsEntity.InterestPaymentTypeEntity.END_OF_CONTRACT;
                  break;
                default:
                  throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + interestPaymentTypeValue);
              }
              
            }
            final String terminationPayAmountJson = cursor.isNull(terminationPayAmountIndex) ? null : cursor.getString(terminationPayAmountIndex);
           
            final PaymentAmountEntity terminationPayAmount = terminationPayAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(terminationPayAmountJson);
            final boolean recurringTransferEnabled = cursor.getInt(recurringTransferEnabledIndex) != 0;
            final SavingsEntity.SavingPeriodEntity recurringTransferPeriod = cursor.isNull(recurringTransferPeriodIndex) ? null : ExpressionEnvironment.toSavingPeriod(dao, cursor.getString(recurringTransferPeriodIndex));
            final String recurringTransferAmountJson = cursor.isNull(recurringTransferAmountIndex) ? null : cursor.getString(recurringTransferAmountIndex);
            final PaymentAmountEntity recurringTransferAmount = recurringTransferAmountJson == null ? null : ((PaymentAmountEntityConverter)dao.variables).fromJson(recurringTransferAmountJson);
            // Arguments follow the same positional order as in kind 0, so a change to the entity
            // constructor must be mirrored there.
            saving = new app.savings2.SavingsEntity(id, iban, product, contractStartDate, contractEndDate, interestRate, managementType, automaticRenewal, automaticRenewalCount, initialAmount, accumulatedAmount, totalAmount, status, interestPaymentType, terminationPayAmount, recurringTransferEnabled, recurringTransferPeriod, recurringTransferAmount, cursor.isNull(recurringTransferDayIndex) ? null : Integer.valueOf(cursor.getInt(recurringTransferDayIndex)), cursor.isNull(recurringTransferStartDateIndex) ? null : cursor.getString(recurringTransferStartDateIndex), cursor.isNull(recurringTransferEndDateIndex) ? null : cursor.getString(recurringTransferEndDateIndex));
          } else {
            saving = null;
          }
         
          // Returning inside try still runs the finally, so the cursor is closed before the caller
          // gets the entity or null.
          return saving;
        } finally {
          cursor.close();
        }
      }
      default: {
        // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as an insert
        // of the argument list.
        RoomDatabase roomDatabase = (AuthenticatedDatabase_Impl) dao.parent;
        // The whole list is written in one transaction. If insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, so the entities are stored all together or not
        // at all.
        roomDatabase.beginTransaction();
        try {
          ((MultiEntityInsertionAdapter) dao.evaluator).insert((ArrayList) argument);
          // This must come after insert and before endTransaction. Without it, endTransaction
          // discards the inserted rows.
          roomDatabase.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
       
        // Unit.INSTANCE gives a Kotlin caller a non-null result for an operation that has no
        // value.
        return Unit.INSTANCE;
      }
    }
  }


  // The query kinds hold a Room query that is released only once this callable is collected
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() throws Throwable {
    // Only kinds 0 and 1 hold a RoomSQLiteQuery. Casting the insert kind's ArrayList would throw,
    // so that kind goes straight to super.finalize.
    switch (this.kind) {
      // release hands the query back to Room's pool of reusable query objects, after which its
      // bound arguments must not be relied on.
      case 0:
        ((RoomSQLiteQuery) this.argument).release();
        return;
      case 1:
        ((RoomSQLiteQuery) this.argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
