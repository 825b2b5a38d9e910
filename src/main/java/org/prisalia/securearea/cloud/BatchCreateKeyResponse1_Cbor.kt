/*
 * Converts a BatchCreateKeyResponse1 message to and from a CBOR map holding a certificate chain,
 * two arrays and one optional text field. toCbor serializes what toDataItem builds.
 * BatchCreateKeyResponse1_fromDataItem takes a parsed DataItem and rebuilds each part through
 * X509CertChain.fromDataItem, X509Cert.fromDataItem and asBstr. Array order is kept both ways. The
 * optional field is read back as null when its key is absent, so a null value survives a round
 * trip.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.ArrayBuilder
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborBuilder
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.MapBuilder
import org.prisalia.cbor.Tstr
import org.prisalia.crypto.X509Cert
import org.prisalia.crypto.X509CertChain

val BatchCreateKeyResponse1_cborSchemaId: ByteString = ByteString(
    111, 35, -114, -81, 111, -72, 90, -108,
    -5, -20, 25, -40, 85, 62, -65, 105,
    -107, -24, 125, -13, -113, -110, -79, 49,
    -111, -11, -18, -81, 80, -2, 44, 81
)
fun CloudSecureAreaProtocol.BatchCreateKeyResponse1.toCbor(): ByteArray {
    return Cbor.encode(toDataItem())
}

fun CloudSecureAreaProtocol.BatchCreateKeyResponse1.toDataItem(): DataItem {
    val builder: MapBuilder<CborBuilder> = CborMap.builder()
    builder.put("type", "BatchCreateKeyResponse1")
    // The chain is nested as the single item that X509CertChain.toDataItem produces.
    builder.put("commonCertChain", commonCertChain.toDataItem())
    val remoteKeyAttestationLeafsBuilder: ArrayBuilder<CborBuilder> = CborArray.builder()
    for (item in remoteKeyAttestationLeafs) {
        remoteKeyAttestationLeafsBuilder.add(item.toDataItem())
    }
    builder.put("remoteKeyAttestationLeafs", remoteKeyAttestationLeafsBuilder.end().build())
    val serverStatesBuilder: ArrayBuilder<CborBuilder> = CborArray.builder()
    for (item in serverStates) {
        // Each state is wrapped as a CBOR byte string, so a list of 3 ByteArrays becomes an array
        // of 3 Bstr items, and an empty list gives an empty array.
        serverStatesBuilder.add(Bstr(item))
    }
    builder.put("serverStates", serverStatesBuilder.end().build())
    // Optional field: only written when present
    openid4vciKeyAttestationCompactSerialization?.let {
        builder.put("openid4vciKeyAttestationCompactSerialization", Tstr(it))
    }
    return builder.end().build()
}

fun BatchCreateKeyResponse1_fromDataItem(
    dataItem: DataItem
): CloudSecureAreaProtocol.BatchCreateKeyResponse1 {
    val commonCertChain = X509CertChain.fromDataItem(dataItem["commonCertChain"])
    val remoteKeyAttestationLeafs = mutableListOf<X509Cert>()
    for (item in dataItem["remoteKeyAttestationLeafs"].asArray) {
        remoteKeyAttestationLeafs.add(X509Cert.fromDataItem(item))
    }
    val serverStates = mutableListOf<ByteArray>()
    for (item in dataItem["serverStates"].asArray) {
        serverStates.add(item.asBstr)
    }
    // hasKey is checked first, so a missing key maps to null and is never looked up.
    val openid4vciKeyAttestationCompactSerialization =
        if (dataItem.hasKey("openid4vciKeyAttestationCompactSerialization")) {
            dataItem["openid4vciKeyAttestationCompactSerialization"].asTstr
        } else {
            null
        }
    return CloudSecureAreaProtocol.BatchCreateKeyResponse1(
        commonCertChain,
        remoteKeyAttestationLeafs,
        serverStates,
        openid4vciKeyAttestationCompactSerialization
    )
}
