/*
 * Builds and checks the two COSE message kinds used here, ECDSA-signed COSE_Sign1 and HMAC-tagged
 * COSE_Mac0. Creating a message first encodes the protected header {1: alg} once, then hashes
 * those exact bytes inside a Sig_structure or MAC_structure with the payload, and finally packs
 * the protected header, unprotected map, payload and signature or tag into a four-item array.
 * Checking a message takes its items apart, requires the expected alg, and rebuilds the same
 * structure from the received protected bytes. Sign and verify must use the same context string,
 * "Signature1" or "MAC0", or the bytes will differ.
 */
package org.prisalia.cose

import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.EcSignature

/**
 * COSE_Sign1 with ES256 and COSE_Mac0 with HMAC 256/256 (RFC 9052), empty external AAD. A detached
 * payload is carried as null in the message and given to the verifier separately.
 */
object Cose {
    const val ALG = 1L
    const val X5CHAIN = 33L
    const val ES256 = -7L
    const val HMAC_256_256 = 5L

    fun sign1(key: PrivateKey, payload: ByteArray, unprotected: Map<Long, DataItem>, detached: Boolean): DataItem {
        val protected = header(ES256)
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(toBeAuthenticated("Signature1", protected, payload))
            sign()
        }
        // Java's ECDSA returns DER, but COSE wants r and s as one 64-byte Bstr, each padded to 32
        // bytes for P-256.
        return message(protected, CborMap(unprotected.mapKeys { it.key.toDataItem() }), payload, detached,
            EcSignature.fromDer(der, 32).toDataItem())
    }

    /** Whether [sign1] is an ES256 signature by [key] over its payload, or over [detachedPayload] when given. */
    fun verifySign1(sign1: DataItem, key: PublicKey, detachedPayload: ByteArray? = null): Boolean {
        // Destructuring needs at least four items, so a shorter array throws
        // IndexOutOfBoundsException instead of returning false.
        val (protected, _, payload, signature) = sign1.asArray
        require(Cbor.decode(protected.asBstr)[ALG].asNumber == ES256) { "COSE_Sign1 algorithm is not ES256" }
        return Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            // The received protected bytes are hashed as they are, not re-encoded, so the check
            // matches exactly what the signer covered.
            update(toBeAuthenticated("Signature1", protected.asBstr, detachedPayload ?: payload.asBstr))
            verify(EcSignature.fromDataItem(signature).toDer())
        }
    }

    /** A COSE_Mac0 over the detached [payload]. */
    fun mac0(key: ByteArray, payload: ByteArray): DataItem {
        val protected = header(HMAC_256_256)
        val tag = hmac(key, toBeAuthenticated("MAC0", protected, payload))
        return message(protected, CborMap(emptyMap()), payload, true, Bstr(tag))
    }

    /**
     * The payload slot in the message is ignored, so the caller must always pass the payload.
     */
    fun verifyMac0(mac0: DataItem, key: ByteArray, detachedPayload: ByteArray): Boolean {
        val (protected, _, _, tag) = mac0.asArray
        require(Cbor.decode(protected.asBstr)[ALG].asNumber == HMAC_256_256) { "COSE_Mac0 algorithm is not HMAC 256/256" }
        // MessageDigest.isEqual takes the same time wherever the tags differ.
        return MessageDigest.isEqual(tag.asBstr, hmac(key, toBeAuthenticated("MAC0", protected.asBstr, detachedPayload)))
    }

    /**
     * Both the message and the authenticated structure embed this one byte string.
     */
    private fun header(alg: Long) = Cbor.encode(CborMap(mapOf(ALG.toDataItem() to alg.toDataItem())))

    private fun message(protected: ByteArray, unprotected: DataItem, payload: ByteArray, detached: Boolean, last: DataItem) =
        CborArray(listOf(Bstr(protected), unprotected, if (detached) Simple.NULL else Bstr(payload), last))

    /** Sig_structure / MAC_structure: [context, protected, external_aad, payload]. */
    private fun toBeAuthenticated(context: String, protected: ByteArray, payload: ByteArray) =
        Cbor.encode(CborArray(listOf(Tstr(context), Bstr(protected), Bstr(ByteArray(0)), Bstr(payload))))

    private fun hmac(key: ByteArray, data: ByteArray) =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }
}
