package lt.ba.mbp.features.bottomnavigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import app.base.holder.BankServiceConfigProvider
import app.base.holder.ValueHolder
import lt.ba.mbp.features.bankservices.domain.models.BankServiceFeatureConfiguration
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import navigation.Navigator
import notifications.NotificationBuilder

/** The bar's actions, as the content hands them to the view model. */
internal fun BottomNavigationViewModel.dispatchAction(action: BottomNavigationAction) {
    when (action) {
        is BottomNavigationAction.SelectItem -> selectItem(action.item)
    }
}

/** Refreshes the user's data (the fragment calls it when the connection or the services change). */
internal suspend fun BottomNavigationViewModel.updateData() = updateDataOnInternetConnectionRestoreInteractor.updateUserData()

/** The bar with its items, as the content draws it; no modifier means the plain one. */
@Composable
internal fun BottomNavigationFragment.bottomNavigationBar(
    items: List<BottomNavigationItem>,
    selectedItem: BottomNavigationItem,
    onClick: (BottomNavigationAction) -> Unit,
    modifier: Modifier?,
) = BottomNavigationBar(items, selectedItem, onClick, modifier ?: Modifier)

/** The service check and the flag read under the argument names the fragment passes. */
internal fun BankServiceFeatureConfiguration.isServiceEnabled(type: BankServiceType) = isServiceEnabled(serviceType = type)

internal fun BankServiceConfigProvider.isFeatureEnabled(feature: ValueHolder) = isFeatureEnabled(feature)

/** The pending actions DAO's database. */
internal val NotificationBuilder.db get() = context as RoomDatabase

/** Navigation is initialized once the bottom navigation, with its bar, is created. */
internal var Navigator.initialized: Boolean
    get() = isBottomBarVisible()
    set(value) = setBottomBarVisible(value)
