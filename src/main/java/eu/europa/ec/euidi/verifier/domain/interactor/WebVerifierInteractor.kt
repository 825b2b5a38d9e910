/*
 * Declares a remote presentation flow: createPresentation opens a session for the requested
 * documents, and pollPresentation is then called with that session's transaction id and the same
 * requests until it returns something other than Pending.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.presentation.model.ReceivedDocumentUi
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi

/** A remote presentation through the verifier backend: create it, then poll until it ends. */
interface WebVerifierInteractor {
    suspend fun createPresentation(requestedDocs: List<RequestedDocumentUi>): WebVerifierSession

    suspend fun pollPresentation(
        transactionId: String,
        requestedDocs: List<RequestedDocumentUi>
    ): WebVerifierPollResult
}

sealed interface WebVerifierPollResult {
    data object Pending : WebVerifierPollResult
    data class Success(val documents: List<ReceivedDocumentUi>) : WebVerifierPollResult
    data class Failure(val message: String) : WebVerifierPollResult
}
