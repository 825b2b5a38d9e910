/*
 * Round-trips each CloudSecureAreaProtocol message and CloudSecureArea.KeyMetadata through CBOR.
 * The messages cover registration, batch key creation, key agreement and passphrase check. Every
 * message case goes through roundTrip, which encodes, decodes with the matching top-level
 * _fromDataItem function and encodes again. Byte equality therefore stands in for field-by-field
 * equality. Optional fields are tried both set and null: when null they must come back null and
 * their key must be missing from the encoded map, which is checked on the decoded item that
 * roundTrip also returns.
 */
package org.prisalia.securearea.cloud

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.DataItem
import org.prisalia.cose.CoseKey
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcSignature
import org.prisalia.crypto.X509Cert
import org.prisalia.crypto.X509CertChain
import org.prisalia.device.DeviceAttestation
import org.prisalia.securearea.cloud.CloudSecureAreaProtocol as P

class CloudSecureAreaProtocolTest {
    /**
     * Arbitrary fixed values shared by the tests; roundTrip only compares bytes, so the values
     * need no meaning.
     */
    private val key = CoseKey.ec2(EcCurve.P256, ByteArray(32) { 1 }, ByteArray(32) { 2 })
    private val chain = X509CertChain(listOf(X509Cert(byteArrayOf(0x30, 1)), X509Cert(byteArrayOf(0x30, 2))))
    private val state = byteArrayOf(5, 6)

    /** Encodes, decodes and encodes again: equal bytes mean every field came back equal. */
    private fun <T> roundTrip(value: T, encode: T.() -> ByteArray, decode: (DataItem) -> T): Pair<T, DataItem> {
        val bytes = value.encode()
        val back = decode(Cbor.decode(bytes))
        assertArrayEquals(bytes, back.encode())
        // Besides the decoded value, returns the decoded CBOR of the first encoding, so callers
        // can check which map keys were written.
        return back to Cbor.decode(bytes)
    }

    @Test
    fun registrationMessages() {
        assertEquals("1.0", roundTrip(P.RegisterRequest0("1.0"), { toCbor() }, ::RegisterRequest0_fromDataItem).first.clientVersion)
        val attestation = DeviceAttestation(X509CertChain(listOf(X509Cert(byteArrayOf(0x30, 9)))))
        roundTrip(P.RegisterRequest1(byteArrayOf(1), attestation, key, chain, state), { toCbor() }, ::RegisterRequest1_fromDataItem)
        // The same request without a binding-key attestation: the field must decode to null and
        // its key must not be written.
        val (bare, item) = roundTrip(P.RegisterRequest1(byteArrayOf(1), attestation, key, null, state), { toCbor() }, ::RegisterRequest1_fromDataItem)
        assertNull(bare.deviceBindingKeyAttestation)
        assertFalse(item.hasKey("deviceBindingKeyAttestation"))
    }

    @Test
    fun batchCreateKeyMessages() {
        roundTrip(P.BatchCreateKeyRequest0("ESP256", 1000L, 2000L, true, false, 3L, byteArrayOf(7)), { toCbor() }, ::BatchCreateKeyRequest0_fromDataItem)
        roundTrip(P.BatchCreateKeyResponse0(byteArrayOf(8), state), { toCbor() }, ::BatchCreateKeyResponse0_fromDataItem)
        val request1 = roundTrip(P.BatchCreateKeyRequest1(listOf(key, key), listOf(chain), state), { toCbor() }, ::BatchCreateKeyRequest1_fromDataItem).first
        assertEquals(listOf(key, key), request1.localKeys)
        // Lists of different lengths, an empty state entry and a compact-serialization string must
        // all come back unchanged.
        roundTrip(P.BatchCreateKeyResponse1(chain, chain.certificates, listOf(state, byteArrayOf()), "eyJ.x.y"), { toCbor() }, ::BatchCreateKeyResponse1_fromDataItem)
        // Empty lists and a null attestation string: the null must stay null and leave no key in
        // the map.
        val (bare, item) = roundTrip(P.BatchCreateKeyResponse1(chain, emptyList(), emptyList(), null), { toCbor() }, ::BatchCreateKeyResponse1_fromDataItem)
        assertNull(bare.openid4vciKeyAttestationCompactSerialization)
        assertFalse(item.hasKey("openid4vciKeyAttestationCompactSerialization"))
    }

    @Test
    fun keyAgreementAndPassphraseMessages() {
        roundTrip(P.KeyAgreementRequest0(key, byteArrayOf(3)), { toCbor() }, ::KeyAgreementRequest0_fromDataItem)
        roundTrip(P.KeyAgreementResponse0(byteArrayOf(4), state), { toCbor() }, ::KeyAgreementResponse0_fromDataItem)
        val signature = EcSignature(ByteArray(32) { 3 }, ByteArray(32) { 4 })
        roundTrip(P.KeyAgreementRequest1(signature, "1234", state), { toCbor() }, ::KeyAgreementRequest1_fromDataItem)
        // Without a passphrase, the field decodes to null and no passphrase key is written.
        val (noPassphrase, request) = roundTrip(P.KeyAgreementRequest1(signature, null, state), { toCbor() }, ::KeyAgreementRequest1_fromDataItem)
        assertNull(noPassphrase.passphrase)
        assertFalse(request.hasKey("passphrase"))
        roundTrip(P.KeyAgreementResponse1(0, byteArrayOf(9), 0L), { toCbor() }, ::KeyAgreementResponse1_fromDataItem)
        // A negative result with no zab: the result code must round-trip and zab must be left out
        // of the encoding.
        val (noZab, response) = roundTrip(P.KeyAgreementResponse1(-2, null, 60_000L), { toCbor() }, ::KeyAgreementResponse1_fromDataItem)
        assertEquals(-2, noZab.result)
        assertFalse(response.hasKey("zab"))
        roundTrip(P.CheckPassphraseRequest("1234"), { toCbor() }, ::CheckPassphraseRequest_fromDataItem)
        assertEquals(-1, roundTrip(P.CheckPassphraseResponse(-1), { toCbor() }, ::CheckPassphraseResponse_fromDataItem).first.result)
    }

    @Test
    fun keyMetadataGoesToBytesAndBackWithoutAbsentBounds() {
        val metadata = CloudSecureArea.KeyMetadata(Algorithm.ESP256, true, 1L, 1000L, 2000L, false, chain)
        assertArrayEquals(metadata.toCbor(), CloudSecureArea.KeyMetadata.fromCbor(metadata.toCbor()).toCbor())
        // Clearing both bounds must drop both keys, and decoding must not fill them back in, so
        // the encoding made again is byte-equal.
        val open = metadata.copy(validFrom = null, validUntil = null)
        val bytes = open.toCbor()
        assertFalse(Cbor.decode(bytes).hasKey("validFrom") || Cbor.decode(bytes).hasKey("validUntil"))
        assertArrayEquals(bytes, CloudSecureArea.KeyMetadata.fromCbor(bytes).toCbor())
    }
}
