/*
 * Runs one transfer for the transfer status screen and reports it through state and effects.
 * Proximity modes collect a flow of updates from the transfer interactor. Web mode creates a
 * presentation with the web verifier, shows its URI and polls it once a second. Received documents
 * end in a ShowDocuments effect and a failure in an error whose action emits GoBack; clearing the
 * view model stops a proximity connection.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.transfer_status

import androidx.lifecycle.viewModelScope
import eu.europa.ec.euidi.verifier.domain.interactor.TransferStatusInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.TransferUpdate
import eu.europa.ec.euidi.verifier.domain.interactor.WebVerifierInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.WebVerifierPollResult
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentErrorConfig
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.ReceivedDocsHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How the documents are fetched: [Route.MODE_QR] with the wallet's QR, [Route.MODE_NFC], or [Route.MODE_WEB]. */
data class TransferStatusArgs(val mode: String, val qrCode: String?, val requestedDocs: List<RequestedDocumentUi>)

object TransferStatusContract {
    data class State(
        val requestText: String,
        val statusText: String? = null,
        /** The authorization request URI that the holder's wallet scans (Show QR). */
        val presentationUri: String? = null,
        val error: ContentErrorConfig? = null,
    )

    sealed interface Event {
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        data class ShowDocuments(val documents: ReceivedDocsHolder) : Effect
        data object GoBack : Effect
    }
}

class TransferStatusViewModel(
    private val interactor: TransferStatusInteractor,
    private val webVerifierInteractor: WebVerifierInteractor,
    private val args: TransferStatusArgs,
) : MviViewModel<TransferStatusContract.Event, TransferStatusContract.State, TransferStatusContract.Effect>(
    TransferStatusContract.State(requestText = interactor.getRequestText(args.requestedDocs))
) {
    /**
     * Every mode other than MODE_WEB counts as proximity, both for starting the transfer and for
     * stopping the connection.
     */
    private val proximity = args.mode != Route.MODE_WEB

    init {
        viewModelScope.launch { if (proximity) transfer() else presentation() }
    }

    override suspend fun handleEvent(event: TransferStatusContract.Event) {
        when (event) {
            TransferStatusContract.Event.OnBackClicked -> setEffect(TransferStatusContract.Effect.GoBack)
        }
    }

    private suspend fun transfer() {
        // The QR text is passed only in QR mode. In any other proximity mode it is null, even if
        // args carry one.
        val qrCode = args.qrCode.takeIf { args.mode == Route.MODE_QR }
        // Each update is handled as it arrives. Collection ends when the flow completes or the
        // view model's scope is cancelled.
        interactor.startTransfer(args.requestedDocs, qrCode).collect { update ->
            when (update) {
                is TransferUpdate.Status -> setState { copy(statusText = update.text) }
                is TransferUpdate.Documents -> received(update.documents)
                is TransferUpdate.Failure -> fail(update.message)
            }
        }
    }

    private suspend fun presentation() {
        // If creating the presentation throws, the transfer ends here with an error showing the
        // exception's message.
        val session = runCatching { webVerifierInteractor.createPresentation(args.requestedDocs) }
            .getOrElse { return fail(it.message) }
        setState { copy(presentationUri = session.authorizationRequestUri) }
        // Loops until a poll succeeds or fails, waiting one second after each Pending. The delay
        // is cancellable, so cancelling the scope also ends the loop.
        while (true) {
            // A poll that throws becomes a Failure, with an empty message when the exception has
            // none, and ends the loop like any other failure.
            val result = runCatching { webVerifierInteractor.pollPresentation(session.transactionId, args.requestedDocs) }
                .getOrElse { WebVerifierPollResult.Failure(it.message.orEmpty()) }
            when (result) {
                WebVerifierPollResult.Pending -> delay(POLL_INTERVAL_MS)
                is WebVerifierPollResult.Success -> return received(result.documents)
                is WebVerifierPollResult.Failure -> return fail(result.message)
            }
        }
    }

    private fun received(documents: List<ReceivedDocumentUi>) =
        setEffect(TransferStatusContract.Effect.ShowDocuments(ReceivedDocsHolder(documents)))

    /**
     * The error's action does not retry; it emits GoBack, so the user starts again from home.
     */
    private fun fail(message: String?) = setState {
        copy(error = ContentErrorConfig(errorSubTitle = message, onRetry = { setEffect(TransferStatusContract.Effect.GoBack) }))
    }

    override fun onCleared() {
        // Only proximity modes open a connection through the interactor, so web mode has nothing
        // to stop here.
        if (proximity) interactor.stopConnection()
    }

    private companion object {
        const val POLL_INTERVAL_MS = 1_000L
    }
}
