package org.prisalia.crypto

import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import org.prisalia.cbor.DataItem
import org.prisalia.cose.CoseKey

/** An EC public key; in CBOR it is a COSE_Key map. */
abstract class EcPublicKey(val curve: EcCurve) {
    /** The same key as a java.security key. */
    abstract val javaPublicKey: PublicKey

    abstract fun toCoseKey(): CoseKey

    fun toDataItem(): DataItem = toCoseKey().toDataItem()

    companion object {
        fun fromDataItem(dataItem: DataItem): EcPublicKey = CoseKey.fromDataItem(dataItem).ecPublicKey
    }
}

/** An EC public key given by its affine coordinates [x] and [y] (unsigned big-endian). */
class EcPublicKeyDoubleCoordinate(curve: EcCurve, val x: ByteArray, val y: ByteArray) : EcPublicKey(curve) {
    override val javaPublicKey: PublicKey
        get() {
            val point = ECPoint(BigInteger(1, x), BigInteger(1, y))
            val spec = ECPublicKeySpec(point, curve.parameterSpec)
            return KeyFactory.getInstance("EC").generatePublic(spec)
        }

    override fun toCoseKey(): CoseKey = CoseKey.ec2(curve, x, y)
}
