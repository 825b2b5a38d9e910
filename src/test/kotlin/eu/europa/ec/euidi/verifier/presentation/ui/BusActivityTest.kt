/*
 * Runs BusActivity under Robolectric against TransportRegistryStandIn and VerifierBackendStandIn.
 * Their addresses and a trusted issuer certificate are passed through system properties in init,
 * before any activity is built. Tests drive the terminal through its views: pairing with a code,
 * GPS fixes placed relative to the trip's stops, NFC taps with a wallet held to the reader, and QR
 * presentations read back from the screen image. until waits for background work by repeatedly
 * idling the main looper. Results are checked on screen, in the registry's stored records, and in
 * the activity's pending list in shared preferences.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.media.ToneGenerator
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import android.widget.TextView
import eu.europa.ec.euidi.verifier.domain.config.ConfigProviderImpl
import java.io.File
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToneGenerator
import standin.backend.VerifierBackendStandIn
import standin.nearby.NearbyDevices
import standin.registry.TransportRegistryStandIn
import standin.wallet.StandInIssuer
import standin.wallet.WalletStandIn
import standin.wallet.presentRemotely

@RunWith(RobolectricTestRunner::class)
class BusActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val issuer = StandInIssuer()
    /**
     * A var because one test closes this registry and replaces it with a new one at a new address.
     */
    private var registry = TransportRegistryStandIn()
    private val backend = VerifierBackendStandIn(listOf(issuer.certificate))
    private val stops = TransportRegistryStandIn.SMILTENE_MORNING_TRIP.getJSONArray("stops")
    /**
     * Every controller built by start, so tearDown can take each one through pause, stop and
     * destroy.
     */
    private val started = mutableListOf<ActivityController<BusActivity>>()
    /**
     * Turns on the NFC feature and adapter once per test instance and keeps the shadow adapter, so
     * tap can dispatch tags to it.
     */
    private val nfc = run {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(true) }
    }

    init {
        System.setProperty("bus.registryUrl", registry.baseUrl)
        System.setProperty("bus.backendUrl", backend.baseUrl)
        // The certificate goes into a temporary PEM file removed on JVM exit, and its path is
        // passed under ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY.
        val pem = File.createTempFile("issuer", ".pem").apply { deleteOnExit(); writeText(issuer.certificatePem) }
        System.setProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY, pem.path)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    }

    @After
    fun tearDown() {
        // Activities go down before the servers close, and stopKoin clears the global Koin context
        // so the next test's activities begin fresh.
        started.forEach { it.pause().stop().destroy() }
        registry.close()
        backend.close()
        NearbyDevices.clear()
        stopKoin()
    }

    /**
     * Idles the main looper before each check and sleeps 10 ms after each miss, up to 1500 tries
     * (about 15 s of sleeping). It then throws an AssertionError naming what was awaited.
     */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun walk(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> BusActivity.views(): List<T> = walk(window.decorView).filterIsInstance<T>()

    /**
     * Only visible text views count, and the match is on the start of the text, so any trailing
     * detail is ignored.
     */
    private fun BusActivity.shows(prefix: String) = views<TextView>().any { it.isShown && it.text.startsWith(prefix) }

    /**
     * Records not yet delivered, kept as a JSON array under "pending" in the "bus_terminal"
     * preferences; a missing key reads as an empty array.
     */
    private fun BusActivity.pending() = JSONArray(getSharedPreferences("bus_terminal", Context.MODE_PRIVATE).getString("pending", "[]"))

    /**
     * setup takes the activity through create, start and resume until it is visible, and the
     * controller is kept for tearDown.
     */
    private fun start() = Robolectric.buildActivity(BusActivity::class.java).also { started += it }.setup().get()

    /**
     * Expects exactly one EditText and one Button in the view tree; single throws if there are
     * none or several.
     */
    private fun BusActivity.pair(code: String) = apply {
        views<EditText>().single().setText(code)
        views<Button>().single().performClick()
    }

    /**
     * 482913 is the code the registry accepts in these tests; the wait for the trip line ensures
     * pairing and the trip load have both finished.
     */
    private fun paired() = start().pair("482913").apply { until("the trip") { shows("Reiss: Launkalne") } }

    /** A fresh 5 m accurate fix [north] metres north of stop [index]. */
    private fun at(index: Int, north: Double = 0.0) {
        val stop = stops.getJSONObject(index)
        // One degree of latitude is about 111 320 m, so north / 111 320 shifts the fix by north
        // metres. For example, 200 m adds about 0.0018°. The current time keeps the fix fresh.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = stop.getDouble("latitude") + north / 111_320
            longitude = stop.getDouble("longitude")
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** Holds [wallet] to the reader once the terminal's NFC session waits, and waits for the verdict. */
    private fun BusActivity.tap(wallet: WalletStandIn, verdict: String) {
        until("the NFC session") { nfcStatus.text.startsWith("NFC lasītājs ieslēgts") }
        // Cleared so that a following tap waits for the NFC session to announce itself again
        // instead of matching the old text.
        nfcStatus.text = ""
        val tag = ShadowNfcAdapter.createMockTag()
        // The wallet is registered under the mock tag's id before the tag is dispatched, so it is
        // reachable when the discovery arrives.
        NearbyDevices.holdToReader(wallet, tag.id)
        nfc.dispatchTagDiscovered(tag)
        until(verdict) { status.text.startsWith(verdict) }
    }

    /** Reads the URI back from the QR image, as a wallet's camera does. */
    private fun BusActivity.shownQr(): String {
        // Copies the bitmap into a row-major ARGB array (stride = width) for zxing's QRCodeReader,
        // whose decode throws if no QR code is found.
        val bitmap = (views<ImageView>().single().drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * Reduces a registry record to its stop, student, validity and channel, each as a string, for
     * a single list comparison.
     */
    private fun JSONObject.summary() = listOf("stop_id", "student_id", "valid", "channel").map { get(it).toString() }

    @Test
    fun pairingStoresTheTokenAndLoadsTheTrip() {
        at(0)
        val activity = start().pair("000000")
        // A wrong code leaves the pairing screen up with its failure text, and the same screen
        // then accepts the correct code.
        until("the pairing failure") { activity.shows("Piesaiste neizdevās. Pārbaudi kodu un internetu.") }
        activity.pair("482913")
        until("the terminal screen") { activity.shows("Reiss: Launkalne – Smiltene 07:30") && activity.shows("Pietura: Launkalne") }
        assertTrue(activity.token.isNotEmpty())
        // a restart reads the token back and goes straight to the terminal screen
        val restarted = start()
        assertEquals(activity.token, restarted.token)
        until("the trip after a restart") { restarted.shows("Reiss: Launkalne") }
    }

    @Test
    fun stopIsChosenByGpsOrConfirmedUnderTheGear() {
        at(0)
        val activity = paired()
        // A 5 m fix right at stop 0 selects the first stop.
        assertEquals("S1", activity.activeStopID)
        // 200 m north of stop 0 no stop is eligible, so activeStopID is cleared and the stop must
        // be confirmed through the ⚙ button.
        at(0, north = 200.0)
        until("the GPS text") { activity.shows("GPS nav precīzs — reģistrācijai apstiprini pieturu zem ⚙") }
        assertEquals("", activity.activeStopID)
        activity.views<Button>().single { it.text == "⚙" }.performClick()
        // Item 1 of the dialog's list is the second stop, which becomes active.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("S2", activity.activeStopID)
        assertTrue(activity.shows("Pietura: Brutuļi"))
    }

    @Test
    fun nfcValidationOfAValidCardReachesTheRegistry() {
        at(0)
        val activity = paired()
        activity.tap(WalletStandIn(issuer), "Derīga ✓ Skolēns SVS-2024-0173")
        // The ACK tone marks a valid card. The record is only fully sent once the registry holds
        // it and the pending list is empty.
        assertEquals(ToneGenerator.TONE_PROP_ACK, ShadowToneGenerator.getPlayedTones().last().type())
        until("the record at the registry") { registry.records.size == 1 && activity.pending().length() == 0 }
        assertEquals(listOf("S1", "SVS-2024-0173", "true", "nfc"), registry.records.values.single().summary())
    }

    @Test
    fun expiredOrUntrustedCardsAreInvalid() {
        at(0)
        val activity = paired()
        // One card expired a day ago and the other comes from an issuer missing from the trusted
        // PEM; both are shown as invalid yet still recorded.
        activity.tap(WalletStandIn(issuer, studentCardValidUntil = Clock.System.now() - 1.days), "Nederīga")
        activity.tap(WalletStandIn(StandInIssuer("Unknown issuer")), "Nederīga")
        assertEquals(ToneGenerator.TONE_PROP_NACK, ShadowToneGenerator.getPlayedTones().last().type())
        until("both records") { registry.records.size == 2 }
        assertTrue(registry.records.values.none { it.getBoolean("valid") })
    }

    @Test
    fun qrValidationThroughTheBackendWorksTheSame() {
        at(0)
        val activity = paired()
        // Waits for the QR panel first, because shownQr expects exactly one ImageView holding a
        // bitmap.
        until("the QR") { activity.qrPanel.isShown }
        WalletStandIn(issuer).presentRemotely(activity.shownQr())
        until("the verdict") { activity.status.text.startsWith("Derīga ✓ Skolēns SVS-2024-0173") }
        until("the record at the registry") { registry.records.size == 1 }
        assertEquals(listOf("S1", "SVS-2024-0173", "true", "qr"), registry.records.values.single().summary())
    }

    @Test
    fun stopChangeEndsTheWait() {
        at(0)
        val activity = paired()
        // The NFC session is already waiting when the fix moves to stop 1, and the later tap must
        // be recorded against the new stop S2.
        until("the NFC session") { activity.nfcStatus.text.startsWith("NFC lasītājs ieslēgts") }
        at(1)
        until("the next stop") { activity.shows("Pietura: Brutuļi") }
        activity.tap(WalletStandIn(issuer), "Derīga")
        until("the record") { registry.records.size == 1 }
        assertEquals("S2", registry.records.values.single().getString("stop_id"))
    }

    @Test
    fun recordsStayPendingWhileTheRegistryIsDownAndAnUnknownTokenAsksToPairAgain() {
        at(0)
        val activity = paired()
        // With the registry closed the record can't be sent and stays pending; the fixed sleep
        // gives the failed send time to complete.
        registry.close()
        activity.tap(WalletStandIn(issuer), "Derīga")
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.pending().length())

        // A new registry doesn't know the earlier token, so the restarted terminal asks to pair
        // again. After pairing, the pending record is delivered and the list empties.
        registry = TransportRegistryStandIn()
        System.setProperty("bus.registryUrl", registry.baseUrl)
        val restarted = start()
        until("the pairing screen") { restarted.shows("Piesaiste vairs nav derīga. Ievadi jaunu kodu.") }
        restarted.pair("482913")
        until("the pending record at the registry") { registry.records.size == 1 && restarted.pending().length() == 0 }
    }
}
