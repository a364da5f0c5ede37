/*
 * Builds a table from each DirectionEntity ordinal to a small case number: INCOMING maps to 1 and
 * OUTGOING to 2.
 */
package lt.ba.mbp.features.transactiondetails.domain;

import lt.ba.mbp.features.transactions.local.model.TransactionEntity;

public abstract class TransactionDirectionSwitchMap {
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity;

    // Maps each direction's ordinal to its switch case index.
    static {
        // Slots left unset stay 0. If a constant is missing at run time, the NoSuchFieldError is
        // caught and its slot also stays 0.
        int[] ordinals = new int[TransactionEntity.DirectionEntity.values().length];
        try {
            ordinals[TransactionEntity.DirectionEntity.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionEntity.DirectionEntity.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity = ordinals;
    }
}
