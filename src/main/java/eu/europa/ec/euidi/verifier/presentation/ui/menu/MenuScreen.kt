/*
 * Shows the menu entries from the view model as elevated list items, with a top bar. Taps and back
 * become view model events, and the effect collector carries out the navigation. A GoTo home pops
 * back to the existing home entry, any other GoTo pushes its route on top of the menu, and GoBack
 * pops the menu.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapListItem
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to koinViewModel, so the navigation graph passes only the controller.
 */
@Composable
fun MenuScreen(navController: NavController, viewModel: MenuViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val back = { viewModel.setEvent(MenuContract.Event.OnBackClicked) }

    ContentScreen(
        isLoading = false,
        navigatableAction = ScreenNavigateAction.NONE,
        error = null,
        onBack = back,
        topBar = { ScreenTopBar(state.screenTitle, back) },
        stickyBottom = {},
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.items.forEach { item ->
                WrapListItem(
                    modifier = Modifier.fillMaxWidth(),
                    data = ListItemDataUi(itemId = item.route, mainContentData = item.title),
                    itemElevation = 4.dp,
                    onItemClick = { viewModel.setEvent(MenuContract.Event.OnItemClicked(item.route)) },
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is MenuContract.Effect.GoTo ->
                    if (effect.route == Route.HOME) navController.popBackStack(Route.HOME, inclusive = false)
                    else navController.navigate(effect.route)
                MenuContract.Effect.GoBack -> navController.popBackStack()
            }
        }
    }
}
