/*
 * Serialises any SecureAreaConfiguration by dispatching to the subtype converters. It decodes one
 * by reading the "type" tag that each subtype's toDataItem writes. fromCbor decodes bytes into a
 * DataItem and then calls fromDataItem, so output from any subtype's toCbor can be read back as
 * the base type.
 */
package org.prisalia.securearea.config

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Cbor
import org.prisalia.cbor.DataItem

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public val SecureAreaConfiguration_cborSchemaId: ByteString =
    ByteString(45, -119, -81, -54, -94, 101, 53, 34, -86, 9, 41, 124, -19, 28, -94, -107, 114, -26, 87, -121, -82, -2, 35, 19, 17, 114, -75, 91, 73, 32, 114, -33)

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public val SecureAreaConfiguration.Companion.cborSchemaId: ByteString
    get() = SecureAreaConfiguration_cborSchemaId

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfiguration.toCbor(): ByteArray = Cbor.encode(toDataItem())

/**
 * Each branch smart-casts this, so toDataItem() resolves to the more specific subtype extension
 * instead of calling itself again. The when has no else, so it compiles only while these branches
 * cover every subtype, and a new subtype needs a branch here.
 */
@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfiguration.toDataItem(): DataItem =
    when (this) {
        is SecureAreaConfigurationSoftware -> toDataItem()
        is SecureAreaConfigurationCloud -> toDataItem()
        is SecureAreaConfigurationAndroidKeystore -> toDataItem()
    }

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfiguration.Companion.fromDataItem(dataItem: DataItem): SecureAreaConfiguration {
    // Any tag other than the three listed throws IllegalArgumentException naming the unexpected
    // value.
    return when (val type = dataItem["type"].asTstr) {
        "Software" -> SecureAreaConfigurationSoftware_fromDataItem(dataItem)
        "AndroidKeystore" -> SecureAreaConfigurationAndroidKeystore_fromDataItem(dataItem)
        "Cloud" -> SecureAreaConfigurationCloud_fromDataItem(dataItem)
        else -> throw IllegalArgumentException("wrong type: ${type}")
    }
}

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfiguration.Companion.fromCbor(data: ByteArray): SecureAreaConfiguration = fromDataItem(Cbor.decode(data))
