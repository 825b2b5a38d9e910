/*
 * Runs one NFC engagement per loop pass: it reinitialises the transfer manager, sends the request
 * to get an event flow, starts engagement and suspends on the first response, error or disconnect.
 * A response is returned; any other outcome updates nfcStatus, stops the connection and retries
 * after one second.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.util.Log
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** Retries the NFC session until a response arrives; on failure it waits for cancellation while QR keeps working. */
internal suspend fun BusActivity.awaitNfcResponse(
    scope: CoroutineScope,
    requestedDocument: RequestedDocumentUi,
): TransferStatus.OnResponseReceived {
    try {
        while (scope.isActive) {
            controller.initializeTransferManager(
                useL2Cap = true,
                bleCentralClientMode = true,
                blePeripheralServerMode = false,
                clearBleCache = false,
            )

            val transferEvents = controller.sendRequest(listOf(requestedDocument), retainData = false)
            val outcome = coroutineScope {
                // UNDISPATCHED starts collection before startNfcEngagement runs, so early events
                // reach the waiter.
                val waiter = async(start = CoroutineStart.UNDISPATCHED) {
                    transferEvents.first { event ->
                        event is TransferStatus.OnResponseReceived ||
                            event is TransferStatus.Error ||
                            event is TransferStatus.Disconnected
                    }
                }
                controller.startNfcEngagement()
                nfcStatus.text = "NFC lasītājs ieslēgts · pieliec telefonu"
                waiter.await()
            }

            if (outcome is TransferStatus.OnResponseReceived) return outcome

            // Disconnected, or an Error with no message, falls back to the fixed text.
            val reason = (outcome as? TransferStatus.Error)?.message ?: "Savienojums pārtraukts"
            Log.w("BusNfc", "Retrying NFC session: $reason")
            nfcStatus.text = "NFC: $reason — mēģini vēlreiz"
            controller.stopConnection()
            delay(1000)
        }
        // Reached only once scope is inactive; suspending here means the function never returns
        // without a response.
        awaitCancellation()
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation is not reported as a startup failure below.
        throw cancelled
    } catch (error: Exception) {
        Log.e("BusNfc", "NFC startup failed", error)
        // Falls back to the exception class name when message is null.
        nfcStatus.text = "NFC palaišana neizdevās: ${error.message ?: error.javaClass.simpleName}. QR turpina darboties."
        awaitCancellation()
    }
}
