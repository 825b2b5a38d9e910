package org.prisalia.crypto

import java.math.BigInteger
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.ECPrivateKeySpec

/** An EC private key: the scalar [d] (unsigned big-endian) on [curve]. */
abstract class EcPrivateKey(val curve: EcCurve, val d: ByteArray) {
    abstract val publicKey: EcPublicKey

    /** The same key as a java.security key. */
    val javaPrivateKey: PrivateKey
        get() = KeyFactory.getInstance("EC").generatePrivate(ECPrivateKeySpec(BigInteger(1, d), curve.parameterSpec))
}

/** An EC private key that also holds its public point ([x], [y]). */
class EcPrivateKeyDoubleCoordinate(curve: EcCurve, d: ByteArray, val x: ByteArray, val y: ByteArray) :
    EcPrivateKey(curve, d) {
    override val publicKey: EcPublicKey get() = EcPublicKeyDoubleCoordinate(curve, x, y)
}
