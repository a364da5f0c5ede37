/*
 * Turns a fixed choice of UI event into a no-argument function. The constructor stores an integer
 * kind and a PermissionResult, and each invoke sends the event mapped to that kind through
 * callback.onEvent, then returns i_2.a. Most kinds send a shared singleton event object, while 16
 * and every unlisted kind wrap a response body in a new BottomNavigationState. An instance sends
 * the same event every time it is invoked.
 */
package lt.ba.mbp.features.selectlanguage.ui;

import functions.PermissionResult;
import functions.BiometricsUiState;

import kotlin.i_2;

import screenevents.ScreenClosed;
import settingsmodel.LanguageClicked;
import settingsmodel.NotificationsClicked;
import settingsmodel.LogoutClicked;
import dialogevents.DialogConfirmed;
import dialogevents.DialogDismissed;
import dialogevents.DialogCancelled;
import lt.ba.mbp.features.transactiondetails.ui.ShareClicked;
import lt.ba.mbp.features.transactiondetails.ui.CopyClicked;
import lt.ba.mbp.features.transactiondetails.ui.CloseClicked;
import errorevents.RetryClicked;
import errorevents.ErrorDismissed;
import lt.ba.mbp.features.webview.WebViewClosed;
import navigation.NavigateBack;
import navigation.ResponseEmptyBody;
import navigation.ResponseErrorBody;
import navigation.BottomNavigationState;

public final class SelectLanguageEventCallback implements BiometricsUiState {
    /**
     * Not range-checked: any value outside 0 to 16, negative values included, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Every branch sends exactly one event here, and no branch sends more than one.
     */
    public final PermissionResult callback;

    public SelectLanguageEventCallback(int kind, PermissionResult permissionResult) {
        this.kind = kind;
        this.callback = permissionResult;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every branch returns this value, so callers get the same result whichever event was
        // sent.
        i_2 result = i_2.a;
        PermissionResult callback = this.callback;
        // The kind chosen by the constructor selects which event is sent to the callback.
        switch (kind) {
            case 0:
                // Kinds 0 to 12 and 15 send a shared INSTANCE object, so repeated calls hand the
                // callback the identical event object each time.
                callback.onEvent(ScreenClosed.INSTANCE);
                return result;
            case 1:
                callback.onEvent(LanguageClicked.INSTANCE);
                return result;
            case 2:
                callback.onEvent(NotificationsClicked.INSTANCE);
                return result;
            case 3:
                callback.onEvent(LogoutClicked.INSTANCE);
                return result;
            case 4:
                callback.onEvent(DialogConfirmed.INSTANCE);
                return result;
            case 5:
                callback.onEvent(DialogDismissed.INSTANCE);
                return result;
            case 6:
                callback.onEvent(DialogCancelled.INSTANCE);
                return result;
            case 7:
                callback.onEvent(ShareClicked.INSTANCE);
                return result;
            case 8:
                callback.onEvent(CopyClicked.INSTANCE);
                return result;
            case 9:
                callback.onEvent(CloseClicked.INSTANCE);
                return result;
            case 10:
                callback.onEvent(RetryClicked.INSTANCE);
                return result;
            case 11:
                callback.onEvent(ErrorDismissed.INSTANCE);
                return result;
            case 12:
                callback.onEvent(WebViewClosed.INSTANCE);
                return result;
            case 13:
                callback.onEvent("");
                return result;
            case 14:
                callback.onEvent("");
                return result;
            case 15:
                callback.onEvent(NavigateBack.INSTANCE);
                return result;
            case 16:
                // Builds a new BottomNavigationState on every call, unlike the singleton events
                // above.
                callback.onEvent(new BottomNavigationState(ResponseErrorBody.INSTANCE));
                return result;
            // Example: kind 17 and kind -1 both arrive here and send a BottomNavigationState that
            // wraps ResponseEmptyBody.
            default:
                callback.onEvent(new BottomNavigationState(ResponseEmptyBody.INSTANCE));
                return result;
        }
    }
}
