package eu.europa.ec.euidi.verifier.domain.model

import androidx.compose.runtime.Stable
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.DocumentMode

/**
 * UI model of a supported document: its id, its [AttestationType] and the [DocumentMode]s it
 * offers, empty by default.
 */
@Stable
data class SupportedDocumentUi(
    val id: String,
    val documentType: AttestationType,
    val modes: List<DocumentMode> = emptyList(),
)
