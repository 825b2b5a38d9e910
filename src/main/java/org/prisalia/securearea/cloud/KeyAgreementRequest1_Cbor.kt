/*
 * Converts the second key-agreement request to and from a CBOR map; the request carries a
 * signature, an optional passphrase and serverState bytes. toCbor serializes the map that
 * toDataItem builds, and the decoder rebuilds each field from its named entry.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.crypto.EcSignature

// generated code -- do not modify

internal val KeyAgreementRequest1_cborSchemaId = ByteString(
    -28, 101, -12, 59, 36, 15, -101, 56,
    -74, -83, 86, 92, -66, 84, 41, 37,
    36, 74, -126, -28, -82, 69, -36, -86,
    -9, -27, 94, 95, -32, -76, 114, -73,
)
public fun CloudSecureAreaProtocol.KeyAgreementRequest1.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.KeyAgreementRequest1.toDataItem(): DataItem =
    CborMap.builder().apply {
        put("type", "KeyAgreementRequest1")
        put("signature", signature.toDataItem())
        // A null passphrase leaves the key out of the map entirely. The decoder checks hasKey and
        // turns an absent key back into null, so null survives a round trip as a missing entry
        // rather than as a stored value.
        passphrase?.let { put("passphrase", Tstr(it)) }
        put("serverState", Bstr(serverState))
    }.end().build()
public fun KeyAgreementRequest1_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.KeyAgreementRequest1 {
    return CloudSecureAreaProtocol.KeyAgreementRequest1(
        signature = EcSignature.fromDataItem(dataItem["signature"]),
        passphrase = if (dataItem.hasKey("passphrase")) dataItem["passphrase"].asTstr else null,
        serverState = dataItem["serverState"].asBstr,
    )
}
