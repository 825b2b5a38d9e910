// Stand-in for the verifier core library (outside code that can't be had here): the request
// the transfer manager sends, one DocRequest per document.
package eu.europa.ec.eudi.verifier.core.request

import java.security.cert.X509Certificate

class DeviceRequest(val docRequests: List<DocRequest>)

/**
 * The elements asked for, by namespace, each with its intent to retain. A reader certificate
 * would sign the request; the stand-in transport sends requests unsigned.
 */
class DocRequest(
    val docType: String,
    val namespacedItems: Map<String, Map<String, Boolean>>,
    readerAuthCertificate: X509Certificate?,
) {
    val itemsRequest: Map<String, Map<String, Boolean>> get() = namespacedItems
}
