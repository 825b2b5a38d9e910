/*
 * Converts a BatchCreateKeyResponse0 message, which holds two byte-string fields, to and from a
 * CBOR map. toCbor serializes what toDataItem builds, and BatchCreateKeyResponse0_fromDataItem
 * reads the same two keys back from a parsed DataItem.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder

val BatchCreateKeyResponse0_cborSchemaId: ByteString = ByteString(
    -117, 6, -18, 87, 56, -24, -109, 100,
    58, 49, -14, -98, 32, -48, -121, -117,
    49, -126, -25, 54, 62, 40, -109, 88,
    61, -62, 119, 90, -10, 72, 110, -98
)
fun CloudSecureAreaProtocol.BatchCreateKeyResponse0.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.BatchCreateKeyResponse0.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("type", "BatchCreateKeyResponse0")
    builder.put("cloudChallenge", Bstr(cloudChallenge))
    builder.put("serverState", Bstr(serverState))
    return builder.end().build()
}

fun BatchCreateKeyResponse0_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.BatchCreateKeyResponse0 {
    // Only the two byte-string keys are read; the "type" entry and any other keys in the map are
    // ignored.
    val cloudChallenge = dataItem["cloudChallenge"].asBstr
    val serverState = dataItem["serverState"].asBstr
    return CloudSecureAreaProtocol.BatchCreateKeyResponse0(
        cloudChallenge,
        serverState
    )
}
