/*
 * Converts a SecureAreaConfigurationAndroidKeystore to and from a CBOR map keyed by property name.
 * toCbor encodes the map that toDataItem builds.
 * SecureAreaConfigurationAndroidKeystore_fromDataItem reads each property back by the same key. It
 * ignores the "type" entry, which only SecureAreaConfiguration.Companion.fromDataItem reads to
 * pick this decoder.
 */
package org.prisalia.securearea.config

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem

/**
 * Fixed byte constant exported as the schema id for this configuration; nothing in this file reads
 * it.
 */
@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public val SecureAreaConfigurationAndroidKeystore_cborSchemaId: ByteString =
    ByteString(-42, 67, -64, 87, 114, -54, -9, -22, -43, 38, -117, 97, 117, -77, -103, 98, 86, -79, -10, 68, 94, -97, -93, 116, 123, -72, 102, -100, 54, 82, 62, 71)

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationAndroidKeystore.toCbor(): ByteArray = Cbor.encode(toDataItem())

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationAndroidKeystore.toDataItem(): DataItem {
    val builder = CborMap.builder()
    // This tag must equal the "AndroidKeystore" branch string in
    // SecureAreaConfiguration.Companion.fromDataItem, or decoding through the base type throws
    // IllegalArgumentException.
    builder.put("type", "AndroidKeystore")
    builder.put("useStrongBox", useStrongBox.toDataItem())
    builder.put("userAuthenticationRequired", userAuthenticationRequired.toDataItem())
    builder.put("userAuthenticationTimeoutMillis", userAuthenticationTimeoutMillis.toDataItem())
    builder.put("userAuthenticationTypes", userAuthenticationTypes.toDataItem())
    builder.put("algorithm", Tstr(algorithm))
    return builder.end().build()
}

/**
 * Values are looked up by key, so the order in which toDataItem added the entries has no effect
 * here.
 */
@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationAndroidKeystore_fromDataItem(dataItem: DataItem): SecureAreaConfigurationAndroidKeystore = SecureAreaConfigurationAndroidKeystore(
    useStrongBox = dataItem["useStrongBox"].asBoolean,
    userAuthenticationRequired = dataItem["userAuthenticationRequired"].asBoolean,
    userAuthenticationTimeoutMillis = dataItem["userAuthenticationTimeoutMillis"].asNumber,
    userAuthenticationTypes = dataItem["userAuthenticationTypes"].asNumber,
    algorithm = dataItem["algorithm"].asTstr,
)
