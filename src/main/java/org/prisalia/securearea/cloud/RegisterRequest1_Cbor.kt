/*
 * Converts the second registration request to and from a CBOR map: the device challenge, the
 * device's attestation, its binding key with an optional certificate-chain attestation, and
 * serverState bytes. Nested values go through their own toDataItem and fromDataItem; the ones for
 * DeviceAttestation come from extension functions imported from the device package.
 */
package org.prisalia.securearea.cloud

import kotlinx.io.bytestring.ByteString
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cose.CoseKey
import org.prisalia.crypto.X509CertChain
import org.prisalia.device.DeviceAttestation
import org.prisalia.device.fromDataItem
import org.prisalia.device.toDataItem

// generated code -- do not modify

internal val RegisterRequest1_cborSchemaId = ByteString(
    -89, 52, 48, 50, 85, 115, -29, 4,
    96, -100, -61, 83, 121, 119, -103, -21,
    -79, -13, -107, -110, 20, -4, -62, 62,
    -8, -112, 103, 47, 62, 42, -57, 89,
)
public fun CloudSecureAreaProtocol.RegisterRequest1.toCbor(): ByteArray =
    Cbor.encode(toDataItem())
public fun CloudSecureAreaProtocol.RegisterRequest1.toDataItem(): DataItem =
    CborMap.builder().apply {
        put("type", "RegisterRequest1")
        put("deviceChallenge", Bstr(deviceChallenge))
        put("deviceAttestation", deviceAttestation.toDataItem())
        put("deviceBindingKey", deviceBindingKey.toDataItem())
        // deviceBindingKeyAttestation is the only optional field. It is left out of the map when
        // null, and the decoder tests hasKey before parsing it as an X509CertChain.
        deviceBindingKeyAttestation?.let { put("deviceBindingKeyAttestation", it.toDataItem()) }
        // serverState uses the same key and Bstr encoding as in KeyAgreementRequest1 and
        // KeyAgreementResponse0.
        put("serverState", Bstr(serverState))
    }.end().build()
public fun RegisterRequest1_fromDataItem(dataItem: DataItem): CloudSecureAreaProtocol.RegisterRequest1 {
    return CloudSecureAreaProtocol.RegisterRequest1(
        deviceChallenge = dataItem["deviceChallenge"].asBstr,
        deviceAttestation = DeviceAttestation.fromDataItem(dataItem["deviceAttestation"]),
        deviceBindingKey = CoseKey.fromDataItem(dataItem["deviceBindingKey"]),
        deviceBindingKeyAttestation = if (dataItem.hasKey("deviceBindingKeyAttestation")) {
            X509CertChain.fromDataItem(dataItem["deviceBindingKeyAttestation"])
        } else {
            null
        },
        serverState = dataItem["serverState"].asBstr,
    )
}
