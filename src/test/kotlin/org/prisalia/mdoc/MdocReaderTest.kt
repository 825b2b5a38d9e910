/*
 * Runs a full mdoc exchange in memory: DeviceRequestGenerator builds a request for a student card
 * and an mDL that is bound to a session transcript, the wallet answers it, and
 * DeviceResponseParser reads the answer and reports three checks per document. Request, answer and
 * parse all share the transcript. Changing the transcript, a value or the reader key must fail
 * exactly one check. The last test checks how MdocConnectionMethod.disambiguate splits a BLE
 * method that offers both modes.
 */
package org.prisalia.mdoc

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import kotlin.time.Instant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr
import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPrivateKeyDoubleCoordinate
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethod
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethodBle
import org.prisalia.mdoc.request.DeviceRequestGenerator
import org.prisalia.mdoc.response.DeviceResponseParser
import org.prisalia.mdoc.role.MdocRole
import org.prisalia.util.UUID
import standin.wallet.WalletStandIn

class MdocReaderTest {
    private val card = "lv.smiltene.student_card.1"
    private val validUntil = Instant.parse("2030-06-30T00:00:00Z")
    /**
     * The wallet is given the student card's end of validity, so the parsed validity can be
     * compared with it.
     */
    private val wallet = WalletStandIn(studentCardValidUntil = validUntil)
    private val readerKey = newKeyPair()
    /**
     * Property order matters: transcript reads wallet, and request further down reads transcript,
     * so both must be initialised first.
     */
    private val transcript = transcript(readerKey)

    private fun newKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    /**
     * A CBOR array of the wallet's device engagement and the reader's encoded public key, each
     * wrapped as embedded CBOR under tag 24, followed by null.
     */
    private fun transcript(reader: KeyPair) = Cbor.encode(CborArray(listOf(
        Tagged(24, Bstr(wallet.deviceEngagement)), Tagged(24, Bstr(reader.public.encoded)), Simple.NULL
    )))

    private fun ecKey(pair: KeyPair) = EcPrivateKeyDoubleCoordinate(
        EcCurve.P256, (pair.private as ECPrivateKey).s.toByteArray(),
        (pair.public as ECPublicKey).w.affineX.toByteArray(), (pair.public as ECPublicKey).w.affineY.toByteArray()
    )

    /**
     * Two document requests, in this order: two student-card elements with the retain flag false,
     * then age_over_18 from the mDL with the flag true.
     */
    private val request = DeviceRequestGenerator(transcript)
        .addDocumentRequest(card, mapOf(card to mapOf("student_id" to false, "expiry_date" to false)), null, null, Algorithm.UNSET, null, emptyList())
        .addDocumentRequest("org.iso.18013.5.1.mDL", mapOf("org.iso.18013.5.1" to mapOf("age_over_18" to true)), null, null, Algorithm.UNSET, null, emptyList())
        .generate()

    /**
     * Parses a response against a transcript, by default the shared one. When a key is given, it
     * is set as the ephemeral reader key first, so a MAC-authenticated response can be checked.
     */
    private fun flags(response: ByteArray, transcript: ByteArray = this.transcript, key: KeyPair? = null) =
        flags(DeviceResponseParser(response, transcript).apply { key?.let { setEphemeralReaderKey(ecKey(it)) } }.parse())

    private fun flags(parsed: DeviceResponseParser.DeviceResponse) =
        parsed.documents.map { listOf(it.issuerSignedAuthenticated, it.digestsValid, it.deviceSignedAuthenticated) }

    @Test
    fun generatedRequestAnsweredByWalletParsesWithValidChecksAndOnlyRequestedClaims() {
        // The wallet answers with the same transcript the parser uses, so every check passes.
        val parsed = DeviceResponseParser(wallet.respond(request, transcript), transcript).parse()
        assertEquals(0L, parsed.status)
        val (student, mdl) = parsed.documents
        assertEquals(listOf(card, "org.iso.18013.5.1.mDL"), parsed.documents.map { it.docType })
        assertEquals(listOf(listOf(true, true, true), listOf(true, true, true)), flags(parsed))
        // Only the requested elements come back, under their namespace.
        assertEquals(mapOf(card to mapOf("student_id" to "SVS-2024-0173", "expiry_date" to "2030-06-30")), student.issuerEntries)
        assertEquals(mapOf("org.iso.18013.5.1" to mapOf("age_over_18" to true)), mdl.issuerEntries)
        assertArrayEquals(wallet.issuer.certificate.encoded, student.issuerCertificateChain.certificates.single().encoded)
        assertEquals(validUntil, student.validityInfoValidUntil)
        // For this wallet's documents, validFrom equals the signing time.
        assertEquals(student.validityInfoSigned, student.validityInfoValidFrom)
    }

    @Test
    fun changedValueFailsDigestsOnlyAndOtherTranscriptFailsDeviceOnly() {
        val response = wallet.respond(request, transcript)
        // The new value has the same length, so the CBOR still parses and only the value changes:
        // the digest check fails for the student card while both signatures still verify.
        val hex = response.toHex().replace("SVS-2024-0173".toByteArray().toHex(), "SVS-2024-0174".toByteArray().toHex())
        val changed = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        assertEquals(listOf(true, false, true), flags(changed).first())
        // A transcript built with another reader key breaks device authentication on both
        // documents and nothing else.
        assertEquals(listOf(listOf(true, true, false), listOf(true, true, false)), flags(response, transcript(newKeyPair())))
        // A lone text string is not a device response, so parse rejects it.
        assertThrows(IllegalArgumentException::class.java) { DeviceResponseParser(Cbor.encode(Tstr("1.0")), transcript).parse() }
    }

    @Test
    fun deviceMacVerifiesOnlyWithTheRightEphemeralReaderKey() {
        // Given the reader's public key, the wallet authenticates the device part with a MAC,
        // which the parser can check only with the matching private key.
        val response = wallet.respond(request, transcript, readerKey.public)
        assertEquals(listOf(true, true, true), flags(response, key = readerKey).first())
        assertEquals(listOf(true, true, false), flags(response, key = newKeyPair()).first())
        // With no reader key the MAC cannot be checked, so device authentication reports false.
        assertEquals(listOf(true, true, false), flags(response).first())
    }

    @Test
    fun bleMethodWithBothModesSplitsIntoOneMethodPerMode() {
        val (central, peripheral) = UUID.randomUUID() to UUID.randomUUID()
        // The input has both flags set and a UUID for each mode.
        val methods = MdocConnectionMethod.disambiguate(
            listOf(MdocConnectionMethodBle(true, true, peripheral, central)), MdocRole.MDOC_READER
        )
        // Each result keeps one flag and its own UUID, with the other UUID set to null.
        assertEquals(listOf(MdocConnectionMethodBle(false, true, null, central), MdocConnectionMethodBle(true, false, peripheral, null)), methods)
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}
