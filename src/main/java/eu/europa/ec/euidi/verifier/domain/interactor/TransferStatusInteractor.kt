/*
 * Runs one proximity transfer and turns its progress into what the transfer screen shows.
 * startTransfer sets up the verifier with the trusted certificates and the stored BLE settings. It
 * then subscribes to the request's statuses and starts a QR or NFC engagement. Each status becomes
 * a localized Status line, a Failure, the received Documents, or nothing. The flow stops after the
 * first update that is not a Status, and any exception becomes a Failure, so a collector sees at
 * most one final update.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.controller.DataStoreController
import eu.europa.ec.euidi.verifier.core.controller.PrefKey
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.domain.model.ReceivedDocumentsDomain
import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.toUi
import evvator.verifierapp.generated.resources.*
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/** What a transfer screen shows: a status line, the documents received, or why it failed. */
sealed interface TransferUpdate {
    /**
     * Status is the only update after which the flow keeps running; Documents and Failure end it.
     */
    data class Status(val text: String) : TransferUpdate
    /**
     * The list can be empty when no received docType matches a known kind, and it still ends the
     * flow.
     */
    data class Documents(val documents: List<ReceivedDocumentUi>) : TransferUpdate
    /**
     * The message is either the localized error label plus the controller's message, or an
     * exception's message, or the generic error text when that message is null.
     */
    data class Failure(val message: String) : TransferUpdate
}

interface TransferStatusInteractor {
    /** "Requesting" and the requested documents' names. */
    fun getRequestText(requestedDocs: List<RequestedDocumentUi>): String

    /**
     * A proximity transfer of requestedDocs, by the wallet's QR (qrCode) or else by NFC, with the
     * trusted certificates and the stored transfer settings. It ends with the documents or a failure.
     */
    fun startTransfer(requestedDocs: List<RequestedDocumentUi>, qrCode: String?): Flow<TransferUpdate>

    fun stopConnection()
}

class TransferStatusInteractorImpl(
    private val resourceProvider: ResourceProvider,
    private val uuidProvider: UuidProvider,
    private val transferController: TransferController,
    private val dataStoreController: DataStoreController,
    private val configProvider: ConfigProvider,
) : TransferStatusInteractor {

    /**
     * Example: for Mdl and FishingCard this gives the request label, ": ", then both names joined
     * by the home screen's separator string.
     */
    override fun getRequestText(requestedDocs: List<RequestedDocumentUi>) =
        resourceProvider.getSharedString(Res.string.transfer_status_screen_request_label) + ": " +
            requestedDocs.joinToString(resourceProvider.getSharedString(Res.string.home_screen_main_button_text_separator)) {
                documentName(it.documentType, resourceProvider)
            }

    override fun startTransfer(requestedDocs: List<RequestedDocumentUi>, qrCode: String?): Flow<TransferUpdate> = channelFlow {
        // The certificates, including the setting's file, are read again on each transfer, so a
        // changed file takes effect on the next one.
        transferController.initializeVerifier(configProvider.getCertificates(), Logger(0))
        // The transfer settings are read once here; toggling them during a session does not affect
        // it.
        transferController.initializeTransferManager(
            bleCentralClientMode = dataStoreController.getBoolean(PrefKey.BLE_CENTRAL_CLIENT),
            blePeripheralServerMode = dataStoreController.getBoolean(PrefKey.BLE_PERIPHERAL_SERVER),
            useL2Cap = dataStoreController.getBoolean(PrefKey.USE_L2CAP),
            clearBleCache = dataStoreController.getBoolean(PrefKey.CLEAR_BLE_CACHE),
        )
        // RETAIN_DATA is likewise read once, when the transfer starts.
        val statuses = transferController.sendRequest(requestedDocs, dataStoreController.getBoolean(PrefKey.RETAIN_DATA))
        // Subscribed before the engagement starts, so no status of this session is missed.
        launch(start = CoroutineStart.UNDISPATCHED) { statuses.collect { send(it) } }
        // A non-null qrCode selects the QR engagement, and null falls back to NFC; this method
        // never starts a reverse engagement.
        if (qrCode != null) transferController.startQrEngagement(qrCode) else transferController.startNfcEngagement()
    }.mapNotNull { it.toUpdate(requestedDocs) }
        .transformWhile { emit(it); it is TransferUpdate.Status }
        .catch { emit(TransferUpdate.Failure(it.message ?: resourceProvider.genericErrorMessage())) }

    override fun stopConnection() = transferController.stopConnection()

    /**
     * QrEngagementReady maps to null and is dropped by mapNotNull, so it neither shows a line nor
     * ends the flow.
     */
    private fun TransferStatus.toUpdate(requestedDocs: List<RequestedDocumentUi>): TransferUpdate? = when (this) {
        TransferStatus.Connecting -> status(Res.string.transfer_status_screen_status_connecting)
        // Connected and RequestSent show the same line.
        TransferStatus.Connected, TransferStatus.RequestSent -> status(Res.string.transfer_status_screen_status_connected)
        TransferStatus.DeviceEngagementCompleted -> status(Res.string.transfer_status_screen_status_device_engagement_completed)
        // Disconnected maps to a Status, so the flow keeps running after it until a response, an
        // error or the end of the status flow.
        TransferStatus.Disconnected -> status(Res.string.transfer_status_screen_status_disconnected)
        is TransferStatus.Error -> TransferUpdate.Failure(
            resourceProvider.getSharedString(Res.string.transfer_status_screen_status_error) + ": " + message
        )
        is TransferStatus.OnResponseReceived -> TransferUpdate.Documents(receivedDocuments.toUi(requestedDocs))
        is TransferStatus.QrEngagementReady -> null
    }

    private fun status(text: StringResource) =
        TransferUpdate.Status(resourceProvider.getSharedString(text))

    // A document counts as issuer-signed only when its issuer's chain is trusted as well.
    private fun ReceivedDocumentsDomain.toUi(requestedDocs: List<RequestedDocumentUi>) = documents.mapNotNull { doc ->
        val type = AttestationType.entries.firstOrNull { it.docType == doc.docType } ?: return@mapNotNull null
        // Documents whose docType matches no AttestationType were skipped above. Each matched one
        // takes the id of the first request of the same kind, or a fresh UUID when that kind was
        // not requested.
        ReceivedDocumentUi(
            requestUiId = requestedDocs.firstOrNull { it.documentType == type }?.id ?: uuidProvider.provideUuid(),
            documentType = type,
            claims = doc.claims,
            documentValidity = doc.validity.toUi().let {
                // Example: a null validity flag stays null, true with an untrusted issuer becomes
                // false, and false stays false.
                it.copy(isIssuerSignatureValid = it.isIssuerSignatureValid?.and(doc.isTrusted))
            },
        )
    }
}
