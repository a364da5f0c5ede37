/*
 * Packs thirty different single-modifier composable calls into one two-argument function object,
 * chosen by the switchId given to the constructor. Each invoke casts its first argument to the
 * Composer, checks that the second is an Integer, sets the low bit of the captured changedFlags
 * and passes it through c_2.U. It then hands modifier, composer and flags, in that order, to the
 * selected target. Ids 0 to 28 each pick one named target, every other id reaches the default
 * branch, and the result is always Unit.
 */
package lt.ba.mbp.features.authenticator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.work.x_2;

import functions.ComposeFunction2;

import kotlin.Unit;

import lt.ba.mbp.features.cards.ui.composables.CardsComposablesKt;
import lt.ba.mbp.features.transactions.ui.TransactionsUiKt;
import lt.ba.mbp.ui.components.AppComponents;
import lt.ba.mbp.ui.components.LoaderKt;
import lt.ba.mbp.features.bankservices.savings.terminate.ui.TerminateSavingsContentKt;
import lt.ba.mbp.features.mandates.ui.MandateComposablesKt;
import lt.ba.mbp.features.otp.ui.composables.OtpResendComposablesKt;

import app.compose.helpers.ComposeHelpersKt;
import widgets.WidgetsKt;
import app.savings.ui.SavingsComponents;

import viewmodels.HiltViewModelFactories;
import painters.ResourcePainters;

public final class AuthenticatorScreenLambda implements ComposeFunction2 {

    //region Fields
    public final int switchId;

    /**
     * Shared by every branch; whichever target runs receives this same instance.
     */
    public final Modifier modifier;
    /**
     * Captured from the enclosing call; invoke never changes it and derives a new value on each
     * call instead.
     */
    public final int changedFlags;
    //endregion

    //region Constructors
    public AuthenticatorScreenLambda(Modifier modifier, int changedFlags, int switchId) {
        // Stored as given: for example, 4 selects TerminateSavingsContentKt.Title and 99 falls
        // through to SavingsComponents.showHeading.
        this.switchId = switchId;

        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /** Lowered composables hand their modifier on under its minified type; it is the same Modifier. */
    public AuthenticatorScreenLambda(androidx.compose.ui.o_2 modifier, int changedFlags, int switchId) {
        // If the object passed is not a Modifier, the cast throws ClassCastException here at
        // construction rather than later in invoke.
        this((Modifier) modifier, changedFlags, switchId);
    }
    //endregion

    //region Public Methods - Override
    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer;
        int updatedFlags;

        // Every branch repeats the same three preparation steps, so a change to how the composer
        // or flags are prepared must be made in all thirty.
        switch (switchId) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException at this cast.
                composer = (Composer)object;
                ((Integer)object2).getClass();
                // The low bit is forced on before c_2.U: changedFlags 0 gives 1, 6 gives 7, and 7
                // stays 7.
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                x_2.i(modifier, composer, updatedFlags);
            } break;
            // Ids 1 and 2 go to ComposeHelpersKt, which takes the same modifier, composer and
            // flags order as every other target.
            case 1: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                ComposeHelpersKt.HeaderRow(modifier, composer, updatedFlags);
            } break;
            case 2: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                ComposeHelpersKt.FooterRow(modifier, composer, updatedFlags);
            } break;
            // Id 3 is the only route into WidgetsKt.
            case 3: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                WidgetsKt.WidgetRow(modifier, composer, updatedFlags);
            } break;
            // Ids 4, 5 and 6 all reach TerminateSavingsContentKt; only the function called
            // differs.
            case 4: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                TerminateSavingsContentKt.Title(modifier, composer, updatedFlags);
            } break;
            case 5: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                TerminateSavingsContentKt.Logo(modifier, composer, updatedFlags);
            } break;
            case 6: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                TerminateSavingsContentKt.Description(modifier, composer, updatedFlags);
            } break;
            // Ids 7 to 13, seven in all, reach CardsComposablesKt, the largest group in this
            // switch.
            case 7: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.CardsCountLabel(modifier, composer, updatedFlags);
            } break;
            case 8: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.EmptyCardsPlaceholder(modifier, composer, updatedFlags);
            } break;
            case 9: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.CardsPlaceholder(modifier, composer, updatedFlags);
            } break;
            case 10: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.CardsHeader(modifier, composer, updatedFlags);
            } break;
            case 11: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.FlavorSpecificContent(modifier, composer, updatedFlags);
            } break;
            case 12: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.CardDivider(modifier, composer, updatedFlags);
            } break;
            case 13: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                CardsComposablesKt.CardHeaderSection(modifier, composer, updatedFlags);
            } break;
            // Id 14 reaches HiltViewModelFactories, the same holder that the authenticator result
            // lambdas call into.
            case 14: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                HiltViewModelFactories.ContentRow(modifier, composer, updatedFlags);
            } break;
            // Ids 15, 16 and 17 call three different functions on f_2 with identical arguments, so
            // only the id tells them apart.
            case 15: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                com.google.common.util.concurrent.f_2.f(modifier, composer, updatedFlags);
            } break;
            case 16: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                com.google.common.util.concurrent.f_2.p(modifier, composer, updatedFlags);
            } break;
            case 17: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                com.google.common.util.concurrent.f_2.i(modifier, composer, updatedFlags);
            } break;
            // Id 18 is the only MandateComposablesKt target, and its function name starts in lower
            // case.
            case 18: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                MandateComposablesKt.mandateIcon(modifier, composer, updatedFlags);
            } break;
            // Ids 19 and 20 reach OtpResendComposablesKt.
            case 19: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                OtpResendComposablesKt.ShowCodeButton(modifier, composer, updatedFlags);
            } break;
            case 20: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                OtpResendComposablesKt.RequestNewCodeButton(modifier, composer, updatedFlags);
            } break;
            // Id 21 calls b_2.g; HiltAuthenticatorFragment uses another member, K, of the same b_2
            // holder.
            case 21: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                com.google.firebase.b_2.g(modifier, composer, updatedFlags);
            } break;
            // Ids 22 and 23 reach TransactionsUiKt.
            case 22: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                TransactionsUiKt.TitleText(modifier, composer, updatedFlags);
            } break;
            case 23: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                TransactionsUiKt.ListHeader(modifier, composer, updatedFlags);
            } break;
            // Ids 24, 25 and 26 call the AppComponents header, body and footer functions in that
            // order.
            case 24: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                AppComponents.ComponentHeader(modifier, composer, updatedFlags);
            } break;
            case 25: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                AppComponents.ComponentBody(modifier, composer, updatedFlags);
            } break;
            case 26: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                AppComponents.ComponentFooter(modifier, composer, updatedFlags);
            } break;
            // Id 27 reaches LoaderKt.
            case 27: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                LoaderKt.LoaderFullScreen(modifier, composer, updatedFlags);
            } break;
            // Id 28 is the highest explicit id; any larger value passes it and goes to the default
            // branch.
            case 28: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                ResourcePainters.PainterImage(modifier, composer, updatedFlags);
            } break;
            // Catches id 29 and every id outside 0 to 28, including negatives, so a mistyped id
            // renders showHeading instead of failing.
            default: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                SavingsComponents.showHeading(modifier, composer, updatedFlags);
            }
        }

        // Kotlin function types with no result return Unit.INSTANCE; every branch reaches this
        // line, since each case ends in break.
        return Unit.INSTANCE;
    }
    //endregion
}
