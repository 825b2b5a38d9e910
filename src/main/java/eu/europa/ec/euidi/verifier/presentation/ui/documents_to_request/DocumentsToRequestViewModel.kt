/*
 * Keeps the list of documents the user can pick, with a selected flag on each. The initial state
 * comes from the interactor, built from the items the screen passes in, so earlier choices show as
 * they were. A click flips one entry. Done emits GoBack with the selected documents in list order,
 * and back emits GoBack with null.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request

import eu.europa.ec.euidi.verifier.domain.interactor.DocumentsToRequestInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi

/** A supported document to pick, with its name. */
data class DocumentToRequestUi(val document: RequestedDocumentUi, val title: String, val isSelected: Boolean)

object DocumentsToRequestContract {
    data class State(val screenTitle: String, val documents: List<DocumentToRequestUi>) {
        /**
         * Computed from documents on each read, so there is no separate flag to keep in sync.
         */
        val isDoneEnabled: Boolean get() = documents.any { it.isSelected }
    }

    sealed interface Event {
        data class OnDocumentClicked(val documentId: String) : Event
        data object OnDoneClicked : Event
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        /** Back to home, with the new choice, or with none to leave home's request as it was. */
        data class GoBack(val requestedDocs: RequestedDocsHolder?) : Effect
    }
}

class DocumentsToRequestViewModel(
    private val interactor: DocumentsToRequestInteractor,
    requested: RequestedDocsHolder,
) : MviViewModel<DocumentsToRequestContract.Event, DocumentsToRequestContract.State, DocumentsToRequestContract.Effect>(
    DocumentsToRequestContract.State(interactor.getScreenTitle(), interactor.getDocuments(requested.items))
) {
    override suspend fun handleEvent(event: DocumentsToRequestContract.Event) {
        when (event) {
            is DocumentsToRequestContract.Event.OnDocumentClicked -> setState {
                copy(documents = documents.map {
                    // Flips every entry whose id matches and leaves the rest. With [A selected, B
                    // not], clicking B gives both selected; an unknown id changes nothing.
                    if (it.document.id == event.documentId) it.copy(isSelected = !it.isSelected) else it
                })
            }

            DocumentsToRequestContract.Event.OnDoneClicked -> with(uiState.value) {
                // With nothing selected, Done emits no effect and the screen stays open.
                if (isDoneEnabled) setEffect(
                    DocumentsToRequestContract.Effect.GoBack(RequestedDocsHolder(documents.filter { it.isSelected }.map { it.document }))
                )
            }

            // A null holder tells the screen to leave home's stored request untouched.
            DocumentsToRequestContract.Event.OnBackClicked -> setEffect(DocumentsToRequestContract.Effect.GoBack(null))
        }
    }
}
