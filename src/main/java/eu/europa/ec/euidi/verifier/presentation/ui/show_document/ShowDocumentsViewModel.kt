/*
 * Builds the show documents screen's state once, in a coroutine started at construction, from the
 * received documents passed in as a parameter. The default state is loading. It is replaced in one
 * step, either by an error when nothing was received, or by the title, verification status and
 * document cards made by the interactor. Done and the error's retry both emit GoHome.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.show_document

import androidx.lifecycle.viewModelScope
import eu.europa.ec.euidi.verifier.domain.interactor.ShowDocumentsInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentErrorConfig
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.DocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.VerificationStatusUi
import kotlinx.coroutines.launch

/** The documents a transfer received, handed to show documents through home's back stack entry. */
data class ReceivedDocsHolder(val items: List<ReceivedDocumentUi>)

object ShowDocumentsContract {
    data class State(
        val isLoading: Boolean = true,
        val screenTitle: String = "",
        val verificationStatus: VerificationStatusUi? = null,
        val documents: List<DocumentUi> = emptyList(),
        val error: ContentErrorConfig? = null,
    )

    sealed interface Event {
        data object OnDoneClicked : Event
    }

    sealed interface Effect {
        data object GoHome : Effect
    }
}

class ShowDocumentsViewModel(
    private val interactor: ShowDocumentsInteractor,
    received: ReceivedDocsHolder,
) : MviViewModel<ShowDocumentsContract.Event, ShowDocumentsContract.State, ShowDocumentsContract.Effect>(
    ShowDocumentsContract.State()
) {
    /**
     * Runs once per view model. The received list is fixed at construction, so later changes to
     * home's saved state are not picked up.
     */
    init {
        viewModelScope.launch {
            val title = interactor.getScreenTitle()
            // Nothing received (e.g. the wallet held none of the requested documents) is shown as an error.
            val state = if (received.items.isEmpty()) {
                // The retry action does not reload; it emits GoHome, the same effect as Done.
                ShowDocumentsContract.State(isLoading = false, screenTitle = title, error = ContentErrorConfig(
                    onRetry = { setEffect(ShowDocumentsContract.Effect.GoHome) }
                ))
            } else {
                ShowDocumentsContract.State(
                    isLoading = false,
                    screenTitle = title,
                    verificationStatus = interactor.getVerificationStatus(received.items),
                    documents = interactor.transformToUiItems(received.items),
                )
            }
            // The whole state is replaced in one update, so loading ends at the same moment the
            // content or the error appears.
            setState { state }
        }
    }

    override suspend fun handleEvent(event: ShowDocumentsContract.Event) {
        when (event) {
            ShowDocumentsContract.Event.OnDoneClicked -> setEffect(ShowDocumentsContract.Effect.GoHome)
        }
    }
}
