/*
 * Shows the documents a transfer received, reading them from the saved state of home's back stack
 * entry, where the transfer status screen stores them before navigating here. The view model turns
 * them into a verification status card and one card per document. Every way out becomes a GoHome
 * effect that returns to home: the top bar, back, or the error's retry.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.show_document

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapCard
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapIcon
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapListItem
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The received documents: the verification status, then each document's claims and validity. */
@Composable
fun ShowDocumentsScreen(navController: NavController) {
    // The holder is looked up under RECEIVED_DOCUMENTS on home's entry, and getBackStackEntry
    // throws if HOME is not on the back stack. A missing value falls back to an empty holder,
    // which the view model shows as an error.
    val viewModel = koinViewModel<ShowDocumentsViewModel> {
        parametersOf(
            navController.getBackStackEntry(Route.HOME).savedStateHandle.get<ReceivedDocsHolder>(Route.RECEIVED_DOCUMENTS)
                ?: ReceivedDocsHolder(emptyList())
        )
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val done = { viewModel.setEvent(ShowDocumentsContract.Event.OnDoneClicked) }

    ContentScreen(
        isLoading = state.isLoading,
        navigatableAction = ScreenNavigateAction.NONE,
        error = state.error,
        onBack = done,
        topBar = { ScreenTopBar(state.screenTitle, done) },
        stickyBottom = {},
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Present only when at least one document was received. With none, it stays null and
            // the error is shown instead.
            state.verificationStatus?.let { status ->
                WrapCard(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(status.title, style = MaterialTheme.typography.titleMedium)
                        // The success flag picks both the icon and its tint: check in the primary
                        // color, or error in the error color.
                        WrapIcon(
                            if (status.success) AppIcons.check else AppIcons.error,
                            customTint = if (status.success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                        )
                        Text(status.value, style = MaterialTheme.typography.headlineSmall)
                        Text(status.description, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            // One card per document: the title, then the claim rows followed by the validity rows
            // as one list.
            state.documents.forEach { document ->
                WrapCard(Modifier.fillMaxWidth()) {
                    Text(document.documentTitle, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    (document.claims + document.validity).forEach { ClaimRow(it) }
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                // inclusive = false pops everything above home but keeps home itself, so the user
                // lands on it.
                ShowDocumentsContract.Effect.GoHome -> navController.popBackStack(Route.HOME, inclusive = false)
            }
        }
    }
}

/**
 * Rows are flat and their click does nothing; they are for display only.
 */
@Composable
private fun ClaimRow(item: ListItemDataUi) = WrapListItem(data = item, itemElevation = 0.dp, onItemClick = {})
