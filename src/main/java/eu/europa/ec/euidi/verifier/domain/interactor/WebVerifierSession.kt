package eu.europa.ec.euidi.verifier.domain.interactor

import androidx.compose.runtime.Stable

/**
 * Per-presentation handle. Holds the transaction id of the verifier session and the
 * authorization request URI for that session.
 */
@Stable
data class WebVerifierSession(
    val transactionId: String,
    val authorizationRequestUri: String,
)
