package transactionsdao;

import lt.ba.mbp.features.transactions.local.model.TransactionEntity;

/**
 * The case numbers that the transactions insertion adapter's switches give the stored enums:
 * OUTGOING 1 and INCOMING 2 for the direction, BOOKED 1 and PENDING 2 for the status.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity =
            new int[TransactionEntity.DirectionEntity.values().length];
    public static final int[] $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity =
            new int[TransactionEntity.StatusEntity.values().length];

    static {
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity[TransactionEntity.DirectionEntity.OUTGOING.ordinal()] = 1;
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity[TransactionEntity.DirectionEntity.INCOMING.ordinal()] = 2;
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity[TransactionEntity.StatusEntity.BOOKED.ordinal()] = 1;
        $SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity[TransactionEntity.StatusEntity.PENDING.ordinal()] = 2;
    }

    private EnumSwitchMaps() { }
}
