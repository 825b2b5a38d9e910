/*
 * Converts a BatchCreateKeyRequest1 message to and from a CBOR map, where each of its two list
 * fields becomes a CBOR array. toCbor serializes the map built by toDataItem.
 * BatchCreateKeyRequest1_fromDataItem takes a parsed DataItem and rebuilds each list element by
 * element, using CoseKey.fromDataItem and X509CertChain.fromDataItem. Element order is kept in
 * both directions, so index i of either list comes back at index i.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.ArrayBuilder
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cose.CoseKey
import org.prisalia.crypto.X509CertChain

val BatchCreateKeyRequest1_cborSchemaId: ByteString = ByteString(
    -17, 32, 101, -89, 61, 101, -15, -47,
    114, -1, 86, 126, 31, -103, 51, -72,
    124, -15, -68, -73, -66, 21, -4, 71,
    15, 12, -14, -62, 82, 15, -92, 118
)
fun CloudSecureAreaProtocol.BatchCreateKeyRequest1.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.BatchCreateKeyRequest1.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("type", "BatchCreateKeyRequest1")
    // Each list is written as its own array, and an empty list gives an empty array; nothing here
    // ties the length of localKeys to that of localKeyAttestations.
    val localKeysBuilder: ArrayBuilder<CborBuilder> = CborArray.builder()
    for (item in localKeys) {
        localKeysBuilder.add(item.toDataItem())
    }
    builder.put("localKeys", localKeysBuilder.end().build())
    val localKeyAttestationsBuilder: ArrayBuilder<CborBuilder> = CborArray.builder()
    for (item in localKeyAttestations) {
        localKeyAttestationsBuilder.add(item.toDataItem())
    }
    builder.put("localKeyAttestations", localKeyAttestationsBuilder.end().build())
    // serverState is carried as an opaque CBOR byte string and is not inspected here.
    builder.put("serverState", Bstr(serverState))
    return builder.end().build()
}

fun BatchCreateKeyRequest1_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.BatchCreateKeyRequest1 {
    val localKeys = mutableListOf<CoseKey>()
    for (item in dataItem["localKeys"].asArray) {
        localKeys.add(CoseKey.fromDataItem(item))
    }
    val localKeyAttestations = mutableListOf<X509CertChain>()
    for (item in dataItem["localKeyAttestations"].asArray) {
        localKeyAttestations.add(X509CertChain.fromDataItem(item))
    }
    val serverState = dataItem["serverState"].asBstr
    return CloudSecureAreaProtocol.BatchCreateKeyRequest1(
        localKeys,
        localKeyAttestations,
        serverState
    )
}
