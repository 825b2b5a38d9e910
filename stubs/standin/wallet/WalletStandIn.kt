// Stand-in: a holder's wallet (a device, the mdoc side of ISO/IEC 18013-5), not a real wallet app. It holds
// a student card and an mDL issued by a stand-in issuer and answers a DeviceRequest for a session
// transcript with a DeviceResponse holding only the requested elements, device-signed (or MACed).
package standin.wallet

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.cose.Cose
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPublicKeyDoubleCoordinate
import org.prisalia.mdoc.response.DeviceAuthentication

class WalletStandIn(
    val issuer: StandInIssuer = StandInIssuer(),
    studentCardValidUntil: Instant = Clock.System.now() + 365.days,
) {
    private val deviceKey = newP256KeyPair()
    private val eDeviceKeyPair = newP256KeyPair()

    /** DeviceEngagement: version, EDeviceKey, one BLE method (peripheral server mode with its UUID). */
    val deviceEngagement: ByteArray = Cbor.encode(map(
        0L.toDataItem() to Tstr("1.0"),
        1L.toDataItem() to CborArray(listOf(1L.toDataItem(), Tagged(24, Bstr(Cbor.encode(coseKey(eDeviceKeyPair.public)))))),
        2L.toDataItem() to CborArray(listOf(CborArray(listOf(2L.toDataItem(), 1L.toDataItem(), map(
            0L.toDataItem() to true.toDataItem(), 1L.toDataItem() to false.toDataItem(),
            10L.toDataItem() to Bstr(java.util.UUID.randomUUID().let {
                ByteBuffer.allocate(16).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits).array()
            }),
        ))))),
    ))

    fun engagementUri(): String = "mdoc:" + Base64.getUrlEncoder().withoutPadding().encodeToString(deviceEngagement)

    private class Issued(val docType: String, val nameSpace: String, val items: List<Pair<String, DataItem>>, val issuerAuth: DataItem)

    private val documents: List<Issued> = run {
        val today = LocalDate.now(ZoneOffset.UTC)
        val birth = today.minusYears(24).minusDays(40)
        val mdlUntil = Clock.System.now() + (5 * 365).days
        fun date(d: LocalDate) = Tagged(1004, Tstr(d.toString()))
        listOf(
            issue("lv.smiltene.student_card.1", "lv.smiltene.student_card.1", studentCardValidUntil, linkedMapOf(
                "student_id" to Tstr("SVS-2024-0173"),
                "school_name" to Tstr("Smiltenes vidusskola"),
                "issuing_authority" to Tstr("Smiltenes novada pasvaldiba"),
                "document_status" to Tstr("active"),
                "expiry_date" to Tstr(studentCardValidUntil.toString().take(10)),
            )),
            issue("org.iso.18013.5.1.mDL", "org.iso.18013.5.1", mdlUntil, linkedMapOf(
                "family_name" to Tstr("Ozola"),
                "given_name" to Tstr("Anna"),
                "birth_date" to date(birth),
                "issue_date" to date(today),
                "expiry_date" to date(LocalDate.parse(mdlUntil.toString().take(10))),
                "issuing_country" to Tstr("LV"),
                "issuing_authority" to Tstr("CSDD"),
                "document_number" to Tstr("AT0412345"),
                "portrait" to Bstr(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte())),
                "driving_privileges" to CborArray(listOf(map(Tstr("vehicle_category_code") to Tstr("B"), Tstr("issue_date") to date(today)))),
                "un_distinguishing_sign" to Tstr("LV"),
                "nationality" to Tstr("LV"),
                "age_over_18" to true.toDataItem(),
                "age_in_years" to 24L.toDataItem(),
                "age_birth_year" to birth.year.toLong().toDataItem(),
            )),
        )
    }

    /** Issues a document: IssuerSignedItemBytes per element and the issuer's COSE_Sign1 over the MSO. */
    private fun issue(docType: String, nameSpace: String, validUntil: Instant, elements: Map<String, DataItem>): Issued {
        val random = SecureRandom()
        val items = elements.entries.mapIndexed { i, (name, value) ->
            name to Tagged(24, Bstr(Cbor.encode(map(
                Tstr("digestID") to i.toLong().toDataItem(), Tstr("random") to Bstr(ByteArray(16).also(random::nextBytes)),
                Tstr("elementIdentifier") to Tstr(name), Tstr("elementValue") to value,
            ))))
        }
        val sha256 = MessageDigest.getInstance("SHA-256")
        fun tdate(t: Instant) = Tagged(0, Tstr(Instant.fromEpochSeconds(t.epochSeconds).toString()))
        val now = Clock.System.now()
        val mso = map(
            Tstr("version") to Tstr("1.0"),
            Tstr("digestAlgorithm") to Tstr("SHA-256"),
            Tstr("valueDigests") to map(Tstr(nameSpace) to CborMap(items.mapIndexed { i, (_, item) ->
                i.toLong().toDataItem() to Bstr(sha256.digest(Cbor.encode(item)))
            }.toMap())),
            Tstr("deviceKeyInfo") to map(Tstr("deviceKey") to coseKey(deviceKey.public)),
            Tstr("docType") to Tstr(docType),
            Tstr("validityInfo") to map(Tstr("signed") to tdate(now), Tstr("validFrom") to tdate(now), Tstr("validUntil") to tdate(validUntil)),
        )
        val issuerAuth = Cose.sign1(
            issuer.keyPair.private, Cbor.encode(Tagged(24, Bstr(Cbor.encode(mso)))),
            mapOf(Cose.X5CHAIN to Bstr(issuer.certificate.encoded)), detached = false
        )
        return Issued(docType, nameSpace, items, issuerAuth)
    }

    /**
     * Answers [deviceRequest] in the session with [sessionTranscript] (the encoded SessionTranscript array):
     * each requested document it holds, with only the requested elements it has; device-signed, or MACed
     * with EMacKey when [eReaderKey] is given.
     */
    fun respond(deviceRequest: ByteArray, sessionTranscript: ByteArray, eReaderKey: PublicKey? = null): ByteArray {
        // Any readerAuth in a docRequest is never checked, and only the keys of the requested
        // element map are read, so intent-to-retain flags have no effect. A docType the wallet
        // does not hold is dropped with no documentErrors entry, which ISO/IEC 18013-5 lets a
        // response carry. A requested element the document lacks is left out with no errors entry.
        // The status at the end is 0 in every case, even when no document is answered.
        val answered = Cbor.decode(deviceRequest)["docRequests"].asArray.mapNotNull { docRequest ->
            val itemsRequest = Cbor.decode(docRequest["itemsRequest"].asTagged.asBstr)
            val doc = documents.firstOrNull { it.docType == itemsRequest["docType"].asTstr } ?: return@mapNotNull null
            val requested = itemsRequest["nameSpaces"].asMap[Tstr(doc.nameSpace)]?.asMap.orEmpty()
            val items = doc.items.filter { (name, _) -> Tstr(name) in requested }.map { it.second }
            // DeviceNameSpaces is always an empty map here, so the response never returns any
            // device-signed elements.
            val deviceNameSpacesBytes = Tagged(24, Bstr(Cbor.encode(CborMap(emptyMap()))))
            val payload = DeviceAuthentication.bytes(sessionTranscript, doc.docType, deviceNameSpacesBytes)
            // MAC or signature is decided only by whether the caller passes eReaderKey, not by
            // anything in the request.
            val deviceAuth = if (eReaderKey == null) {
                Tstr("deviceSignature") to Cose.sign1(deviceKey.private, payload, emptyMap(), detached = true)
            } else {
                Tstr("deviceMac") to Cose.mac0(DeviceAuthentication.macKey(deviceKey.private, eReaderKey, sessionTranscript), payload)
            }
            map(
                Tstr("docType") to Tstr(doc.docType),
                Tstr("issuerSigned") to map(
                    Tstr("nameSpaces") to map(Tstr(doc.nameSpace) to CborArray(items)),
                    Tstr("issuerAuth") to doc.issuerAuth,
                ),
                Tstr("deviceSigned") to map(Tstr("nameSpaces") to deviceNameSpacesBytes, Tstr("deviceAuth") to map(deviceAuth)),
            )
        }
        return Cbor.encode(map(Tstr("version") to Tstr("1.0"), Tstr("documents") to CborArray(answered), Tstr("status") to 0L.toDataItem()))
    }

    private fun map(vararg entries: Pair<DataItem, DataItem>) = CborMap(linkedMapOf(*entries))

    private fun coseKey(key: PublicKey) = (key as ECPublicKey).w.let {
        EcPublicKeyDoubleCoordinate(EcCurve.P256, it.affineX.fixed(32), it.affineY.fixed(32)).toDataItem()
    }

    /** Unsigned big-endian in exactly [size] bytes. */
    private fun BigInteger.fixed(size: Int): ByteArray =
        toByteArray().let { b -> ByteArray(size).also { b.copyInto(it, maxOf(0, size - b.size), maxOf(0, b.size - size)) } }
}
