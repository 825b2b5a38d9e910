/*
 * Waits for a QR-based transfer response, and the activity displays each QR code that BusQrSession
 * hands over while it waits.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.view.View
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation

suspend fun awaitQrResponse(activity: BusActivity): TransferStatus.OnResponseReceived {
    return try {
        val controller = activity.controller as AndroidTransferController
        BusQrSession(controller)
            .awaitResponse { activity.displayQr(it) }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        activity.qrPanel.visibility = View.GONE
        activity.status.setText("QR nav pieejams — izmanto NFC\nPieliec skolēna telefonu")
        awaitCancellation()
    }
}
