/*
 * Checks that PassphraseConstraints and SecureEnclaveAreaKeyMetadata survive a CBOR encode and
 * decode. The constraints are checked by equality. The metadata is checked by encoding the decoded
 * copy again and comparing bytes. Its public key is checked by turning it back into a
 * java.security key equal to a freshly generated P-256 one.
 */
package org.prisalia.securearea

import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import kotlinx.io.bytestring.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPublicKeyDoubleCoordinate

class SecureAreaMetadataTest {
    @Test
    fun passphraseConstraintsAndEnclaveKeyMetadataGoToBytesAndBack() {
        val constraints = PassphraseConstraints(minLength = 6, maxLength = 10, requireNumerical = true)
        assertEquals(constraints, PassphraseConstraints.fromCbor(constraints.toCbor()))

        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val javaKey = generator.generateKeyPair().public as ECPublicKey
        // Makes each coordinate exactly 32 big-endian bytes. toByteArray can add a leading sign
        // byte, giving 33 bytes, which takeLast trims. It can also give fewer bytes when the value
        // starts with zero bytes, so 31 bytes get one zero put in front.
        fun coordinate(v: java.math.BigInteger) = v.toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
        val publicKey = EcPublicKeyDoubleCoordinate(EcCurve.P256, coordinate(javaKey.w.affineX), coordinate(javaKey.w.affineY))
        val metadata = SecureEnclaveAreaKeyMetadata(Algorithm.ESP256, true, 2L, publicKey, ByteString(9, 8, 7))
        val back = SecureEnclaveAreaKeyMetadata.fromCbor(metadata.toCbor())
        assertArrayEquals(metadata.toCbor(), back.toCbor())
        // the public key comes back as the same java.security key
        assertEquals(javaKey, back.publicKey.javaPublicKey)
    }
}
