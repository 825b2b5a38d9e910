/*
 * Lets the user choose which documents to request. It reads home's current choice from home's back
 * stack entry and passes it to the view model, then draws one toggle chip per document with Done
 * and Cancel buttons. Every action becomes a view model event. The view model answers with a
 * GoBack effect, and the effect collector writes any new choice into home's saved state before
 * popping, so home finds it when it resumes.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapChip
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapStickyBottomContent
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.documents_to_request_screen_request_header
import evvator.verifierapp.generated.resources.generic_cancel
import evvator.verifierapp.generated.resources.generic_done
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** Picks the documents to request; Done hands the choice back to home under "requestedDocuments". */
@Composable
fun DocumentsToRequestScreen(navController: NavController) {
    // getBackStackEntry throws if home is not on the back stack; home is the start destination, so
    // it is normally there.
    val home = navController.getBackStackEntry(Route.HOME)
    // Koin uses the parameters only when it creates the view model; later recompositions reuse the
    // existing one. A missing key gives an empty holder, so the view model starts with no
    // requested items.
    val viewModel = koinViewModel<DocumentsToRequestViewModel> {
        parametersOf(home.savedStateHandle.get<RequestedDocsHolder>(Route.REQUESTED_DOCUMENTS) ?: RequestedDocsHolder(emptyList()))
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One lambda serves system back, the close button and Cancel, so all three leave without
    // changing home's request.
    val back = { viewModel.setEvent(DocumentsToRequestContract.Event.OnBackClicked) }

    ContentScreen(
        isLoading = false,
        navigatableAction = ScreenNavigateAction.NONE,
        error = null,
        onBack = back,
        topBar = { ScreenTopBar(state.screenTitle, back) },
        stickyBottom = { padding ->
            WrapStickyBottomContent(
                modifier = Modifier.fillMaxWidth().padding(padding),
                stickyBottomConfig = StickyBottomConfig(
                    StickyBottomType.TwoButtons(
                        ButtonConfig(ButtonType.PRIMARY, state.isDoneEnabled, onClick = {
                            viewModel.setEvent(DocumentsToRequestContract.Event.OnDoneClicked)
                        }) { Text(stringResource(Res.string.generic_done)) },
                        ButtonConfig(ButtonType.SECONDARY, true, onClick = back) { Text(stringResource(Res.string.generic_cancel)) },
                    )
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(Res.string.documents_to_request_screen_request_header), style = MaterialTheme.typography.titleMedium)
            // FlowRow wraps the chips onto new lines. Each tap sends only the document id, and the
            // view model decides the new selection.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.documents.forEach { item ->
                    WrapChip(
                        label = { Text(item.title) },
                        isSelected = item.isSelected,
                        onClick = { viewModel.setEvent(DocumentsToRequestContract.Event.OnDocumentClicked(item.document.id)) },
                    )
                }
            }
        }
    }

    // The Unit key starts the collector once when the screen enters composition, and it is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is DocumentsToRequestContract.Effect.GoBack -> {
                    // The saved state is written before the pop so home can read it as it comes
                    // back. A null choice from back or Cancel leaves the stored value as it was.
                    effect.requestedDocs?.let { home.savedStateHandle[Route.REQUESTED_DOCUMENTS] = it }
                    navController.popBackStack()
                }
            }
        }
    }
}
