package eu.europa.ec.euidi.verifier

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import eu.europa.ec.euidi.verifier.domain.config.ConfigProviderImpl
import eu.europa.ec.euidi.verifier.presentation.ui.ComposableSingletonsContainerActivity
import java.awt.Rectangle
import java.awt.Robot
import java.io.File
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import standin.backend.VerifierBackendStandIn
import standin.nearby.NearbyDevices
import standin.wallet.WalletStandIn
import standin.wallet.presentRemotely

/**
 * Starts the verifier app (not a test): under Robolectric with the project's Application, a window
 * shows the app's root content while the main looper keeps running, until the window is closed.
 * It does the host's and the devices' part: the activity is registered, NFC and Bluetooth are on,
 * and a wallet stand-in is in reach (its engagement text for Scan QR is printed and written to
 * target/wallet-engagement.txt), taps once per NFC reader session and answers the QR the window
 * shows through the verifier backend stand-in.
 * xvfb-run -a mvn -B test -Dtest=VerifierAppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dmaven.test.redirectTestOutputToFile=false
 */
@RunWith(RobolectricTestRunner::class)
class VerifierAppLauncher {
    @Test
    fun run() {
        System.setProperty("java.awt.headless", "false")
        System.setProperty("skiko.renderApi", System.getProperty("skiko.renderApi", "SOFTWARE"))
        val wallet = WalletStandIn()
        if (System.getProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY) == null) {
            val issuer = File("target/wallet-issuer.pem").apply { writeText(wallet.issuer.certificatePem) }
            System.setProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY, issuer.path)
        }
        NearbyDevices.bringIntoReach(wallet)
        File("target/wallet-engagement.txt").writeText(wallet.engagementUri())
        println("Wallet engagement text for Scan QR (also in target/wallet-engagement.txt):\n${wallet.engagementUri()}")
        val backend = VerifierBackendStandIn(listOf(wallet.issuer.certificate))
        if (System.getProperty("verifier.apiUrl") == null) System.setProperty("verifier.apiUrl", backend.baseUrl)

        // The host's part: the container activity registers with the transfer controller; NFC and Bluetooth are on.
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        (GlobalContext.get().get<TransferController>() as AndroidTransferController).registerActivity(activity)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(context)).apply { setEnabled(true) }
        shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)

        var composeWindow: ComposeWindow? = null
        val window = thread(name = "verifier-window") {
            application(exitProcessOnExit = false) {
                Window(
                    onCloseRequest = ::exitApplication,
                    title = "Verifier",
                    state = rememberWindowState(size = DpSize(420.dp, 820.dp)),
                ) {
                    composeWindow = window
                    ComposableSingletonsContainerActivity.content()
                }
            }
        }
        // The wallet's camera: it reads a QR code the window shows and presents once for each new request.
        thread(isDaemon = true, name = "wallet-camera") {
            var presented: String? = null
            while (window.isAlive) {
                Thread.sleep(500)
                val text = composeWindow?.let(::readQrCode)?.takeIf { it != presented } ?: continue
                presented = text
                runCatching { wallet.presentRemotely(text) }.onFailure { println("Wallet could not present: $it") }
            }
        }
        var inReaderMode = false
        while (window.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            // The holder taps once when a reader session starts.
            if (nfc.isInReaderMode && !inReaderMode) {
                val tag = ShadowNfcAdapter.createMockTag()
                NearbyDevices.holdToReader(wallet, tag.id)
                nfc.dispatchTagDiscovered(tag)
            }
            inReaderMode = nfc.isInReaderMode
            Thread.sleep(30)
        }
        backend.close()
        NearbyDevices.clear()
    }

    private fun readQrCode(window: ComposeWindow): String? = runCatching {
        val image = Robot().createScreenCapture(Rectangle(window.locationOnScreen, window.size))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }.getOrNull()
}
