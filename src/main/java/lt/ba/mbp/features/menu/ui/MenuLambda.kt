/*
 * Renders the menu from a MenuViewData snapshot: MenuLambda picks between a loader and the menu
 * body, and actionRow lays out the item list, logout button and app version. Every click becomes a
 * MenuAction passed to onNavigate, so this code keeps no state of its own.
 */
package lt.ba.mbp.features.menu.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.menu.ui.model.MenuAction
import lt.ba.mbp.features.menu.ui.model.MenuItem
import menu.viewdata.MenuViewData
import lt.ba.mbp.ui.components.LoaderFullScreen
import lt.ba.mbp.ui.theme.AppTheme

/**
 * Menu screen; shows a full-screen loader while the user is being logged out.
 */
@Composable
fun MenuLambda(
	state: MenuViewData,
	onNavigate: (MenuAction) -> Unit,
) {
	// Crossfade animates between the two branches whenever isLoggingOut flips, so the menu fades
	// into the loader after Logout is dispatched.
	Crossfade(targetState = state.isLoggingOut) { isLoggingOut ->
		when (isLoggingOut) {
			true -> LoaderFullScreen(null)
			else -> actionRow(
				viewData = state,
				onNavigate = onNavigate,
			)
		}
	}
}

@Composable
fun actionRow(
	viewData: MenuViewData,
	onNavigate: (MenuAction) -> Unit,
) {
	Screen {
		Spacer(Modifier.height(AppTheme.dimensions.topSpacing))
		// For example, with isSettingsMenuItemVisible true, three items show; when it is false,
		// SETTINGS is dropped and two remain.
		val items = if (viewData.isSettingsMenuItemVisible) {
			listOf(MenuItem.CONTACTS, MenuItem.SETTINGS, MenuItem.GENERAL_INFORMATION)
		} else {
			listOf(MenuItem.CONTACTS, MenuItem.GENERAL_INFORMATION)
		}
		MenuItemList(
			items = items,
			onItemClick = { onNavigate(MenuAction.OpenMenuItem(it)) },
			modifier = Modifier.padding(horizontal = AppTheme.dimensions.horizontalPadding),
		)
		Spacer(Modifier.height(AppTheme.dimensions.sectionSpacing))
		LogoutButton(
			onClick = { onNavigate(MenuAction.Logout) },
			modifier = Modifier
				.padding(horizontal = AppTheme.dimensions.horizontalPadding)
				.align(Alignment.CenterHorizontally),
		)
		// Pushes the app version to the bottom of the screen
		Spacer(Modifier.weight(1f))
		// Shows whatever appVersion the state holds; the view model fills it in
		// getSettingsInformation.
		AppVersion(viewData.appVersion, Modifier.align(Alignment.CenterHorizontally))
	}
}
