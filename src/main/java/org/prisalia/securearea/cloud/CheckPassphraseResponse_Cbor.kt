/*
 * Converts a CheckPassphraseResponse, whose single Int result is stored as a CBOR number, to and
 * from a map. toCbor serializes what toDataItem builds.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.toDataItem

val CheckPassphraseResponse_cborSchemaId: ByteString = ByteString(
    24, 3, 66, -7, 40, 118, -127, -9,
    -5, -58, 37, -94, 25, 127, 117, 101,
    23, 55, -31, 62, -21, 126, -3, -53,
    -4, 56, 32, -125, -25, 118, 29, -37
)
fun CloudSecureAreaProtocol.CheckPassphraseResponse.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.CheckPassphraseResponse.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("type", "CheckPassphraseResponse")
    builder.put("result", result.toLong().toDataItem())
    return builder.end().build()
}

fun CheckPassphraseResponse_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.CheckPassphraseResponse {
    // The result was widened with toLong when written, so narrowing with toInt restores any Int
    // exactly; a larger number such as 4294967297 keeps only its low 32 bits and comes back as 1.
    val result = dataItem["result"].asNumber.toInt()
    return CloudSecureAreaProtocol.CheckPassphraseResponse(
        result
    )
}
