/*
 * Holds a document's signature, integrity and date results; isValidBusDocument rejects the
 * document when any flag or window bound is null.
 */
package eu.europa.ec.euidi.verifier.domain.model

import kotlin.time.Instant

data class DocumentValidityDomain(
    val isDeviceSignatureValid: Boolean?,
    val isIssuerSignatureValid: Boolean?,
    val isDataIntegrityIntact: Boolean?,
    val signed: Instant?,
    val validFrom: Instant?,
    val validUntil: Instant?,
)
