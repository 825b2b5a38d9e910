/*
 * Wraps raceTerminalResponse in coroutineScope, so its three async jobs are children of this call,
 * and the call returns only after they have all completed or been cancelled.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import kotlinx.coroutines.coroutineScope

internal suspend fun BusActivity.startTerminalResponse(
    request: RequestedDocumentUi,
    sessionStop: String,
): TransferStatus = coroutineScope {
	raceTerminalResponse(this, request, sessionStop)
}
