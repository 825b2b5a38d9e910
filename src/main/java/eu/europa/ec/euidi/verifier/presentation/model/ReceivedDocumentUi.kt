package eu.europa.ec.euidi.verifier.presentation.model

import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.model.DocumentValidityUi
import java.util.UUID

/** A document received for the requested document [requestUiId]: its claim values and validity. */
data class ReceivedDocumentUi(
    val requestUiId: String,
    val documentType: AttestationType,
    val claims: Map<ClaimItem, String>,
    val documentValidity: DocumentValidityUi,
    val id: String = UUID.randomUUID().toString(),
)
