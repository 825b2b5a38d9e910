/*
 * Renders the app's root composable from ComposableSingletonsContainerActivity under Robolectric
 * and walks its main flows. These are: choosing documents to request, reading a wallet from its QR
 * engagement text or an NFC tap, and showing a QR that the wallet answers through the verifier
 * backend. init writes the wallet issuer's certificate to a temporary PEM file and passes its path
 * under TRUSTED_CERTIFICATE_PROPERTY. await idles the main looper on every check, so work the app
 * posts to the main thread can run while the test waits. tearDown clears nearby devices, Koin and
 * both system properties.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import eu.europa.ec.euidi.verifier.domain.config.ConfigProviderImpl
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import standin.backend.VerifierBackendStandIn
import standin.nearby.NearbyDevices
import standin.wallet.WalletStandIn
import standin.wallet.presentRemotely

/** The app's root content, from home to show documents, against the wallet and verifier backend stand-ins. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VerifierAppTest {
    private val wallet = WalletStandIn()
    private val context: Context = RuntimeEnvironment.getApplication()

    init {
        val trusted = File.createTempFile("issuer", ".pem").apply { writeText(wallet.issuer.certificatePem); deleteOnExit() }
        System.setProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY, trusted.path)
    }

    @After
    fun tearDown() {
        NearbyDevices.clear()
        stopKoin()
        System.clearProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY)
        System.clearProperty("verifier.apiUrl")
    }

    /**
     * Waits up to 10 s; condition is checked first, and substring matching lets the text match
     * part of a longer label.
     */
    private fun ComposeUiTest.await(text: String, condition: () -> Boolean = { true }) = waitUntil(text, 10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition() && onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Scan QR stays disabled until a document is chosen; picking the Student card preset shows its
     * description and enables it.
     */
    private fun ComposeUiTest.startWithStudentCard() {
        setContent { ComposableSingletonsContainerActivity.content() }
        onNodeWithText("Scan QR").assertIsNotEnabled()
        onNodeWithText("Student card").performClick()
        onNodeWithText("Checks that the student card is valid and who owns it").assertExists()
    }

    private fun ComposeUiTest.assertStudentCardShown() {
        // Waits for the student's ID before checking the labels and values on the result screen.
        await("SVS-2024-0173")
        listOf("Received data", "Student ID", "Smiltenes vidusskola", "active", "Issuer signature is valid", "Valid until")
            .forEach { onNodeWithText(it).assertExists() }
    }

    @Test
    fun documentsToRequestHandsTheChoiceBackToHome() = runComposeUiTest {
        setContent { ComposableSingletonsContainerActivity.content() }
        onNodeWithText("Tap to create request").performClick()
        await("Documents to request")
        // Done stays disabled until at least one document is picked.
        onNodeWithText("Done").assertIsNotEnabled()
        onNodeWithText("Fishing card").performClick()
        onNodeWithText("Done").performClick()
        await("Start a check")
        // The preset's chip and the main button
        onAllNodesWithText("Fishing card").assertCountEquals(2)
        onNodeWithText("Tap to create request").assertDoesNotExist()
        onNodeWithText("Scan QR").assertIsEnabled()
    }

    @Test
    fun scanQrRejectsAnInvalidTextAndReadsTheWalletsEngagement() = runComposeUiTest {
        // Makes the wallet reachable before its engagement text is read, for the exchange that
        // follows.
        NearbyDevices.bringIntoReach(wallet)
        startWithStudentCard()
        onNodeWithText("Scan QR").assertIsEnabled().performClick()
        await("Scan the QR code")
        // A URL that isn't a wallet engagement shows an error. The same field is then cleared and
        // reused for the real engagement.
        onNode(hasSetTextAction()).performTextInput("https://example.com/not-a-wallet")
        onNodeWithText("OK").performClick()
        await("This is not a valid QR code")
        onNode(hasSetTextAction()).performTextClearance()
        onNode(hasSetTextAction()).performTextInput(wallet.engagementUri())
        onNodeWithText("OK").performClick()
        assertStudentCardShown()
    }

    @Test
    fun nfcReadsTheTappedWallet() = runComposeUiTest {
        // A plain activity is registered with the AndroidTransferController taken from Koin, so
        // the controller has an activity to put the NFC adapter into reader mode.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        (GlobalContext.get().get<TransferController>() as AndroidTransferController).registerActivity(activity)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(context)).apply { setEnabled(true) }
        shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        startWithStudentCard()
        onNodeWithText("Tap to read via NFC").performClick()
        // The session counts as waiting only once a status line shows and the adapter is in reader
        // mode.
        await("Status:") { nfc.isInReaderMode }
        val tag = ShadowNfcAdapter.createMockTag()
        // The wallet is registered under the tag's id before dispatch, so it is reachable when the
        // tag is discovered.
        NearbyDevices.holdToReader(wallet, tag.id)
        nfc.dispatchTagDiscovered(tag)
        assertStudentCardShown()
    }

    @Test
    fun showQrIsAnsweredThroughTheVerifierBackend() = runComposeUiTest {
        // The backend trusts only the wallet's issuer and is closed by use at the end; tearDown
        // clears the verifier.apiUrl set here.
        VerifierBackendStandIn(listOf(wallet.issuer.certificate)).use { backend ->
            System.setProperty("verifier.apiUrl", backend.baseUrl)
            setContent { ComposableSingletonsContainerActivity.content() }
            onNodeWithText("18+").performClick()
            onNodeWithText("Show QR").performClick()
            await("Ask the holder to scan this QR code")
            // The wallet scans the QR code on screen.
            val image = onNodeWithContentDescription("QR code image").captureToImage().toPixelMap()
            // Index i maps to x = i % width and y = i / width, giving the row-major ARGB array
            // RGBLuminanceSource expects. For example, in a 200-pixel-wide image, index 205 is (5,
            // 1).
            val pixels = IntArray(image.width * image.height) { image[it % image.width, it / image.width].toArgb() }
            val source = RGBLuminanceSource(image.width, image.height, pixels)
            wallet.presentRemotely(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
            await("The holder is 18 years or older")
            onNodeWithText("Age over 18 verification").assertExists()
            // A single node must carry both the label and the Yes value.
            onNode(hasText("Age over 18") and hasText("Yes")).assertExists()
        }
    }
}
