/*
 * Converts a CheckPassphraseRequest, which carries one text field, to and from a CBOR map. toCbor
 * serializes the map built by toDataItem, and CheckPassphraseRequest_fromDataItem reads the
 * "passphrase" key back from a parsed DataItem.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.Tstr

val CheckPassphraseRequest_cborSchemaId: ByteString = ByteString(
    103, 13, -2, 102, -69, 24, -84, -68,
    53, -62, 124, 116, 66, 5, 17, -67,
    95, -98, -112, 51, -6, -11, -5, -85,
    46, -32, 25, 9, 21, -44, -26, 112
)
fun CloudSecureAreaProtocol.CheckPassphraseRequest.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.CheckPassphraseRequest.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("type", "CheckPassphraseRequest")
    // The passphrase goes into the map as a plain CBOR text string, unchanged.
    builder.put("passphrase", Tstr(passphrase))
    return builder.end().build()
}

fun CheckPassphraseRequest_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.CheckPassphraseRequest {
    val passphrase = dataItem["passphrase"].asTstr
    return CloudSecureAreaProtocol.CheckPassphraseRequest(
        passphrase
    )
}
