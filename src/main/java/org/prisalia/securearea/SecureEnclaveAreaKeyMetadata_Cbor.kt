/*
 * Converts SecureEnclaveAreaKeyMetadata to and from CBOR bytes through a CBOR map keyed by the
 * property names. toCbor builds the map with toDataItem and encodes it, while fromCbor decodes the
 * bytes and passes the item to fromDataItem. Both directions must use the same five key strings,
 * so renaming a key on one side leaves data written by the other side unreadable.
 */
package org.prisalia.securearea

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcPublicKey

internal fun SecureEnclaveAreaKeyMetadata.Companion.fromCbor(data: ByteArray): SecureEnclaveAreaKeyMetadata {
    return fromDataItem(Cbor.decode(data))
}

internal fun SecureEnclaveAreaKeyMetadata.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

internal val SecureEnclaveAreaKeyMetadata.Companion.cborSchemaId: ByteString
    get() = SecureEnclaveAreaKeyMetadata_cborSchemaId

// Schema id backing the cborSchemaId extension property.
internal val SecureEnclaveAreaKeyMetadata_cborSchemaId = ByteString(-94, 67, -34, 108, 27, 31, 24, 122, -58, 121, -28, -124, -49, 18, -100, 86, 69, 28, -90, -87, 88, 49, 38, 74, 62, 119, 34, 24, -109, 67, -91, 54)

/**
 * algorithm is stored by enum name, so Algorithm.valueOf throws IllegalArgumentException for an
 * unknown name. Renaming an enum constant therefore breaks reading of stored metadata.
 */
internal fun SecureEnclaveAreaKeyMetadata.Companion.fromDataItem(dataItem: DataItem): SecureEnclaveAreaKeyMetadata {
    return SecureEnclaveAreaKeyMetadata(
        algorithm = Algorithm.valueOf(dataItem.get("algorithm").asTstr),
        userAuthenticationRequired = dataItem.get("userAuthenticationRequired").asBoolean,
        userAuthenticationTypes = dataItem.get("userAuthenticationTypes").asNumber,
        publicKey = EcPublicKey.fromDataItem(dataItem.get("publicKey")),
        keyBlob = ByteString(dataItem.get("keyBlob").asBstr),
    )
}

/**
 * publicKey is nested as its own data item, which EcPublicKey.fromDataItem reads back.
 */
internal fun SecureEnclaveAreaKeyMetadata.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("algorithm", Tstr(algorithm.name))
    builder.put("userAuthenticationRequired", userAuthenticationRequired.toDataItem())
    builder.put("userAuthenticationTypes", userAuthenticationTypes.toDataItem())
    builder.put("publicKey", publicKey.toDataItem())
    builder.put("keyBlob", Bstr(keyBlob.toByteArray()))
    return builder.end().build()
}
