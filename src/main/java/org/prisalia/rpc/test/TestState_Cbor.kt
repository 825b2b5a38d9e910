/*
 * Gives TestState a CBOR form. Because the class has no fields, it encodes as an empty map and
 * decodes into a fresh instance. A fixed byte string serves as its schema id.
 */
package org.prisalia.rpc.test

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder

val TestState_cborSchemaId = ByteString(10, 30, 39, 54, 119, 127, -128, -90, 43, -21, 45, -9, 43, 100, -104, 120, 72, 28, 12, -95, 1, -108, -72, 50, -75, 19, 107, -17, -70, -27, 64, 23)

val TestState.Companion.cborSchemaId: ByteString
    get() {
        return TestState_cborSchemaId
    }

fun TestState.Companion.fromCbor(
    data: ByteArray
): TestState {
    val cbor = Cbor.decode(data)
    return fromDataItem(cbor)
}

/**
 * The data item is never inspected, so any decodable input yields a new TestState.
 */
fun TestState.Companion.fromDataItem(
    dataItem: DataItem
): TestState {
    return TestState(
    )
}

fun TestState.toCbor(): ByteArray {
    val cbor = toDataItem()
    return Cbor.encode(cbor)
}

fun TestState.toDataItem(): DataItem {
    val _builder: MapBuilder<CborBuilder> = CborMap.builder()
    return _builder.end().build()
}
