/*
 * Holds the arguments of one of two account composables so that composable can be called again
 * with a fresh Composer. $r8$classId is set by whichever constructor runs and picks the target. 0
 * calls AccountDetailsRow with title, subtitle and IBAN strings. Any other value calls
 * AccountSelector with a callback, a List and an Account. Both forms reuse $callback$1,
 * $callback$2 and $iban for different types, and invoke casts them back, so each constructor must
 * fill them with the types its own branch expects.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import java.io.Serializable;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;
import kotlin.Unit;
import lt.ba.mbp.features.accounts.domain.model.Account;

public final class AccountContentLambda implements ComposeFunction2 {
    public final BiometricsUiState $callback;
    /**
     * Declared as Object, like $callback$2 and the Serializable $iban, because the two forms store
     * different types here. A value of the wrong type fails with ClassCastException in invoke, not
     * at construction.
     */
    public final Object $callback$1;
    public final Object $callback$2;
    public final boolean $enabled;
    public final Serializable $iban;
    public final Modifier $modifier;
    public final int $changed;
    /**
     * Passed through unchanged as the last argument of either target.
     */
    public final int $default;
    public final int $r8$classId;

    public AccountContentLambda(BiometricsUiState lambda, PermissionResult onCancel, List accounts, Account operationInProgress, Modifier modifier, boolean enabled, int changed, int defaultFlags) {
        this.$r8$classId = 1;
        this.$callback = lambda;
        this.$callback$1 = onCancel;
        this.$callback$2 = accounts;
        this.$iban = operationInProgress;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * The second argument is never read; the flags come only from the stored $changed.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Bit 0 is set on the stored flags before they pass through c_2.U, so a stored 6
                // becomes c_2.U(7). The same step is used in the other branch.
                int changed = c_2.U(this.$changed | 1);
                AccountsComposables.AccountDetailsRow((String) this.$callback$1, (String) this.$callback$2, this.$callback, this.$enabled, (String) this.$iban, this.$modifier, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = c_2.U(this.$changed | 1);
                AccountsComposables.AccountSelector(this.$callback, (PermissionResult) this.$callback$1, (List) this.$callback$2, (Account) this.$iban, this.$modifier, this.$enabled, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
        }
    }

    public AccountContentLambda(String title, String subtitle, BiometricsUiState lambda, boolean enabled, String iban, Modifier modifier, int changed, int defaultFlags) {
        this.$r8$classId = 0;
        this.$callback$1 = title;
        this.$callback$2 = subtitle;
        this.$callback = lambda;
        this.$enabled = enabled;
        this.$iban = iban;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaultFlags;
    }
}
