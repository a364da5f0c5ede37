/*
 * Builds lookup tables that turn each enum constant's ordinal into a fixed case number, so a
 * switch can branch on array[value.ordinal()] instead of on the constant itself. There is one int
 * array per enum, sized from values().length and filled once in the static initializer. The
 * currency table is created at its declaration, and each of the three transaction tables is
 * created just before it is filled. Slots for constants not listed stay 0, a value no listed
 * constant receives. Each assignment is wrapped separately, so a constant missing at run time
 * leaves only its own slot at 0.
 */
package app.enums;

import lt.ba.mbp.features.payment.local.model.CurrencyEntity;
import lt.ba.mbp.features.transactions.local.model.TransactionEntity;

// Ordinal-to-case tables for switches over the local model enums.
public abstract class EnumSwitchMaps {
    /**
     * The nineteen listed currencies get cases 1 to 19 in the order written here, whatever their
     * ordinals are; for example, if GBP had ordinal 4, slot 4 would hold 2. Sizing the array from
     * values().length keeps every ordinal a valid index.
     */
    public static final int[] $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity = new int[CurrencyEntity.values().length];
    /**
     * The transaction tables are blank finals assigned exactly once in the static block below, and
     * each must be created before its own try blocks write into it.
     */
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$TypeEntity;
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity;
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity;

    static {
        // Catching NoSuchFieldError lets initialization go on if a referenced constant no longer
        // exists in the enum at run time; that slot keeps 0 and the remaining entries are still
        // filled.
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
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.XXX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // UNKNOWN gets its own case 19, distinct from the 0 left in unlisted slots.
        try {
            $SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[CurrencyEntity.UNKNOWN.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Only EXCHANGE is mapped, to case 1; every other type ordinal reads 0.
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$TypeEntity = new int[TransactionEntity.TypeEntity.values().length];
        try {
            $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$TypeEntity[TransactionEntity.TypeEntity.EXCHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // BOOKED maps to 1 and PENDING to 2; any other status constant keeps 0.
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity = new int[TransactionEntity.StatusEntity.values().length];
        try {
            $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity[TransactionEntity.StatusEntity.BOOKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity[TransactionEntity.StatusEntity.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // OUTGOING is case 1 and INCOMING case 2, numbered by the order they are listed here
        // rather than by their declaration order in the enum.
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity = new int[TransactionEntity.DirectionEntity.values().length];
        try {
            $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity[TransactionEntity.DirectionEntity.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity[TransactionEntity.DirectionEntity.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
