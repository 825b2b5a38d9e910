/*
 * Converts the first key-agreement request between its Kotlin form and a CBOR map. toDataItem
 * builds the map and toCbor serializes that map to bytes. Decoding reads the otherPublicKey and
 * keyContext entries back into a new request.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cose.CoseKey

// generated code -- do not modify

internal val KeyAgreementRequest0_cborSchemaId = ByteString(
    114, -96, 109, 99, 85, 122, -23, 71,
    -96, -61, 28, 119, -57, -97, 14, -98,
    -121, -80, 4, 65, -10, 86, -38, -115,
    89, -49, -5, -36, -53, 98, 39, -108,
)
public fun CloudSecureAreaProtocol.KeyAgreementRequest0.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.KeyAgreementRequest0.toDataItem(): DataItem =
    CborMap.builder().apply {
        // The type entry labels the map, but KeyAgreementRequest0_fromDataItem does not read or
        // check it, so decoding depends only on the two data fields.
        put("type", "KeyAgreementRequest0")
        put("otherPublicKey", otherPublicKey.toDataItem())
        put("keyContext", Bstr(keyContext))
    }.end().build()
public fun KeyAgreementRequest0_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.KeyAgreementRequest0 {
    return CloudSecureAreaProtocol.KeyAgreementRequest0(
        otherPublicKey = CoseKey.fromDataItem(dataItem["otherPublicKey"]),
        keyContext = dataItem["keyContext"].asBstr,
    )
}
