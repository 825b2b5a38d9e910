package eu.europa.ec.euidi.verifier.core.controller

import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import kotlinx.coroutines.flow.Flow

/**
 * The mdoc reader: trusted certificates, the transport settings, an engagement (QR, NFC or a
 * reverse QR shown to the holder) and the request, whose progress comes back as [TransferStatus].
 */
interface TransferController {
    fun initializeVerifier(certificates: List<String>, logger: Logger)

    fun initializeTransferManager(
        bleCentralClientMode: Boolean,
        blePeripheralServerMode: Boolean,
        useL2Cap: Boolean,
        clearBleCache: Boolean
    )

    fun startNfcEngagement()

    fun startQrEngagement(qrCode: String)

    fun startReverseEngagement()

    fun sendRequest(requestedDocs: List<RequestedDocumentUi>, retainData: Boolean): Flow<TransferStatus>

    fun stopConnection()
}
