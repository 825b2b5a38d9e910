/*
 * Runs a bus-side validation terminal as a plain Activity whose views are built in code. Without a
 * stored token it shows a pairing form. With a token, loadTrips fetches the first trip and its
 * stops, and the current stop comes from GPS or from the driver's choice. While the activity is
 * resumed, runTerminal loops: it requests a student card through the transfer controller, shows
 * and sounds the verdict, and appends a record to a queue in shared preferences. submitPending
 * sends that queue and removes only the records it sent. All coroutines resume on the main looper,
 * so they update views directly.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import eu.europa.ec.euidi.verifier.core.controller.TransferStatus
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.domain.config.model.AttestationType
import eu.europa.ec.euidi.verifier.domain.config.model.ClaimItem
import eu.europa.ec.euidi.verifier.domain.config.model.Logger
import eu.europa.ec.euidi.verifier.domain.model.eligibleBusStop
import eu.europa.ec.euidi.verifier.domain.model.isValidBusDocument
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocumentUi
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.get

/** The bus terminal: pairs with the transport registry, follows the trip's stops, validates student cards. */
class BusActivity : Activity() {

    /**
     * Carries the HTTP status of a failed call. loadTrips treats 401 as a lost pairing and shows
     * any other code to the driver.
     */
    class ApiFailure(val code: Int) : Exception("HTTP $code")

    /**
     * Created on first use, which is onResume. runTerminal later initializes and uses this same
     * instance.
     */
    val controller by lazy { BusActivityInjectController(this, null, null)() as TransferController }
    /**
     * Empty means unpaired. buildScreen then shows the pairing form and onCreate does not load
     * trips.
     */
    var token = ""
    lateinit var status: TextView
    lateinit var nfcStatus: TextView
    lateinit var qrPanel: View
    private lateinit var qrImage: ImageView
    private lateinit var tripText: TextView
    private lateinit var stopText: TextView

    private val main = Handler(Looper.getMainLooper())
    /**
     * Every coroutine in this scope resumes on the main thread through the Handler; only api moves
     * its call to Dispatchers.IO. SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
    /**
     * Holds the pairing token under "token" and the unsent validation records, as a JSON array,
     * under "pending".
     */
    private val prefs by lazy { getSharedPreferences("bus_terminal", MODE_PRIVATE) }
    /**
     * Ignores every fix. Requesting updates with it keeps GPS fixing, and updateGPS reads the
     * latest fix through getLastKnownLocation.
     */
    private val gpsListener = LocationListener { }
    private val studentCard = RequestedDocumentUi(
        "student_card", AttestationType.StudentCard,
        listOf("student_id", "school_name", "issuing_authority", "document_status", "expiry_date").map(::ClaimItem),
    )
    private var terminal: Job? = null
    /**
     * True between onResume and onPause. startTerminal checks it, so a trip that loads while
     * paused does not start the loop.
     */
    private var resumed = false
    private var tripId = ""
    private var stops = emptyList<JSONObject>()
    private var stopIndex = 0
    private var gpsStop = ""
    private var confirmedStop = ""
    /**
     * Records how the last response arrived, "nfc" or "qr", as set by onWaiterResult and
     * onQrWaiterResult. It stays empty until one of them runs and is stored with each record.
     */
    private var channel = ""

    /** The stop GPS finds among the trip's next stops, else the one the driver confirmed; empty when neither. */
    val activeStopID get() = gpsStop.ifEmpty { confirmedStop }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = prefs.getString("token", "").orEmpty()
        // Location and Bluetooth are requested together, and only when fine location is not yet
        // granted. The answer is not awaited; the GPS calls are wrapped in runCatching for the
        // denied case.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), 1
        )
        buildScreen()
        if (token.isNotEmpty()) scope.launch { loadTrips() }
    }

    override fun onResume() {
        super.onResume()
        // runCatching keeps the activity running when the request throws, for example a
        // SecurityException when location permission is missing.
        runCatching { locations().requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, gpsListener) }
        (controller as? AndroidTransferController)?.run {
            registerActivity(this@BusActivity)
            try {
                // A failure here disables only NFC. nfcStatus tells the driver that QR still
                // works, and the terminal starts anyway.
                holdNfcReaderForTerminal()
            } catch (error: Exception) {
                nfcStatus.text = "NFC nav pieejams: ${error.message}. QR turpina darboties."
            }
        }
        // Set before startTerminal, which refuses to start while the activity is not resumed.
        resumed = true
        startTerminal()
    }

    override fun onPause() {
        // Cleared first, so nothing restarts the loop once it is stopped.
        resumed = false
        stopTerminal()
        (controller as? AndroidTransferController)?.pauseNfc()
        locations().removeUpdates(gpsListener)
        super.onPause()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * apply updates the in-memory preferences at once, so a following getString already sees the
     * new value; the disk write happens in the background.
     */
    fun writePrivate(key: String, value: String) = prefs.edit().putString(key, value).apply()

    suspend fun api(path: String, body: JSONObject?, auth: Boolean): String =
        withContext(Dispatchers.IO) { busApiRequest(path, auth, this@BusActivity, body) }

    fun show(message: String, ok: Boolean) {
        status.text = message
        status.setTextColor(if (ok) Color.rgb(0, 128, 0) else Color.rgb(192, 0, 0))
    }

    /**
     * Builds one of two layouts depending on token, with status last in both. tripText, stopText,
     * qrImage and qrPanel are assigned only in the paired layout. loadTrips, updateGPS and
     * displayQr must therefore run only after a paired build.
     */
    fun buildScreen() {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        status = TextView(this).apply { textSize = 24f }
        nfcStatus = TextView(this)
        if (token.isEmpty()) {
            val code = EditText(this).apply { hint = "Piesaistes kods" }
            root.addView(TextView(this).apply { text = "Piesaisti termināli transporta reģistram"; textSize = 20f })
            root.addView(code)
            root.addView(Button(this).apply {
                text = "Piesaistīt"
                setOnClickListener { scope.launch { pairWithCode(this@BusActivity, code.text.toString().trim(), code) } }
            })
        } else {
            tripText = TextView(this).apply { text = "Reiss tiek ielādēts…"; textSize = 20f }
            stopText = TextView(this).apply { textSize = 18f }
            val row = LinearLayout(this)
            // Width 0 with weight 1 lets the stop text fill the row's width beside the button; -2
            // is WRAP_CONTENT.
            row.addView(stopText, LinearLayout.LayoutParams(0, -2, 1f))
            row.addView(Button(this).apply { text = "⚙"; setOnClickListener { confirmStop() } })
            qrImage = ImageView(this).apply { adjustViewBounds = true }
            qrPanel = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                visibility = View.GONE
                addView(TextView(context).apply { text = "Vai skenē šo QR ar maku" })
                addView(qrImage, LinearLayout.LayoutParams(-1, -2))
            }
            status.text = "Pieliec skolēna telefonu vai ļauj skenēt QR"
            listOf(tripText, row, nfcStatus, qrPanel).forEach(root::addView)
        }
        root.addView(status)
        setContentView(root)
    }

    fun displayQr(uri: String) {
        val matrix = QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 480, 480)
        // Fills the pixels row by row: index i is column i % width and row i / width. With width
        // 480, index 481 is column 1, row 1.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        qrImage.setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
        qrPanel.visibility = View.VISIBLE
    }

    suspend fun loadTrips() {
        try {
            // Only the first trip is used. An empty list shows a message and leaves the terminal
            // stopped.
            val trip = JSONObject(api("/trips", null, true)).getJSONArray("trips").optJSONObject(0)
                ?: return show("Šodien reisu nav", false)
            val list = trip.getJSONArray("stops")
            tripId = trip.getString("id")
            stops = List(list.length()) { list.getJSONObject(it) }
            // A new trip resets the stop position and both stop sources, so no stop from an
            // earlier trip carries over.
            stopIndex = 0
            gpsStop = ""
            confirmedStop = ""
            tripText.text = "Reiss: ${trip.getString("name")}"
            // The order matters: updateGPS needs the new stops, startTerminal needs them
            // non-empty, and queued records are sent once the registry has answered.
            updateGPS()
            startTerminal()
            submitPending()
        } catch (cancelled: CancellationException) {
            // Rethrown so that a cancelled coroutine stops here instead of showing a load error.
            // On the JVM this is the class that coroutine cancellation throws.
            throw cancelled
        } catch (failure: ApiFailure) {
            if (failure.code != 401) return show("Reisus neizdevās ielādēt (${failure.code})", false)
            // A 401 unpairs the terminal. The loop stops, the stops are dropped, the token is
            // cleared in memory and in prefs, and the pairing form replaces the screen.
            stopTerminal()
            stops = emptyList()
            token = ""
            writePrivate("token", "")
            buildScreen()
            show("Piesaiste vairs nav derīga. Ievadi jaunu kodu.", false)
        } catch (_: Exception) {
            show("Reisus neizdevās ielādēt. Pārbaudi internetu.", false)
        }
    }

    fun updateGPS() {
        val location = runCatching { locations().getLastKnownLocation(LocationManager.GPS_PROVIDER) }.getOrNull()
        // eligibleBusStop receives, for each stop, the distance in metres from the fix and the
        // stop's radius. It also gets stopIndex, the fix accuracy (NaN when unknown) and the fix
        // age in milliseconds. It returns an index into stops or null, and a missing fix yields
        // null.
        val index = location?.let { fix ->
            eligibleBusStop(
                stops.map { stop ->
                    FloatArray(1).also {
                        Location.distanceBetween(fix.latitude, fix.longitude, stop.getDouble("latitude"), stop.getDouble("longitude"), it)
                    }[0].toDouble()
                },
                stops.map { it.getDouble("radius") },
                stopIndex,
                if (fix.hasAccuracy()) fix.accuracy.toDouble() else Double.NaN,
                System.currentTimeMillis() - fix.time,
            )
        }
        // A match sets gpsStop, moves stopIndex and forgets the driver's choice. No match empties
        // gpsStop, so activeStopID falls back to confirmedStop. Example: the driver confirms "s5"
        // and GPS finds nothing, so the active stop is "s5". If GPS then matches index 2, the
        // active stop becomes stops[2]'s id and "s5" is gone.
        gpsStop = index?.let { stopIndex = it; confirmedStop = ""; stops[it].getString("id") } ?: ""
        showStop()
    }

    private fun showStop() {
        stopText.text = "Pietura: " + (stops.firstOrNull { it.getString("id") == activeStopID }?.getString("name") ?: "nav noteikta")
    }

    /**
     * The dialog lists stop names in the order of stops, so the chosen index also gives stopIndex
     * and confirmedStop. The next GPS match replaces this choice.
     */
    private fun confirmStop() {
        AlertDialog.Builder(this).setTitle("Apstiprini pieturu")
            .setItems(stops.map { it.getString("name") }.toTypedArray()) { _, index ->
                stopIndex = index
                confirmedStop = stops[index].getString("id")
                gpsStop = ""
                showStop()
            }.show()
    }

    /** The terminal validates while the screen is in front and a trip is loaded. */
    private fun startTerminal() {
        // The terminal == null check keeps a second call, from onResume or from loadTrips, from
        // launching a second loop.
        if (resumed && stops.isNotEmpty() && terminal == null) terminal = scope.launch { runTerminal() }
    }

    private fun stopTerminal() {
        terminal?.cancel()
        terminal = null
    }

    private suspend fun runTerminal() {
        // Runs at every loop start, which means each resume with a loaded trip, before any card is
        // read.
        controller.initializeVerifier(get<ConfigProvider>().getCertificates(), Logger(0))
        var stop = ""
        while (true) {
            updateGPS()
            // Keeps the last known stop when no source has one now. If the active stop was "s2"
            // and GPS then loses it, cards are still recorded at "s2".
            stop = activeStopID.ifEmpty { stop }
            // Until some stop is known, the loop only rechecks GPS every 500 ms and asks the
            // driver to confirm a stop.
            if (stop.isEmpty()) {
                status.text = "GPS nav precīzs — reģistrācijai apstiprini pieturu zem ⚙"
                delay(500)
                continue
            }
            val result = startTerminalResponse(studentCard, stop)
            controller.stopConnection()
            // Any other status starts the next round at once, with no verdict and no record.
            if (result !is TransferStatus.OnResponseReceived) continue
            record(result, stop)
            // The verdict stays on screen, and the same phone is not read twice, before the next card.
            delay(1500)
        }
    }

    private fun record(result: TransferStatus.OnResponseReceived, stop: String) {
        val now = Clock.System.now()
        val documents = result.receivedDocuments.documents
        // One document that is valid at the current time is enough for a valid verdict.
        val valid = documents.any { it.isValidBusDocument(now) }
        // The id comes from the first document that carries student_id. If none does, the id is
        // empty and is still recorded.
        val student = documents.firstNotNullOfOrNull { it.transportClaims["student_id"] }.orEmpty()
        show(if (valid) "Derīga ✓ Skolēns $student" else "Nederīga ✗ Karte nav derīga", valid)
        // Each verdict gets its own ToneGenerator, beeping for 250 ms. releaseToneAfterDelay
        // receives it on the scope.
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
        tone.startTone(if (valid) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 250)
        scope.launch { releaseToneAfterDelay(tone) }
        // The record is appended to the stored queue rather than sent directly, so it survives
        // failed sends and restarts. Its random id is what submitPending uses to remove it once
        // sent.
        val pending = JSONArray(prefs.getString("pending", "[]")).put(
            JSONObject().put("id", UUID.randomUUID().toString()).put("trip_id", tripId).put("stop_id", stop)
                .put("student_id", student).put("valid", valid).put("channel", channel).put("time", now.toString())
        )
        writePrivate("pending", pending.toString())
        scope.launch { submitPendingFromScreen(this@BusActivity) }
    }

    /** Sends the pending records in one request; they stay pending when the registry cannot be reached. */
    suspend fun submitPending() {
        val sent = JSONArray(prefs.getString("pending", "[]"))
        if (sent.length() == 0) return
        try {
            api("/validations", JSONObject().put("records", sent), true)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            return
        }
        // The queue is re-read before removing entries, so records appended while the request ran
        // survive. Example: [a, b] is sent while c is added, and the queue becomes [c].
        val ids = List(sent.length()) { sent.getJSONObject(it).getString("id") }
        val now = JSONArray(prefs.getString("pending", "[]"))
        writePrivate("pending", JSONArray(List(now.length()) { now.getJSONObject(it) }.filter { it.getString("id") !in ids }).toString())
    }

    internal suspend fun awaitWaiter(request: RequestedDocumentUi) = coroutineScope { awaitNfcResponse(this, request) }

    internal suspend fun awaitQrWaiter() = awaitQrResponse(this)

    internal suspend fun awaitStopChanged(stop: String) = coroutineScope { watchStopChanges(this, stop) }

    /**
     * Sets channel after passReceivedResponse returns and passes its result on. onQrWaiterResult
     * does the same with "qr".
     */
    internal fun onWaiterResult(result: TransferStatus.OnResponseReceived) = passReceivedResponse(result).also { channel = "nfc" }

    internal fun onQrWaiterResult(result: TransferStatus.OnResponseReceived) = passReceivedResponseAlt(result).also { channel = "qr" }

    /** The stop changed before a card answered: the session ends without a response. */
    internal fun unexpectedCancelResult(): TransferStatus = TransferStatus.Disconnected

    private fun locations() = getSystemService(LocationManager::class.java)!!
}
