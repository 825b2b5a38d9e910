/*
 * Converts the first key-agreement response, holding cloudNonce and serverState bytes, to and from
 * a CBOR map. Both fields are required, and the decoder ignores the type entry written on encode.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem

// generated code -- do not modify

internal val KeyAgreementResponse0_cborSchemaId = ByteString(
    -24, 29, 42, 78, 8, -88, -83, 35,
    84, -27, -49, 42, -79, -36, 67, -15,
    -100, 119, -50, -88, 41, 20, -89, 30,
    -33, -4, -6, -88, -67, 42, -33, 40,
)
public fun CloudSecureAreaProtocol.KeyAgreementResponse0.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.KeyAgreementResponse0.toDataItem(): DataItem =
    CborMap.builder().apply {
        put("type", "KeyAgreementResponse0")
        put("cloudNonce", Bstr(cloudNonce))
        // serverState goes out as raw bytes and comes back through asBstr without being read here.
        put("serverState", Bstr(serverState))
    }.end().build()
public fun KeyAgreementResponse0_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.KeyAgreementResponse0 {
    return CloudSecureAreaProtocol.KeyAgreementResponse0(
        cloudNonce = dataItem["cloudNonce"].asBstr,
        serverState = dataItem["serverState"].asBstr,
    )
}
