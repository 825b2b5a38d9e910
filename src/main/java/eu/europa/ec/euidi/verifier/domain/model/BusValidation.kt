/*
 * Accepts a received document as a bus credential only when every condition in one chain holds;
 * the first failing condition makes it return false.
 */
package eu.europa.ec.euidi.verifier.domain.model

import kotlin.time.Instant

fun ReceivedDocumentDomain.isValidBusDocument(now: Instant): Boolean {
    // Null validity flags fail because each must equal true; validFrom is inclusive, validUntil
    // exclusive, and four transport claims must be non-blank.
    return docType == "lv.smiltene.student_card.1" &&
            isTrusted &&
            validity.isIssuerSignatureValid == true &&
            validity.isDeviceSignatureValid == true &&
            validity.isDataIntegrityIntact == true &&
            validity.validFrom != null &&
            validity.validUntil != null &&
            // Reject credentials outside their validity window.
            now >= validity.validFrom &&
            now < validity.validUntil &&
            transportClaims["document_status"] == "active" &&
            listOf("student_id", "school_name", "issuing_authority", "expiry_date")
                .all { !transportClaims[it].isNullOrBlank() }
}
