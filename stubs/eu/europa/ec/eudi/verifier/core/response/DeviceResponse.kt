// Stand-in for the verifier core library (outside code that can't be had here): a received
// response with each document's claims and validity, taken from the parsed documents.
package eu.europa.ec.eudi.verifier.core.response

import kotlin.time.Instant
import org.prisalia.mdoc.response.DeviceResponseParser

class DeviceResponse(
    val deviceResponse: DeviceResponseParser.DeviceResponse,
    deviceResponseBytes: ByteArray,
) {
    val documentsClaims: List<DocumentClaims> = deviceResponse.documents.map {
        DocumentClaims(it.docType, it.issuerEntries)
    }

    val documentsValidity: List<DocumentValidity> = deviceResponse.documents.map {
        DocumentValidity(
            docType = it.docType,
            isDeviceSignatureValid = it.deviceSignedAuthenticated,
            isIssuerSignatureValid = it.issuerSignedAuthenticated,
            isDataIntegrityIntact = it.digestsValid,
            msoValidity = MsoValidity(it.validityInfoSigned, it.validityInfoValidFrom, it.validityInfoValidUntil),
        )
    }
}

/** The returned elements: namespace -> element identifier -> value. */
class DocumentClaims(val docType: String, val claims: Map<String, Map<String, Any?>>)

class DocumentValidity(
    val docType: String,
    val isDeviceSignatureValid: Boolean,
    val isIssuerSignatureValid: Boolean,
    val isDataIntegrityIntact: Boolean,
    val msoValidity: MsoValidity,
)

class MsoValidity(val signed: Instant, val validFrom: Instant, val validUntil: Instant)
