package org.prisalia.mdoc.response

import java.security.MessageDigest
import kotlin.time.Instant
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborFloat
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Nint
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.Uint
import org.prisalia.cose.Cose
import org.prisalia.crypto.EcPrivateKey
import org.prisalia.crypto.EcPublicKey
import org.prisalia.crypto.X509CertChain

/**
 * Parses an ISO/IEC 18013-5 DeviceResponse received in the session with [encodedSessionTranscript] (the
 * encoded SessionTranscript array) and checks each document. A failed check clears its flag; bytes that
 * are not a DeviceResponse make [parse] throw.
 */
class DeviceResponseParser(
    private val encodedDeviceResponse: ByteArray,
    private val encodedSessionTranscript: ByteArray,
) {
    private var ephemeralReaderKey: EcPrivateKey? = null

    /** The reader's ephemeral key (EReaderKey), needed to check a device MAC. */
    fun setEphemeralReaderKey(key: EcPrivateKey): DeviceResponseParser = apply { ephemeralReaderKey = key }

    fun parse(): DeviceResponse {
        val response = Cbor.decode(encodedDeviceResponse)
        require(response["version"].asTstr.startsWith("1.")) { "unsupported DeviceResponse version" }
        val documents = if (response.hasKey("documents")) response["documents"].asArray.map(::parseDocument) else emptyList()
        return DeviceResponse(documents, response["status"].asNumber)
    }

    private fun parseDocument(document: DataItem): Document {
        val docType = document["docType"].asTstr
        val issuerSigned = document["issuerSigned"]
        val issuerAuth = issuerSigned["issuerAuth"]
        val chain = X509CertChain.fromDataItem(issuerAuth.asArray[1][Cose.X5CHAIN])
        val mso = Cbor.decode(Cbor.decode(issuerAuth.asArray[2].asBstr).asTagged.asBstr)
        val issuerSignedAuthenticated = mso["docType"].asTstr == docType && check {
            Cose.verifySign1(issuerAuth, chain.certificates.first().javaX509Certificate.publicKey)
        }

        val digest = MessageDigest.getInstance(mso["digestAlgorithm"].asTstr)
        var digestsValid = true
        val entries = LinkedHashMap<String, Map<String, Any?>>()
        val nameSpaces = if (issuerSigned.hasKey("nameSpaces")) issuerSigned["nameSpaces"].asMap else emptyMap()
        for ((ns, items) in nameSpaces) {
            val digests = mso["valueDigests"].asMap[ns]?.asMap.orEmpty()
            entries[ns.asTstr] = items.asArray.associate { itemBytes ->
                val item = Cbor.decode(itemBytes.asTagged.asBstr)
                val expected = digests[item["digestID"]]?.asBstr
                if (expected == null || !MessageDigest.isEqual(expected, digest.digest(Cbor.encode(itemBytes)))) {
                    digestsValid = false
                }
                item["elementIdentifier"].asTstr to plain(item["elementValue"])
            }
        }

        val deviceSigned = document["deviceSigned"]
        val deviceKey = EcPublicKey.fromDataItem(mso["deviceKeyInfo"]["deviceKey"]).javaPublicKey
        val deviceAuth = deviceSigned["deviceAuth"]
        val signed = DeviceAuthentication.bytes(encodedSessionTranscript, docType, deviceSigned["nameSpaces"])
        val readerKey = ephemeralReaderKey
        val deviceSignedAuthenticated = check {
            when {
                deviceAuth.hasKey("deviceSignature") -> Cose.verifySign1(deviceAuth["deviceSignature"], deviceKey, signed)
                deviceAuth.hasKey("deviceMac") && readerKey != null -> Cose.verifyMac0(
                    deviceAuth["deviceMac"],
                    DeviceAuthentication.macKey(readerKey.javaPrivateKey, deviceKey, encodedSessionTranscript),
                    signed
                )
                else -> false
            }
        }

        val validity = mso["validityInfo"]
        fun tdate(key: String) = Instant.parse(validity[key].asTagged.asTstr)
        return Document(
            docType = docType,
            issuerCertificateChain = chain,
            issuerSignedAuthenticated = issuerSignedAuthenticated,
            deviceSignedAuthenticated = deviceSignedAuthenticated,
            digestsValid = digestsValid,
            validityInfoSigned = tdate("signed"),
            validityInfoValidFrom = tdate("validFrom"),
            validityInfoValidUntil = tdate("validUntil"),
            issuerEntries = entries,
        )
    }

    /** A cryptographic check: anything it throws counts as failed. */
    private fun check(block: () -> Boolean): Boolean = try {
        block()
    } catch (_: Exception) {
        false
    }

    /** An element value as a plain value; tagged dates (tdate, full-date) become their strings. */
    private fun plain(item: DataItem): Any? = when (item) {
        is Uint, is Nint -> item.asNumber
        is Tstr -> item.value
        is Bstr -> item.value
        is CborFloat -> item.value
        is CborArray -> item.items.map(::plain)
        is CborMap -> item.items.entries.associate { (k, v) -> plain(k) to plain(v) }
        is Tagged -> plain(item.taggedItem)
        is Simple -> if (item == Simple.NULL || item == Simple.UNDEFINED) null else item.asBoolean
    }

    /** The parsed response: its documents and its status (0 = OK). */
    class DeviceResponse(val documents: List<Document>, val status: Long)

    /**
     * One returned document. [issuerSignedAuthenticated]: the MSO's COSE_Sign1 verifies with the leaf of
     * [issuerCertificateChain] and names [docType]; [digestsValid]: every returned element's digest is in
     * the MSO; [deviceSignedAuthenticated]: the device signature or MAC over DeviceAuthentication for this
     * session verifies with the MSO's device key. [issuerEntries]: namespace -> element -> plain value.
     */
    class Document(
        val docType: String,
        val issuerCertificateChain: X509CertChain,
        val issuerSignedAuthenticated: Boolean,
        val deviceSignedAuthenticated: Boolean,
        val digestsValid: Boolean,
        val validityInfoSigned: Instant,
        val validityInfoValidFrom: Instant,
        val validityInfoValidUntil: Instant,
        val issuerEntries: Map<String, Map<String, Any?>>,
    )
}
