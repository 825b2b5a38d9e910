// Stand-in for the verifier core library (outside code that can't be had here): the transfer
// manager for a scanned device engagement (QR). Its transport is a plain device stand-in: it
// carries the request and response bytes to and from the wallet stand-in in reach
// (standin.nearby), without BLE or session encryption; the engagement and the session
// transcript are those of ISO/IEC 18013-5.
package eu.europa.ec.eudi.verifier.core.transfer

import com.android.identity.android.mdoc.deviceretrieval.newEphemeralKey
import com.android.identity.android.mdoc.deviceretrieval.sessionTranscript
import eu.europa.ec.eudi.verifier.core.request.DeviceRequest
import eu.europa.ec.eudi.verifier.core.response.DeviceResponse
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.prisalia.cbor.Simple
import org.prisalia.crypto.Algorithm
import org.prisalia.mdoc.connectionmethod.MdocConnectionMethod
import org.prisalia.mdoc.request.DeviceRequestGenerator
import org.prisalia.mdoc.response.DeviceResponseParser
import standin.nearby.NearbyDevices

/** The stand-in link is the same for every engagement and connection method. */
class TransferConfig {
    enum class EngagementMethod { QR, NFC }

    fun addEngagementMethod(method: EngagementMethod, connectionMethods: List<MdocConnectionMethod>) {}
}

sealed interface TransferEvent {
    data object Connecting : TransferEvent
    data object Connected : TransferEvent
    data object DeviceEngagementCompleted : TransferEvent
    data object RequestSent : TransferEvent
    data object Disconnected : TransferEvent
    data class Error(val error: Throwable) : TransferEvent
    class ResponseReceived(val response: DeviceResponse) : TransferEvent

    fun interface Listener {
        fun onEvent(event: TransferEvent)
    }
}

/** Events come from the link's thread, one exchange after the other. */
class TransferManager internal constructor() {
    private val listeners = CopyOnWriteArrayList<TransferEvent.Listener>()

    @Volatile
    private var session: NearbyDevices.Session? = null

    fun addListener(listener: TransferEvent.Listener) {
        listeners += listener
    }

    fun removeListener(listener: TransferEvent.Listener) {
        listeners -= listener
    }

    /** [qrCode]: the holder's "mdoc:" URI, base64url of its DeviceEngagement. */
    fun startQRDeviceEngagement(qrCode: String) = onLink {
        require(qrCode.startsWith("mdoc:")) { "Not an mdoc engagement" }
        val deviceEngagement = Base64.getUrlDecoder().decode(qrCode.removePrefix("mdoc:"))
        emit(TransferEvent.DeviceEngagementCompleted)
        emit(TransferEvent.Connecting)
        val wallet = NearbyDevices.connect(deviceEngagement)
        val key = newEphemeralKey()
        session = NearbyDevices.Session(wallet, key, sessionTranscript(deviceEngagement, key, Simple.NULL))
        emit(TransferEvent.Connected)
    }

    fun sendRequest(request: DeviceRequest) = onLink {
        val current = checkNotNull(session) { "No device connected" }
        val generator = DeviceRequestGenerator(current.transcript)
        request.docRequests.forEach {
            generator.addDocumentRequest(it.docType, it.itemsRequest, null, null, Algorithm.UNSET, null, emptyList())
        }
        val requestBytes = generator.generate()
        emit(TransferEvent.RequestSent)
        val response = current.exchange(requestBytes)
        val parsed = DeviceResponseParser(response, current.transcript).setEphemeralReaderKey(current.key).parse()
        emit(TransferEvent.ResponseReceived(DeviceResponse(parsed, response)))
    }

    fun stopSession() {
        session = null
        emit(TransferEvent.Disconnected)
    }

    private fun emit(event: TransferEvent) = listeners.forEach { it.onEvent(event) }

    private fun onLink(block: () -> Unit) = NearbyDevices.link.execute {
        try {
            block()
        } catch (e: Exception) {
            emit(TransferEvent.Error(e))
        }
    }
}
