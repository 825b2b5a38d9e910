package eu.europa.ec.euidi.verifier.core.controller

import eu.europa.ec.euidi.verifier.domain.model.ReceivedDocumentsDomain

/** The statuses a [TransferController] emits during one session. */
sealed interface TransferStatus {
    data object Connecting : TransferStatus
    data object Connected : TransferStatus
    data object DeviceEngagementCompleted : TransferStatus
    data object RequestSent : TransferStatus
    data object Disconnected : TransferStatus
    data class Error(val message: String) : TransferStatus
    data class OnResponseReceived(val receivedDocuments: ReceivedDocumentsDomain) : TransferStatus
    /** The reader's engagement as an "mdoc:" URI, to be shown as a QR code for the holder. */
    data class QrEngagementReady(val qrCode: String) : TransferStatus
}
