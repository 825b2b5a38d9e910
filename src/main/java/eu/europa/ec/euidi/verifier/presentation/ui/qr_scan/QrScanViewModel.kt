/*
 * Keeps the QR scan screen's state and turns each event into either a state change or a navigation
 * effect. On a scan, the typed text is trimmed and checked by the interactor against the requested
 * items. The result is either an error message in the state or a QR-mode transfer route that
 * carries the text.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.qr_scan

import eu.europa.ec.euidi.verifier.domain.interactor.QrScanInteractor
import eu.europa.ec.euidi.verifier.presentation.architecture.MviViewModel
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route

object QrScanContract {
    data class State(val screenTitle: String, val scannedText: String = "", val errorText: String? = null)

    sealed interface Event {
        data class OnTextChanged(val text: String) : Event
        data object OnScanned : Event
        data object OnBackClicked : Event
    }

    sealed interface Effect {
        /** Transfer status for the scanned QR, in place of this screen. */
        data class GoToTransfer(val route: String) : Effect
        data object GoBack : Effect
    }
}

class QrScanViewModel(
    private val interactor: QrScanInteractor,
    private val requested: RequestedDocsHolder,
) : MviViewModel<QrScanContract.Event, QrScanContract.State, QrScanContract.Effect>(
    QrScanContract.State(screenTitle = interactor.getScreenTitle())
) {
    override suspend fun handleEvent(event: QrScanContract.Event) {
        when (event) {
            is QrScanContract.Event.OnTextChanged -> setState { copy(scannedText = event.text, errorText = null) }
            QrScanContract.Event.OnScanned -> {
                val text = uiState.value.scannedText.trim()
                val error = interactor.checkQrCode(text, requested.items)
                // A non-null check result is the message to show, and the screen stays. Only null
                // leads on to the transfer, which is given the same trimmed text that was checked.
                if (error != null) setState { copy(errorText = error) }
                else setEffect(QrScanContract.Effect.GoToTransfer(Route.transferStatus(Route.MODE_QR, text)))
            }
            QrScanContract.Event.OnBackClicked -> setEffect(QrScanContract.Effect.GoBack)
        }
    }
}
