/*
 * Stores a BiometricsUiState content value, a Modifier and change flags. On invoke it calls one of
 * thirty composables again with a fresh Composer, picking the target by $r8$classId. The id is set
 * once in the constructor and never changes, so a given instance always re-runs the same
 * composable. Every branch builds its flags the same way and passes the same four values in the
 * same order: flags, content, Composer, modifier. All three constructors store the same fields,
 * and the one taking o_2 only casts and delegates.
 */
package lt.ba.mbp.features.accounts.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import app.helpers.ViewHelpers;
import app.ui.keys.KeyComposables;
import functions.BiometricsUiState;
import functions.ComposeFunction2;
import kotlin.Unit;
import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsComposables;
import lt.ba.mbp.features.bankservices.savings.agreement.ui.SavingsAgreementScreens;
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsCreateComposables;
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsContentKt;
import lt.ba.mbp.features.cards.ui.composables.CardsComposablesKt;
import lt.ba.mbp.features.otp.ui.composables.OtpResendComposablesKt;
import lt.ba.mbp.ui.components.AppComponents;
import shared.HiltViewModelFactories;
import utils.AppUtils;

public final class ComposableDispatchLambda implements ComposeFunction2 {
    /**
     * Raw flags stored at construction. Every branch sets bit 0 on a copy before calling c_2.U,
     * and the stored value itself never changes.
     */
    public final int $changed;
    public final BiometricsUiState $content;
    public final Modifier $modifier;
    /**
     * Only values 0 to 28 have their own case; every other value reaches the default.
     */
    public final int $r8$classId;

    /**
     * Takes content first, while the constructor below takes modifier first. Both write the same
     * four fields, so only the argument order differs.
     */
    public ComposableDispatchLambda(BiometricsUiState content, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    // Each class id re-invokes a different composable with updated change flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast happens before the switch, so a non-Composer argument throws ClassCastException
        // whatever the id.
        Composer composer = (Composer) composerObject;
        // changedObject is never read. Only the stored $changed feeds the flags, so repeated calls
        // pass the same derived value.
        switch (this.$r8$classId) {
            case 0: {
                // Example: with $changed 6 this computes c_2.U(7) and calls CardHeader with the
                // flags first, then content, Composer and modifier.
                int changed = c_2.U($changed | 1);
                AccountsComposables.CardHeader(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Ids 1 to 4 each call a different AuthenticateWithBiometricsComposables button with
            // identical arguments. A wrong id among them still runs, only with another button.
            case 1: {
                int changed = c_2.U($changed | 1);
                AuthenticateWithBiometricsComposables.BiometricsPrimaryButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = c_2.U($changed | 1);
                AuthenticateWithBiometricsComposables.BiometricsOutlinedButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = c_2.U($changed | 1);
                AuthenticateWithBiometricsComposables.BiometricsTextButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = c_2.U($changed | 1);
                AuthenticateWithBiometricsComposables.BiometricsIconButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = c_2.U($changed | 1);
                HiltViewModelFactories.PrimaryButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Ids 6, 7, 8, 21 and 22 each call a different member of x_2 with the same argument
            // order.
            case 6: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.b(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.f(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.e(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Ids 9, 16 and 25 each call a method named ActionButton, on SavingsAgreementScreens,
            // TerminateSavingsContentKt and ViewHelpers respectively, so the id alone decides
            // which one runs.
            case 9: {
                int changed = c_2.U($changed | 1);
                SavingsAgreementScreens.ActionButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = c_2.U($changed | 1);
                SavingsAgreementScreens.SecondaryButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = c_2.U($changed | 1);
                SavingsCreateComposables.ContinueButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = c_2.U($changed | 1);
                SavingsCreateComposables.InfoDialogButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Ids 13, 14, 26 and 27 call four different members of b_2.
            case 13: {
                int changed = c_2.U($changed | 1);
                com.google.firebase.b_2.n(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 14: {
                int changed = c_2.U($changed | 1);
                com.google.firebase.b_2.d(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 15: {
                int changed = c_2.U($changed | 1);
                kotlin.reflect.full.a_2.c(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 16: {
                int changed = c_2.U($changed | 1);
                TerminateSavingsContentKt.ActionButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 17: {
                int changed = c_2.U($changed | 1);
                TerminateSavingsContentKt.ConfirmButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Ids 18 and 24 both call KeyComposables, KeyButton and SecondaryKeyButton
            // respectively.
            case 18: {
                int changed = c_2.U($changed | 1);
                KeyComposables.KeyButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 19: {
                int changed = c_2.U($changed | 1);
                AppUtils.ComposeButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 20: {
                int changed = c_2.U($changed | 1);
                CardsComposablesKt.CardActionButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.o(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = c_2.U($changed | 1);
                androidx.work.x_2.g(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Example: classId 23 with $changed 0 calls OtpResendComposablesKt.ResendCodeButton
            // with c_2.U(1).
            case 23: {
                int changed = c_2.U($changed | 1);
                OtpResendComposablesKt.ResendCodeButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 24: {
                int changed = c_2.U($changed | 1);
                KeyComposables.SecondaryKeyButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 25: {
                int changed = c_2.U($changed | 1);
                ViewHelpers.ActionButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 26: {
                int changed = c_2.U($changed | 1);
                com.google.firebase.b_2.f(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            case 27: {
                int changed = c_2.U($changed | 1);
                com.google.firebase.b_2.b(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Id 28 is the last explicit case. A new case 29 would take that id away from the
            // default, which now catches 29 and every other unlisted id.
            case 28: {
                int changed = c_2.U($changed | 1);
                AppComponents.OutlinedButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
            // Reached for any id outside 0 to 28, negative ones included, so a mistyped id renders
            // SupportTextButton instead of failing.
            default: {
                int changed = c_2.U($changed | 1);
                AppComponents.SupportTextButton(changed, this.$content, composer, this.$modifier);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by callers that hold the modifier before the content. Its field writes match the first
     * constructor exactly.
     */
    public ComposableDispatchLambda(Modifier modifier, BiometricsUiState content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    /** Lowered composables hand their modifier on under its minified type; it is the same Modifier. */
    public ComposableDispatchLambda(androidx.compose.ui.o_2 modifier, BiometricsUiState content, int changed, int classId) {
        // Delegates through the cast, which throws ClassCastException if the object is not a
        // Modifier.
        this((Modifier) modifier, content, changed, classId);
    }
}
