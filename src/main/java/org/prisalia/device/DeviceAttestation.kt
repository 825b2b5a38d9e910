package org.prisalia.device

import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.crypto.X509CertChain

/** A device's attestation of itself: the certificate chain of its attestation key. */
data class DeviceAttestation(val certificateChain: X509CertChain) {
    companion object
}

fun DeviceAttestation.toDataItem(): DataItem =
    CborMap.builder().put("certificateChain", certificateChain.toDataItem()).end().build()

fun DeviceAttestation.Companion.fromDataItem(dataItem: DataItem): DeviceAttestation =
    DeviceAttestation(X509CertChain.fromDataItem(dataItem["certificateChain"]))
