/*
 * Describes one received document; with the default empty transportClaims, isValidBusDocument
 * always fails, since it needs document_status and four other claims.
 */
package eu.europa.ec.euidi.verifier.domain.model

import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem

data class ReceivedDocumentDomain(
    val isTrusted: Boolean,
    val docType: String,
    val claims: Map<ClaimItem, String>,
    val validity: DocumentValidityDomain,
    val transportClaims: Map<String, String> = emptyMap(),
)
