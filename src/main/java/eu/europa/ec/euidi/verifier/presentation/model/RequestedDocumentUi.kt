package eu.europa.ec.euidi.verifier.presentation.model

import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem

/** One document of a request: its kind and the claims asked for. */
data class RequestedDocumentUi(
    val id: String,
    val documentType: AttestationType,
    val claims: List<ClaimItem>,
)

/** The request a screen hands back to the home screen through the back stack. */
data class RequestedDocsHolder(val items: List<RequestedDocumentUi>)
