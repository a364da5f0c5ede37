package lt.ba.mbp.features.mainactivity.ui;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.l_2;

import functions.BiometricsUiState;
import functions.ComposeFunction2;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KFunction;

import lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui.InternetConnectionBannerKt;

import mainstate.BottomSheetType;
import app.main.MainActivityViewData;

/**
 * Slot content: the connection banner is always drawn. The bottom sheet is drawn only while the
 * view data names a sheet type.
 */
public final class ComposeSlotsContent implements ComposeFunction2 {
    public ComposeSlotsContent(V_2 state, MainActivity activity) {
        super();
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows it, the whole body is
        // skipped.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        }
        else {
            InternetConnectionBannerKt.AnimatedBanner(((MainActivityViewData) state.getValue()).getInternetConnectionStatus(), null, composer, 0);

            BottomSheetType type = ((MainActivityViewData) state.getValue()).getBottomSheetType();
            // A null sheet type means no sheet is shown.
            if (type != null) {
                List routes = MainActivity.ROUTES;
                MainActivity activity = this.activity;
                MainActivityViewModel viewModel = activity.getMainViewModel();
                composer.T(-875655863);
                boolean viewModelChanged = composer.h(viewModel);
                Object cached = composer.J();
                // The dismiss callback is rebuilt only when the view model changed or nothing is
                // cached yet, so recompositions reuse one instance.
                if (viewModelChanged || cached == androidx.compose.runtime.h.a) {
                    MainActivity$setupComposeSlots$1$1$1$1$1 dismiss = new MainActivity$setupComposeSlots$1$1$1$1$1(0, viewModel,
                            MainActivityViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
                    composer.d0(dismiss);
                    cached = dismiss;
                }
                KFunction dismissFunction = (KFunction) cached;
                composer.q(false);
                activity.BottomSheet(type, (BiometricsUiState) dismissFunction, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
    public final MainActivity activity;
    public final V_2 state;
}
