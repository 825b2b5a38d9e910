/*
 * Converts key metadata to and from CBOR: the algorithm, user-authentication settings, optional
 * validity bounds, a passphrase flag and an attestation chain. fromCbor and toCbor are the
 * byte-level entry points around fromDataItem and toDataItem. Unlike the protocol messages, it
 * writes no type entry, and it exposes its schema identifier through the companion's cborSchemaId
 * property.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.X509CertChain

// generated code -- do not modify

public val CloudSecureArea.KeyMetadata.Companion.cborSchemaId: ByteString
    get() = KeyMetadata_cborSchemaId
/**
 * Returned unchanged by the public cborSchemaId getter on the KeyMetadata companion.
 */
internal val KeyMetadata_cborSchemaId = ByteString(
    -45, -112, -4, -50, 123, -6, -114, -128,
    -88, 81, 91, -125, -64, 46, -81, -57,
    -28, 1, -38, 76, 69, 72, 40, 92,
    123, 79, 20, 124, 107, -35, 65, 40,
)
public fun CloudSecureArea.KeyMetadata.Companion.fromCbor(data: ByteArray): CloudSecureArea.KeyMetadata =
    fromDataItem(Cbor.decode(data))
public fun CloudSecureArea.KeyMetadata.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureArea.KeyMetadata.toDataItem(): DataItem =
    CborMap.builder().apply {
        // The algorithm is stored by its enum constant name and read back with valueOf, which
        // throws IllegalArgumentException for an unknown name. Renaming a constant therefore
        // breaks decoding of metadata that was already stored.
        put("algorithm", Tstr(algorithm.name))
        put("userAuthenticationRequired", userAuthenticationRequired.toDataItem())
        put("userAuthenticationTypes", userAuthenticationTypes.toDataItem())
        // validFrom and validUntil are each omitted when null and restored as null when absent, so
        // either bound can be missing on its own.
        validFrom?.let { put("validFrom", it.toDataItem()) }
        validUntil?.let { put("validUntil", it.toDataItem()) }
        put("isPassphraseRequired", isPassphraseRequired.toDataItem())
        put("attestationCertChain", attestationCertChain.toDataItem())
    }.end().build()
public fun CloudSecureArea.KeyMetadata.Companion.fromDataItem(dataItem: DataItem): CloudSecureArea.KeyMetadata {
    return CloudSecureArea.KeyMetadata(
        algorithm = Algorithm.valueOf(dataItem["algorithm"].asTstr),
        userAuthenticationRequired = dataItem["userAuthenticationRequired"].asBoolean,
        userAuthenticationTypes = dataItem["userAuthenticationTypes"].asNumber,
        validFrom = if (dataItem.hasKey("validFrom")) dataItem["validFrom"].asNumber else null,
        validUntil = if (dataItem.hasKey("validUntil")) dataItem["validUntil"].asNumber else null,
        isPassphraseRequired = dataItem["isPassphraseRequired"].asBoolean,
        attestationCertChain = X509CertChain.fromDataItem(dataItem["attestationCertChain"]),
    )
}
