/*
 * Converts PassphraseConstraints to and from CBOR bytes as a map keyed by field name. toCbor
 * encodes the map built by toDataItem, and fromCbor decodes bytes and passes the result to
 * fromDataItem, which reads the same three keys back. A fixed schema identifier is also exposed on
 * the companion.
 */
package org.prisalia.securearea

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.toDataItem

fun PassphraseConstraints.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

// Identifier of the CBOR schema used for PassphraseConstraints.
val PassphraseConstraints_cborSchemaId: ByteString =
    ByteString(-70, -13, 55, 19, 118, -61, -116, -71, 76, 48, 59, -3, -83, 7, -94, -90, 118, 113, -107, -7, -22, -90, 70, -31, -29, 77, 115, -117, -85, -2, -100, 9)

val PassphraseConstraints.Companion.cborSchemaId: ByteString
    get() = PassphraseConstraints_cborSchemaId

fun PassphraseConstraints.Companion.fromCbor(data: ByteArray): PassphraseConstraints {
    return fromDataItem(Cbor.decode(data))
}

fun PassphraseConstraints.toDataItem(): DataItem {
    val builder = CborMap.builder()
    // Both lengths are widened to Long for encoding and narrowed back with toInt when decoding.
    builder.put("minLength", minLength.toLong().toDataItem())
    builder.put("maxLength", maxLength.toLong().toDataItem())
    builder.put("requireNumerical", requireNumerical.toDataItem())
    return builder.end().build()
}

fun PassphraseConstraints.Companion.fromDataItem(dataItem: DataItem): PassphraseConstraints {
    // The key strings here must match those written in toDataItem exactly, or the fields will not
    // round-trip.
    val minLength = dataItem["minLength"].asNumber.toInt()
    val maxLength = dataItem["maxLength"].asNumber.toInt()
    val requireNumerical = dataItem["requireNumerical"].asBoolean
    return PassphraseConstraints(minLength = minLength, maxLength = maxLength, requireNumerical = requireNumerical)
}
