package org.prisalia.mdoc.response

import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr

/** What the mdoc's device signature or MAC covers (ISO/IEC 18013-5, 9.1.3), for both sides. */
object DeviceAuthentication {
    /** DeviceAuthenticationBytes: #6.24(bstr .cbor ["DeviceAuthentication", SessionTranscript, DocType, DeviceNameSpacesBytes]). */
    fun bytes(encodedSessionTranscript: ByteArray, docType: String, deviceNameSpacesBytes: DataItem): ByteArray {
        val deviceAuthentication = CborArray(listOf(
            Tstr("DeviceAuthentication"), Cbor.decode(encodedSessionTranscript), Tstr(docType), deviceNameSpacesBytes
        ))
        return Cbor.encode(Tagged(24, Bstr(Cbor.encode(deviceAuthentication))))
    }

    /**
     * EMacKey = HKDF-SHA256(ECDH(privateKey, publicKey), salt = SHA-256(SessionTranscriptBytes), info "EMacKey", 32 bytes):
     * the mdoc takes SDeviceKey.Priv with EReaderKey.Pub, the reader EReaderKey.Priv with SDeviceKey.Pub.
     */
    fun macKey(privateKey: PrivateKey, publicKey: PublicKey, encodedSessionTranscript: ByteArray): ByteArray {
        val shared = KeyAgreement.getInstance("ECDH").run { init(privateKey); doPhase(publicKey, true); generateSecret() }
        val salt = MessageDigest.getInstance("SHA-256").digest(Cbor.encode(Tagged(24, Bstr(encodedSessionTranscript))))
        fun hmac(key: ByteArray, data: ByteArray) =
            Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }
        val prk = hmac(salt, shared)
        return hmac(prk, "EMacKey".toByteArray() + 1.toByte())
    }
}
