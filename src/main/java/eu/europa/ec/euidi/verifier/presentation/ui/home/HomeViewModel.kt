/*
 * Holds home's current request: the requested documents, the preset that produced them if any, and
 * main button data derived from them. Documents arrive from a preset tap or from OnResume with the
 * list other screens stored. The navigation events emit effects that carry the current documents
 * together with the target route, so the screen can store them in the back stack before
 * navigating. The constructor starts from default State, and init then fills in the title, the
 * presets and the button data for an empty request.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.home

import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentErrorConfig
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route

/** A quick preset: a chip that requests a common set of documents in one tap. */
data class QuickVerifierPresetUi(
    val id: String,
    val title: String,
    val subtitle: String,
    val requestedDocuments: List<RequestedDocumentUi>,
)

object HomeViewModelContract {
    data class State(
        val isLoading: Boolean = false,
        val error: ContentErrorConfig? = null,
        val screenTitle: String = "",
        val quickPresets: List<QuickVerifierPresetUi> = emptyList(),
        val selectedQuickPresetId: String? = null,
        val requestedDocs: List<RequestedDocumentUi> = emptyList(),
        val mainButtonData: ListItemDataUi? = null,
    ) {
        /** Show QR, Scan QR and NFC need something to request. */
        val isStickyButtonEnabled: Boolean get() = requestedDocs.isNotEmpty()
    }

    sealed interface Event {
        /** The documents that came back from another screen, or null when none were stored. */
        data class OnResume(val items: List<RequestedDocumentUi>?) : Event
        data class OnQuickPresetSelected(val presetId: String) : Event
        data object OnTapToCreateRequest : Event
        data object OnScanQrClicked : Event
        data object OnShowQrClicked : Event
        data object OnNfcClicked : Event
        data object OnMenuClick : Event
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        sealed interface Navigation : Effect {
            data class PushScreen(val route: String) : Navigation
            data class SaveDocsToBackstackAndGoTo(val requestedDocs: RequestedDocsHolder, val screen: String) : Navigation
        }
    }
}

class HomeViewModel(
    private val interactor: HomeInteractor,
) : MviViewModel<HomeViewModelContract.Event, HomeViewModelContract.State, HomeViewModelContract.Effect>(
    HomeViewModelContract.State()
) {
    init {
        // mainButtonData is built for an empty list, so the main button exists before any request
        // is made.
        setState {
            copy(
                screenTitle = interactor.getScreenTitle(),
                quickPresets = interactor.getQuickPresets(),
                mainButtonData = interactor.getMainButtonData(emptyList()),
            )
        }
    }

    override suspend fun handleEvent(event: HomeViewModelContract.Event) {
        when (event) {
            is HomeViewModelContract.Event.OnResume -> event.items?.let { items ->
                // A list other than the current one (e.g. from the documents screen) ends the preset.
                val presetId = uiState.value.selectedQuickPresetId.takeIf { items == uiState.value.requestedDocs }
                request(items, presetId)
            }

            is HomeViewModelContract.Event.OnQuickPresetSelected ->
                uiState.value.quickPresets.firstOrNull { it.id == event.presetId }?.let {
                    // An unknown preset id is ignored. A known one replaces the documents and
                    // marks itself as selected.
                    request(it.requestedDocuments, it.id)
                }

            HomeViewModelContract.Event.OnTapToCreateRequest -> goWithDocs(Route.DOCUMENTS_TO_REQUEST)
            HomeViewModelContract.Event.OnScanQrClicked -> goWithDocs(Route.QR_SCAN)
            // Show QR opens transfer status in web mode with no qr argument, so that screen
            // receives null for qr.
            HomeViewModelContract.Event.OnShowQrClicked -> goWithDocs(Route.transferStatus(Route.MODE_WEB))
            HomeViewModelContract.Event.OnNfcClicked -> goWithDocs(Route.transferStatus(Route.MODE_NFC))
            HomeViewModelContract.Event.OnMenuClick ->
                setEffect(HomeViewModelContract.Effect.Navigation.PushScreen(Route.MENU))
            // Home is the first screen: back has nowhere to go and stays here.
            HomeViewModelContract.Event.OnBackClicked -> Unit
        }
    }

    /**
     * Sets all three fields in one copy, so the main button data always matches the documents it
     * was built from.
     */
    private fun request(items: List<RequestedDocumentUi>, presetId: String?) = setState {
        copy(requestedDocs = items, selectedQuickPresetId = presetId, mainButtonData = interactor.getMainButtonData(items))
    }

    /**
     * Reads the documents when the effect is emitted and wraps them in a holder so they can be
     * stored in saved state.
     */
    private fun goWithDocs(screen: String) = setEffect(
        HomeViewModelContract.Effect.Navigation.SaveDocsToBackstackAndGoTo(RequestedDocsHolder(uiState.value.requestedDocs), screen)
    )
}
