// Stand-in for the radio between the reader and a holder's phone (the BLE link, the NFC field, a
// QR code seen by a camera): a process-local hand-off between the reader stand-ins
// (VerificationHelper, TransferManager) and the wallet stand-ins a test or launcher puts in reach.
// It carries bytes only; no BLE, NFC or session encryption happens.
package standin.nearby

import java.io.IOException
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.prisalia.crypto.EcPrivateKey
import standin.wallet.WalletStandIn

object NearbyDevices {
    private val wallets = CopyOnWriteArrayList<WalletStandIn>()
    private val nfcField = ConcurrentHashMap<List<Byte>, WalletStandIn>()
    private val readers = ConcurrentHashMap<List<Byte>, (WalletStandIn) -> Unit>()

    /** The link: exchanges run here one after the other, off the callers' threads. */
    internal val link: Executor = Executors.newSingleThreadExecutor { Thread(it, "nearby-link").apply { isDaemon = true } }

    /** A reader that got [wallet]'s engagement can now connect to it. */
    fun bringIntoReach(wallet: WalletStandIn) {
        wallets += wallet
    }

    /** [wallet] is held to the reader's antenna, where it shows as the tag with [tagId]. */
    fun holdToReader(wallet: WalletStandIn, tagId: ByteArray) {
        bringIntoReach(wallet)
        nfcField[tagId.toList()] = wallet
    }

    /** [wallet] scans the reader's QR code ("mdoc:" URI of a ReaderEngagement) and connects. */
    fun scan(wallet: WalletStandIn, readerEngagementUri: String) {
        val engagement = Base64.getUrlDecoder().decode(readerEngagementUri.removePrefix("mdoc:"))
        val reader = readers.remove(engagement.toList()) ?: throw IOException("No reader shows this engagement")
        reader(wallet)
    }

    fun clear() {
        wallets.clear()
        nfcField.clear()
        readers.clear()
    }

    internal fun connect(deviceEngagement: ByteArray): WalletStandIn =
        wallets.firstOrNull { it.deviceEngagement.contentEquals(deviceEngagement) }
            ?: throw IOException("The device is out of reach")

    internal fun tapped(tagId: ByteArray): WalletStandIn =
        nfcField[tagId.toList()] ?: throw IOException("Tag was lost")

    internal fun advertise(readerEngagement: ByteArray, onConnect: (WalletStandIn) -> Unit) {
        readers[readerEngagement.toList()] = onConnect
    }

    internal fun withdraw(readerEngagement: ByteArray) {
        readers.remove(readerEngagement.toList())
    }

    /** A connected wallet; the reader's request goes to it for the session's [transcript]. */
    internal class Session(val wallet: WalletStandIn, val key: EcPrivateKey, val transcript: ByteArray) {
        fun exchange(request: ByteArray): ByteArray = wallet.respond(request, transcript, key.publicKey.javaPublicKey)
    }
}
