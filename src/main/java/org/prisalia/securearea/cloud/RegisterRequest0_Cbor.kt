/*
 * Converts the first registration request, which carries only the client version string, to and
 * from a CBOR map. toCbor serializes what toDataItem builds.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr

// generated code -- do not modify

internal val RegisterRequest0_cborSchemaId = ByteString(
    59, 88, -30, 127, 55, -68, 54, 92,
    -65, -4, -63, 104, 50, 2, 30, -60,
    19, -6, -86, 104, 92, -79, 21, -18,
    -12, 16, -12, 23, 36, 75, -58, 90,
)
public fun CloudSecureAreaProtocol.RegisterRequest0.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.RegisterRequest0.toDataItem(): DataItem =
    CborMap.builder().apply {
        put("type", "RegisterRequest0")
        put("clientVersion", Tstr(clientVersion))
    }.end().build()
/**
 * Reads only clientVersion and leaves unchecked the type entry that toDataItem writes.
 */
public fun RegisterRequest0_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.RegisterRequest0 {
    return CloudSecureAreaProtocol.RegisterRequest0(
        clientVersion = dataItem["clientVersion"].asTstr,
    )
}
