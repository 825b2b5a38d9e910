/*
 * Draws the settings screen from the view model's state and carries out its navigation effects.
 * The state is collected with the lifecycle, and each option is a chip with its description below
 * it. A tap only sends the option's key to the view model, which toggles it and publishes the
 * refreshed list that recomposes this screen. Back is also sent as an event, and the resulting
 * GoBack effect pops this screen.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapChip
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import org.koin.compose.viewmodel.koinViewModel

/** The transfer options; a tap switches one, and the next transfer reads it. */
@Composable
fun SettingsScreen(navController: NavController, viewModel: SettingsViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Shared by ContentScreen's onBack and the top bar, so either back goes through the view model
    // rather than popping directly.
    val back = { viewModel.setEvent(SettingsContract.Event.OnBackClicked) }

    ContentScreen(
        isLoading = false,
        navigatableAction = ScreenNavigateAction.NONE,
        error = null,
        onBack = back,
        topBar = { ScreenTopBar(state.screenTitle, back) },
        stickyBottom = {},
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(state.categoryTitle, style = MaterialTheme.typography.titleMedium)
            state.items.forEach { item ->
                WrapChip(
                    label = { Text(item.title) },
                    isSelected = item.isSelected,
                    onClick = { viewModel.setEvent(SettingsContract.Event.OnItemClicked(item.key)) },
                )
                Text(item.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. It is not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                SettingsContract.Effect.GoBack -> navController.popBackStack()
            }
        }
    }
}
