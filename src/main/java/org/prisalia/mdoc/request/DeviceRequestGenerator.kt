package org.prisalia.mdoc.request

import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcPrivateKey
import org.prisalia.crypto.X509CertChain

/**
 * Builds an ISO/IEC 18013-5 DeviceRequest for the session with [encodedSessionTranscript] (which reader
 * authentication would sign; that is not supported, so requests carry no readerAuth).
 */
class DeviceRequestGenerator(private val encodedSessionTranscript: ByteArray) {
    private val docRequests = ArrayList<DataItem>()

    /**
     * Adds a DocRequest whose ItemsRequest asks [docType] for [itemsToRequest] (namespace -> element ->
     * intent to retain). [readerKey] and [additionalRequests] are not used.
     */
    fun addDocumentRequest(
        docType: String,
        itemsToRequest: Map<String, Map<String, Boolean>>,
        requestInfo: Map<String, DataItem>?,
        readerKey: EcPrivateKey?,
        signatureAlgorithm: Algorithm,
        readerKeyCertificateChain: X509CertChain?,
        additionalRequests: List<DataItem>,
    ): DeviceRequestGenerator = apply {
        val itemsRequest = linkedMapOf<DataItem, DataItem>(
            Tstr("docType") to Tstr(docType),
            Tstr("nameSpaces") to CborMap(itemsToRequest.entries.associate { (ns, elements) ->
                Tstr(ns) to CborMap(elements.entries.associate { (e, retain) -> Tstr(e) to retain.toDataItem() })
            }),
        )
        requestInfo?.let { info -> itemsRequest[Tstr("requestInfo")] = CborMap(info.mapKeys { Tstr(it.key) }) }
        docRequests.add(CborMap(mapOf(Tstr("itemsRequest") to Tagged(24, Bstr(Cbor.encode(CborMap(itemsRequest)))))))
    }

    /** The encoded DeviceRequest {"version": "1.0", "docRequests": [...]}. */
    fun generate(): ByteArray = Cbor.encode(CborMap(mapOf(
        Tstr("version") to Tstr("1.0"),
        Tstr("docRequests") to CborArray(docRequests.toList()),
    )))
}
