/*
 * Builds three lookup tables, one per enum type, that turn an enum constant into a small positive
 * number when indexed by position. The static block runs once, when the class is first loaded, and
 * fills every table before any caller can read it. Each assignment sits in its own try block that
 * catches NoSuchFieldError. If a constant is missing from the enum at run time, its slot stays 0
 * and the rest of the initializer still runs. The currency table is indexed by each constant's
 * ordinal, while the two loan tables are filled at fixed positions.
 */
package app.loans.data;

import lt.ba.mbp.features.payment.local.model.CurrencyEntity;

public abstract class EnumSwitchMaps {
    /**
     * Sized from CurrencyEntity.values().length, so there is one slot per currency constant; any
     * slot not set below stays 0, a value no listed constant receives.
     */
    public static final int[] $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity = new int[CurrencyEntity.values().length];
    /**
     * Declared without an initializer and assigned in the static block after the currency table is
     * filled; being final, it must be assigned exactly once there.
     */
    public static final int[] $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$NextPaymentStatusEntity;
    /**
     * Assigned last in the static block, after the payment-status table, so it is the final table
     * in place once class loading completes.
     */
    public static final int[] $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity;

    static {
        // Indexing by ordinal() ties each slot to the constant itself rather than to its
        // declaration order, so reordering CurrencyEntity keeps the mapping: EUR gets 1, GBP 2,
        // and so on up to UNKNOWN with 19.
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.EUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.GBP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.AUD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.CHF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.CZK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.DKK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.HKD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.HUF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.JPY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.NOK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.PLN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.RON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.SEK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.SGD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.USD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.BGN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.CAD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // XXX and UNKNOWN are mapped like any other currency, to 18 and 19, so a lookup on
            // them still yields a non-zero number.
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.XXX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.UNKNOWN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // The length comes from NextPaymentStatusEntity.values(), so the table follows that enum's
        // size even though only positions 0 and 1 are written below.
        $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$NextPaymentStatusEntity = new int[lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.values().length];
        try {
            // The local variable references LATE only so that a missing constant raises
            // NoSuchFieldError inside this try; the value is not used, and the slot written is the
            // literal index 0.
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.LATE;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$NextPaymentStatusEntity[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity.LATE;
            // Position 1 receives 2; as with position 0, the index is a literal rather than an
            // ordinal.
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$NextPaymentStatusEntity[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from LoanProductEntity.values(); the eight writes that follow use literal
        // positions 0 through 7 with values 1 through 8, so slot i ends up holding i + 1.
        $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity = new int[lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.values().length];
        try {
            // Each block names BUSINESS_LOAN only to keep the NoSuchFieldError guard; which slot
            // gets written is decided by the literal index alone.
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity entity = lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity.BUSINESS_LOAN;
            // This is the last write: position 7 gets 8. With an enum of, say, 10 constants,
            // positions 8 and 9 would stay 0.
            $SwitchMap$lt$ba$mbp$features$bankservices$loans$local$model$LoanEntity$LoanProductEntity[7] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
