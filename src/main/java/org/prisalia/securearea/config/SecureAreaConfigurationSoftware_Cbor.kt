/*
 * Converts a SecureAreaConfigurationSoftware to and from a CBOR map. The passphrase is optional:
 * it is written only when set and detected with hasKey on the way back. passphraseConstraints is
 * handed to the imported PassphraseConstraints toDataItem and fromDataItem helpers.
 */
package org.prisalia.securearea.config

import kotlinx.io.bytestring.ByteString

import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tstr
import org.prisalia.securearea.PassphraseConstraints
import org.prisalia.securearea.fromDataItem
import org.prisalia.securearea.toDataItem

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public val SecureAreaConfigurationSoftware_cborSchemaId: ByteString =
    ByteString(22, -93, -97, 15, -60, 106, -94, -98, -63, 84, -8, 20, -18, -77, 101, 50, 5, -22, -35, -90, 78, -28, 76, 81, -83, 45, 75, 106, 85, -18, -61, 52)

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationSoftware.toCbor(): ByteArray = Cbor.encode(toDataItem())

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationSoftware.toDataItem(): DataItem {
    val builder = CborMap.builder()
    builder.put("type", "Software")
    // A null passphrase leaves the key out instead of storing a null item. The hasKey check in
    // SecureAreaConfigurationSoftware_fromDataItem turns the absent key back into null, so null
    // round-trips.
    passphrase?.let { builder.put("passphrase", Tstr(it)) }
    builder.put("passphraseConstraints", passphraseConstraints.toDataItem())
    builder.put("algorithm", Tstr(algorithm))
    return builder.end().build()
}

@Suppress("RecursivePropertyAccessor", "RedundantVisibilityModifier")
public fun SecureAreaConfigurationSoftware_fromDataItem(dataItem: DataItem): SecureAreaConfigurationSoftware = SecureAreaConfigurationSoftware(
    passphrase = if (dataItem.hasKey("passphrase")) dataItem["passphrase"].asTstr else null,
    passphraseConstraints = PassphraseConstraints.fromDataItem(dataItem["passphraseConstraints"]),
    algorithm = dataItem["algorithm"].asTstr,
)
