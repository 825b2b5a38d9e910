// Stand-in for the reader helper library (outside code that can't be had here): the mdoc reader
// for NFC engagement (static handover) and reverse engagement (a ReaderEngagement shown as a QR
// code). Engagement, handover and session transcript are those of ISO/IEC 18013-5; the transport
// is the plain device stand-in of standin.nearby, which carries the request and response bytes to
// the wallet stand-in. Callers set the private fields mHelper (Builder) and ephemeralKey by
// reflection, so both keep those names.
package com.android.identity.android.mdoc.deviceretrieval

import android.content.Context
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import com.android.identity.android.mdoc.transport.DataTransportOptions
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.Executor
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborArray
import org.prisalia.cbor.CborMap
import org.prisalia.cbor.DataItem
import org.prisalia.cbor.Simple
import org.prisalia.cbor.Tagged
import org.prisalia.cbor.Tstr
import org.prisalia.cbor.toDataItem
import org.prisalia.crypto.EcCurve
import org.prisalia.crypto.EcPrivateKey
import org.prisalia.crypto.EcPrivateKeyDoubleCoordinate
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethod
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethodBle
import org.prisalia.util.UUID
import standin.nearby.NearbyDevices

/** Listener callbacks run on the executor given to the [Builder]. */
class VerificationHelper private constructor(private val listener: Listener, private val executor: Executor) {
    interface Listener {
        fun onReaderEngagementReady(readerEngagement: ByteArray)
        fun onDeviceEngagementReceived(connectionMethods: List<MdocConnectionMethod>)
        fun onMoveIntoNfcField()
        fun onDeviceConnected()
        fun onDeviceDisconnected(transportSpecificTermination: Boolean)
        fun onResponseReceived(deviceResponseBytes: ByteArray)
        fun onError(error: Throwable)
    }

    private var ephemeralKey: EcPrivateKey? = null
    private var reverseEngagementMethods: List<MdocConnectionMethod>? = null
    private var readerEngagement: ByteArray? = null
    @Volatile private var deviceEngagement: ByteArray? = null
    @Volatile private var handover: DataItem = Simple.NULL
    @Volatile private var session: NearbyDevices.Session? = null

    val eReaderKey: EcPrivateKey get() = checkNotNull(ephemeralKey)

    /** Throws IllegalStateException until the holder's engagement has been received. */
    val sessionTranscript: ByteArray
        get() = sessionTranscript(checkNotNull(deviceEngagement) { "No device engagement yet" }, eReaderKey, handover)

    /** Static handover: reads the holder's Handover Select message, which holds its DeviceEngagement. */
    fun nfcProcessOnTagDiscovered(tag: Tag) {
        val engagement = NearbyDevices.tapped(tag.id).deviceEngagement
        val methods = connectionMethods(engagement)
        handover = CborArray(listOf(Bstr(handoverSelect(engagement, methods)), Simple.NULL))
        deviceEngagement = engagement
        executor.execute { listener.onDeviceEngagementReceived(methods) }
    }

    /** Any offered method reaches the wallet: the stand-in link is the same for all. */
    fun connect(connectionMethod: MdocConnectionMethod) = onLink {
        val engagement = checkNotNull(deviceEngagement) { "No device engagement yet" }
        session = NearbyDevices.Session(NearbyDevices.connect(engagement), eReaderKey, sessionTranscript)
        executor.execute { listener.onDeviceConnected() }
    }

    fun sendRequest(deviceRequestBytes: ByteArray) = onLink {
        val response = checkNotNull(session) { "Not connected" }.exchange(deviceRequestBytes)
        executor.execute { listener.onResponseReceived(response) }
    }

    fun disconnect() {
        session = null
        readerEngagement?.let(NearbyDevices::withdraw)
    }

    private fun onLink(block: () -> Unit) = NearbyDevices.link.execute {
        try {
            block()
        } catch (e: Exception) {
            executor.execute { listener.onError(e) }
        }
    }

    private fun start() {
        if (ephemeralKey == null) ephemeralKey = newEphemeralKey()
        val methods = reverseEngagementMethods ?: return
        // ReaderEngagement: the DeviceEngagement structure with EReaderKey as its key.
        val engagement = Cbor.encode(CborMap(linkedMapOf(
            0L.toDataItem() to Tstr("1.1"),
            1L.toDataItem() to CborArray(listOf(1L.toDataItem(), Tagged(24, Bstr(Cbor.encode(eReaderKey.publicKey.toDataItem()))))),
            2L.toDataItem() to CborArray(methods.filterIsInstance<MdocConnectionMethodBle>().map(::retrievalMethod)),
        )))
        readerEngagement = engagement
        NearbyDevices.advertise(engagement) { wallet ->
            handover = Tagged(24, Bstr(engagement))
            deviceEngagement = wallet.deviceEngagement
            session = NearbyDevices.Session(wallet, eReaderKey, sessionTranscript)
            executor.execute { listener.onDeviceConnected() }
        }
        executor.execute { listener.onReaderEngagementReady(engagement) }
    }

    class Builder(context: Context, listener: Listener, executor: Executor) {
        private val mHelper = VerificationHelper(listener, executor)

        /** The stand-in transport has no BLE to tune. */
        fun setDataTransportOptions(options: DataTransportOptions) = this

        /** The wallet stand-ins offer static handover only, where the reader's methods are not sent. */
        fun setNegotiatedHandoverConnectionMethods(methods: List<MdocConnectionMethod>) = this

        fun setUseReverseEngagement(methods: List<MdocConnectionMethod>) = apply { mHelper.reverseEngagementMethods = methods }

        fun build(): VerificationHelper = mHelper.apply { start() }
    }
}

/** SessionTranscript = [DeviceEngagementBytes, EReaderKeyBytes, Handover], encoded. */
internal fun sessionTranscript(deviceEngagement: ByteArray, eReaderKey: EcPrivateKey, handover: DataItem): ByteArray =
    Cbor.encode(CborArray(listOf(
        Tagged(24, Bstr(deviceEngagement)),
        Tagged(24, Bstr(Cbor.encode(eReaderKey.publicKey.toDataItem()))),
        handover,
    )))

internal fun newEphemeralKey(): EcPrivateKey {
    val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    fun BigInteger.bytes() = toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }
    val point = (pair.public as ECPublicKey).w
    return EcPrivateKeyDoubleCoordinate(EcCurve.P256, (pair.private as ECPrivateKey).s.bytes(), point.affineX.bytes(), point.affineY.bytes())
}

/** The BLE methods of a DeviceEngagement's DeviceRetrievalMethods: [2, 1, {0: server, 1: client, 10/11: UUID}]. */
private fun connectionMethods(engagement: ByteArray): List<MdocConnectionMethod> =
    Cbor.decode(engagement)[2L].asArray.filter { it.asArray[0].asNumber == 2L }.map {
        val options = it.asArray[2]
        fun uuid(key: Long) = if (options.hasKey(key)) ByteBuffer.wrap(options[key].asBstr).let { b -> UUID(b.long, b.long) } else null
        MdocConnectionMethodBle(options[0L].asBoolean, options[1L].asBoolean, uuid(10), uuid(11))
    }

private fun retrievalMethod(ble: MdocConnectionMethodBle): DataItem {
    fun bytes(uuid: UUID) = Bstr(ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array())
    val options = linkedMapOf(0L.toDataItem() to ble.supportsPeripheralServerMode.toDataItem(), 1L.toDataItem() to ble.supportsCentralClientMode.toDataItem())
    ble.peripheralServerModeUuid?.let { options[10L.toDataItem()] = bytes(it) }
    ble.centralClientModeUuid?.let { options[11L.toDataItem()] = bytes(it) }
    return CborArray(listOf(2L.toDataItem(), 1L.toDataItem(), CborMap(options)))
}

/**
 * Handover Select 1.5 (NFC Forum) as ISO/IEC 18013-5 has it: an alternative carrier per BLE method,
 * each pointing at its LE OOB record and at the "mdoc" DeviceEngagement record.
 */
private fun handoverSelect(engagement: ByteArray, methods: List<MdocConnectionMethod>): ByteArray {
    val ble = methods.filterIsInstance<MdocConnectionMethodBle>()
    val carriers = ble.indices.map {
        NdefRecord(NdefRecord.TNF_WELL_KNOWN, "ac".toByteArray(), null, byteArrayOf(1, 1, ('0' + it).code.toByte(), 1, 4) + "mdoc".toByteArray())
    }
    val hs = NdefRecord(NdefRecord.TNF_WELL_KNOWN, "Hs".toByteArray(), null, byteArrayOf(0x15) + NdefMessage(carriers.toTypedArray()).toByteArray())
    val oob = ble.mapIndexed { i, method ->
        // LE Role: 0 peripheral only, 1 central only, 2 both with peripheral preferred.
        val role = if (method.supportsPeripheralServerMode) (if (method.supportsCentralClientMode) 2 else 0) else 1
        NdefRecord(NdefRecord.TNF_MIME_MEDIA, "application/vnd.bluetooth.le.oob".toByteArray(), "$i".toByteArray(), byteArrayOf(2, 0x1c, role.toByte()))
    }
    val deviceEngagement = NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE, "iso.org:18013:deviceengagement".toByteArray(), "mdoc".toByteArray(), engagement)
    return NdefMessage(hs, *oob.toTypedArray(), deviceEngagement).toByteArray()
}
