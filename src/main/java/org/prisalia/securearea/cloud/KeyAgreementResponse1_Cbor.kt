/*
 * Converts the final key-agreement response to and from a CBOR map; the response holds a numeric
 * result, optional zab bytes and a wait time in milliseconds. toCbor serializes the output of
 * toDataItem.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.toDataItem

// generated code -- do not modify

internal val KeyAgreementResponse1_cborSchemaId = ByteString(
    45, 83, 33, -126, -35, 77, 104, -40,
    73, -62, 21, -65, 28, 31, 79, 121,
    95, 91, 53, 70, 114, -109, -66, -93,
    53, -80, 115, -24, -43, -8, -66, 43,
)
public fun CloudSecureAreaProtocol.KeyAgreementResponse1.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.KeyAgreementResponse1.toDataItem(): DataItem =
    CborMap.builder().apply {
        put("type", "KeyAgreementResponse1")
        // result is an Int widened to Long for encoding and narrowed back with toInt on decode,
        // which keeps only the low 32 bits. For example, 3 round-trips as 3, but a stored value
        // above Int.MAX_VALUE would wrap.
        put("result", result.toLong().toDataItem())
        // zab is written only when non-null, and the decoder maps a missing entry back to null.
        zab?.let { put("zab", Bstr(it)) }
        put("waitDurationMillis", waitDurationMillis.toDataItem())
    }.end().build()
public fun KeyAgreementResponse1_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.KeyAgreementResponse1 {
    return CloudSecureAreaProtocol.KeyAgreementResponse1(
        result = dataItem["result"].asNumber.toInt(),
        zab = if (dataItem.hasKey("zab")) dataItem["zab"].asBstr else null,
        waitDurationMillis = dataItem["waitDurationMillis"].asNumber,
    )
}
