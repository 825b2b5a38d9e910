/*
 * Converts a BatchCreateKeyRequest0 message to and from a CBOR map keyed by field name. toCbor
 * serializes the map that toDataItem builds. BatchCreateKeyRequest0_fromDataItem works on an
 * already-parsed DataItem and rebuilds the message by looking up each key. Both functions must use
 * the same key strings, so renaming a key in one and not the other breaks round-tripping.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem

val BatchCreateKeyRequest0_cborSchemaId: ByteString = ByteString(
    61, -38, -20, -105, 84, 81, -71, -21,
    -10, -115, 122, 64, -82, 118, -4, 78,
    -32, -73, 43, 37, 35, 50, -82, 1,
    -113, 12, -50, 37, 120, -121, 69, -112
)
fun CloudSecureAreaProtocol.BatchCreateKeyRequest0.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.BatchCreateKeyRequest0.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    // The "type" entry tags the map with the message name, but the decoder below never reads it,
    // so callers must tell message kinds apart before calling BatchCreateKeyRequest0_fromDataItem.
    builder.put("type", "BatchCreateKeyRequest0")
    builder.put("algorithm", Tstr(algorithm))
    builder.put("validFromMillis", validFromMillis.toDataItem())
    builder.put("validUntilMillis", validUntilMillis.toDataItem())
    builder.put("passphraseRequired", passphraseRequired.toDataItem())
    builder.put("userAuthenticationRequired", userAuthenticationRequired.toDataItem())
    builder.put("userAuthenticationTypes", userAuthenticationTypes.toDataItem())
    builder.put("challenge", Bstr(challenge))
    return builder.end().build()
}

fun BatchCreateKeyRequest0_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.BatchCreateKeyRequest0 {
    // Fields are looked up by key, so the order of entries in the incoming map does not matter;
    // the constructor arguments below are positional, though, and must stay in declaration order.
    val algorithm = dataItem["algorithm"].asTstr
    val validFromMillis = dataItem["validFromMillis"].asNumber
    val validUntilMillis = dataItem["validUntilMillis"].asNumber
    val passphraseRequired = dataItem["passphraseRequired"].asBoolean
    val userAuthenticationRequired = dataItem["userAuthenticationRequired"].asBoolean
    val userAuthenticationTypes = dataItem["userAuthenticationTypes"].asNumber
    val challenge = dataItem["challenge"].asBstr
    return CloudSecureAreaProtocol.BatchCreateKeyRequest0(
        algorithm,
        validFromMillis,
        validUntilMillis,
        passphraseRequired,
        userAuthenticationRequired,
        userAuthenticationTypes,
        challenge
    )
}
