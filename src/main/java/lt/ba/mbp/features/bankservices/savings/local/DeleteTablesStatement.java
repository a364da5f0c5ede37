/*
 * Supplies one fixed DELETE statement for a Room database, chosen by the integer given at
 * construction.
 */
package lt.ba.mbp.features.bankservices.savings.local;

import androidx.room.o_2;
import androidx.room.s;

public final class DeleteTablesStatement extends s {
    /**
     * Set once, so an instance always returns the same SQL; ExpressionEnvironment builds type 0
     * for the savings table.
     */
    public final int statementType;

    /**
     * The database goes to the superclass, and the type is stored without a range check.
     */
    public DeleteTablesStatement(o_2 database, int i) {
        super(database);
        this.statementType = i;
    }

    @Override
    public final String c() {
        // Any type outside 0 to 5 falls through to the SavingsTorreVioEntity delete. Types
        // 1 and 4 need one bound id argument.
        switch (this.statementType) {
            case 0:
                return "DELETE FROM savings";
            case 1:
                return "DELETE FROM CardSettingsEntity WHERE cardId = ?";
            case 2:
                return "DELETE FROM PendingPaymentEntity";
            case 3:
                return "DELETE FROM TransactionEntity";
            case 4:
                return "DELETE FROM TransactionEntity WHERE TransactionEntity.accountId = ?";
            case 5:
                return "DELETE FROM UserEntity";
            default:
                return "DELETE FROM SavingsTorreVioEntity";
        }
    }
}
