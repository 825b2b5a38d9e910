/*
 * Converts between a COSE_Key label map and an EC2 public key. fromDataItem turns each CBOR key
 * into a Long, ec2 builds the map from a curve and coordinates, and ecPublicKey reads it back
 * while checking kty.
 */
package org.prisalia.cose

import org.prisalia.cbor.Bstr
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPublicKey
import org.prisalia.crypto.EcPublicKeyDoubleCoordinate

/** A COSE_Key (RFC 9052): a map from integer labels to values. */
data class CoseKey(val labels: Map<Long, DataItem>) {
    /** The EC2 public key this COSE_Key holds (kty 2, crv, x, y). */
    val ecPublicKey: EcPublicKey
        get() {
            // A missing kty gives null and fails here just like a wrong key type.
            require(labels[KTY]?.asNumber == KTY_EC2) { "COSE key type is not EC2" }
            val curve = EcCurve.fromCoseCurveIdentifier(label(CRV).asNumber.toInt())
            return EcPublicKeyDoubleCoordinate(curve, label(X).asBstr, label(Y).asBstr)
        }

    /**
     * A missing label throws IllegalArgumentException, the same exception require uses.
     */
    private fun label(l: Long) = labels[l] ?: throw IllegalArgumentException("COSE key has no label $l")

    fun toDataItem(): DataItem = CborMap(labels.entries.associate { (k, v) -> k.toDataItem() to v })

    companion object {
        const val KTY = 1L
        const val KTY_EC2 = 2L
        const val CRV = -1L
        const val X = -2L
        const val Y = -3L

        fun ec2(curve: EcCurve, x: ByteArray, y: ByteArray) = CoseKey(linkedMapOf(
            KTY to KTY_EC2.toDataItem(), CRV to curve.coseCurveIdentifier.toLong().toDataItem(),
            X to Bstr(x), Y to Bstr(y)
        ))

        // Any key that is not an integer, such as a text key, throws from asNumber, so the whole
        // map is rejected.
        fun fromDataItem(dataItem: DataItem): CoseKey =
            CoseKey(dataItem.asMap.entries.associate { (k, v) -> k.asNumber to v })
    }
}
