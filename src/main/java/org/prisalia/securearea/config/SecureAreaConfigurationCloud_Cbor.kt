/*
 * Converts a SecureAreaConfigurationCloud to and from a CBOR map keyed by property name. It holds
 * the same entries as the Android Keystore form plus cloudSecureAreaId and passphraseRequired.
 * toDataItem writes a "Cloud" tag followed by the seven properties.
 * SecureAreaConfigurationCloud_fromDataItem reads those seven back by key and leaves the tag to
 * the base dispatcher.
 */
package org.prisalia.securearea.config

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem

/**
 * Fixed byte constant exported as this type's schema id; nothing in this file reads it.
 */
@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public val SecureAreaConfigurationCloud_cborSchemaId: ByteString =
    ByteString(75, -78, 33, 9, -95, -54, -47, -101, -90, -8, 1, -1, 83, -87, 70, -96, 35, -50, -66, 89, 72, 118, -97, -109, -111, -60, -114, 5, 73, 108, -41, 127)

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationCloud.toCbor(): ByteArray = Cbor.encode(toDataItem())

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationCloud.toDataItem(): DataItem {
    val builder = CborMap.builder()
    // Matched by the "Cloud" branch of SecureAreaConfiguration.Companion.fromDataItem; renaming
    // one side without the other breaks decoding through the base type.
    builder.put("type", "Cloud")
    builder.put("cloudSecureAreaId", Tstr(cloudSecureAreaId))
    builder.put("userAuthenticationRequired", userAuthenticationRequired.toDataItem())
    builder.put("useStrongBox", useStrongBox.toDataItem())
    builder.put("userAuthenticationTimeoutMillis", userAuthenticationTimeoutMillis.toDataItem())
    builder.put("userAuthenticationTypes", userAuthenticationTypes.toDataItem())
    builder.put("passphraseRequired", passphraseRequired.toDataItem())
    builder.put("algorithm", Tstr(algorithm))
    return builder.end().build()
}

/**
 * Lookups are by key, so the order of entries written by toDataItem, which differs from the
 * Android Keystore form, does not matter when reading.
 */
@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationCloud_fromDataItem(dataItem: DataItem): SecureAreaConfigurationCloud = SecureAreaConfigurationCloud(
    cloudSecureAreaId = dataItem["cloudSecureAreaId"].asTstr,
    userAuthenticationRequired = dataItem["userAuthenticationRequired"].asBoolean,
    useStrongBox = dataItem["useStrongBox"].asBoolean,
    userAuthenticationTimeoutMillis = dataItem["userAuthenticationTimeoutMillis"].asNumber,
    userAuthenticationTypes = dataItem["userAuthenticationTypes"].asNumber,
    passphraseRequired = dataItem["passphraseRequired"].asBoolean,
    algorithm = dataItem["algorithm"].asTstr,
)
