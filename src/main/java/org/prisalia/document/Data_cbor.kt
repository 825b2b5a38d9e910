/*
 * Converts DocumentMetadata.Data to and from a CBOR map keyed by field name. fromCbor decodes
 * bytes and passes the item to fromDataItem, while toCbor encodes what toDataItem builds, so both
 * sides must agree on the key names and value types. Only provisioned is always written; each
 * nullable field is written only when set and read back as null when its key is absent.
 */
package org.prisalia.document

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.toDataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.Tstr

/**
 * Encodes the map from toDataItem to bytes, which fromCbor accepts back.
 */
fun DocumentMetadata.Data.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

/**
 * The schema id for [DocumentMetadata.Data].
 */
val DocumentMetadata.Data.Companion.cborSchemaId: ByteString
    get() = Data_cborSchemaId

/**
 * Creates [DocumentMetadata.Data] from a schema-compliant CBOR structure.
 */
fun DocumentMetadata.Data.Companion.fromCbor(data: ByteArray): DocumentMetadata.Data {
    return DocumentMetadata.Data.fromDataItem(Cbor.decode(data))
}

/**
 * Serialize this [DocumentMetadata.Data] as a schema-compliant CBOR structure.
 */
fun DocumentMetadata.Data.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    // Written without a null check because fromDataItem reads this key without calling hasKey
    // first.
    builder.put("provisioned", provisioned.toDataItem())
    displayName?.let { builder.put("displayName", Tstr(it)) }
    typeDisplayName?.let { builder.put("typeDisplayName", Tstr(it)) }
    // ByteString fields are stored as CBOR byte strings through toByteArray, and fromDataItem
    // wraps them back in ByteString.
    cardArt?.let { builder.put("cardArt", Bstr(it.toByteArray())) }
    issuerLogo?.let { builder.put("issuerLogo", Bstr(it.toByteArray())) }
    other?.let { builder.put("other", Bstr(it.toByteArray())) }
    return builder.end().build()
}

/**
 * Creates [DocumentMetadata.Data] from a schema-compliant CBOR structure.
 */
fun DocumentMetadata.Data.Companion.fromDataItem(dataItem: DataItem): DocumentMetadata.Data {
    // Only the six named keys are read, so extra keys are ignored; a map holding just
    // provisioned=true yields Data with every other field null.
    return DocumentMetadata.Data(
        provisioned = dataItem["provisioned"].asBoolean,
        displayName = if (dataItem.hasKey("displayName")) dataItem["displayName"].asTstr else null,
        typeDisplayName = if (dataItem.hasKey("typeDisplayName")) dataItem["typeDisplayName"].asTstr else null,
        cardArt = if (dataItem.hasKey("cardArt")) ByteString(dataItem["cardArt"].asBstr) else null,
        issuerLogo = if (dataItem.hasKey("issuerLogo")) ByteString(dataItem["issuerLogo"].asBstr) else null,
        other = if (dataItem.hasKey("other")) ByteString(dataItem["other"].asBstr) else null
    )
}

/**
 * Fixed 32-byte value returned by cborSchemaId.
 */
val Data_cborSchemaId = ByteString(
    11, 93, -114, 51, -71, 14, -96, -101, -93, -105, -111, -107, 46, 47, 118, -23,
    25, 113, 116, 64, 9, 92, -76, -118, -24, 99, 9, 95, 82, 47, 114, -71
)
