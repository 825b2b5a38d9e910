package eu.europa.ec.euidi.verifier.presentation.ui

import android.view.View
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

/**
 * Races the transfer waiter, the QR waiter and the session-stop watcher and
 * returns the status of whichever finishes first.
 *
 * The waiter is started undispatched so it is already running before the
 * others. Whichever branch wins, the `finally` block cancels all three jobs and
 * hides the QR panel.
 */
internal suspend fun BusActivity.raceTerminalResponse(
	scope: CoroutineScope,
	request: RequestedDocumentUi,
	sessionStop: String,
): TransferStatus {
	val waiterJob = scope.async(start = CoroutineStart.UNDISPATCHED) { awaitWaiter(request) }
	val qrWaiterJob = scope.async { awaitQrWaiter() }
	val stopChangedJob = scope.async { awaitStopChanged(sessionStop) }
	return try {
		// If the winning job failed, select rethrows its exception, and the finally block still
		// runs.
		select {
			waiterJob.onAwait { result -> onWaiterResult(result) }
			qrWaiterJob.onAwait { result -> onQrWaiterResult(result) }
			// A session-stop change ends the race as a cancellation, and the watcher's value is
			// ignored.
			stopChangedJob.onAwait { unexpectedCancelResult() }
		}
	} finally {
		waiterJob.cancel()
		qrWaiterJob.cancel()
		stopChangedJob.cancel()
		// Hide the QR panel once the transfer has ended.
		qrPanel.visibility = View.GONE
	}
}
