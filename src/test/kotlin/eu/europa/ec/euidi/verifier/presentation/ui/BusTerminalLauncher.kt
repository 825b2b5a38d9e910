/*
 * Prepares the device before the activity is built: location permission, NFC and Bluetooth on, and
 * a 5 m GPS fix exactly at the first stop's coordinates. The screen is a fixed 360×740 dp xhdpi
 * window, and NATIVE graphics mode means drawing the decor view yields real pixels. After the code
 * is entered and the only button clicked, the main looper is idled until the activity holds a
 * token and shows its QR panel. Only then is the window captured.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.VerifierBackendStandIn
import standin.registry.TransportRegistryStandIn

/**
 * Starts the bus terminal (not a test): BusActivity under Robolectric against the registry and verifier backend
 * stand-ins, paired with the registry's code and standing at the trip's first stop; writes what its screen shows
 * to target/bus-terminal.png and its texts to target/bus-terminal.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class BusTerminalLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val registry = TransportRegistryStandIn()
        // Given an empty certificate list, so this backend trusts no issuer.
        val backend = VerifierBackendStandIn(emptyList())
        System.setProperty("bus.registryUrl", registry.baseUrl)
        System.setProperty("bus.backendUrl", backend.baseUrl)
        // The device: location granted and at the first stop, NFC and Bluetooth on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        val stop = TransportRegistryStandIn.SMILTENE_MORNING_TRIP.getJSONArray("stops").getJSONObject(0)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = stop.getDouble("latitude")
            longitude = stop.getDouble("longitude")
            accuracy = 5f
            time = System.currentTimeMillis()
        })

        val activity = Robolectric.buildActivity(BusActivity::class.java).setup().get()
        fun views(view: View = activity.window.decorView): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views().filterIsInstance<EditText>().single().setText("482913")
        views().filterIsInstance<Button>().single().performClick()
        // At most 1000 rounds with a 20 ms sleep each, about 20 s. The loop ends without failing,
        // so the files then show whatever state was reached.
        for (tick in 1..1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.token.isNotEmpty() && activity.qrPanel.isShown) break
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and draw paints the whole window into
        // it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // outputStream doesn't create parent directories, so target must already exist; PNG is
        // lossless and ignores the quality value.
        File("target/bus-terminal.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only visible text views, in tree order, one per line with a trailing newline.
        File("target/bus-terminal.txt").writeText(
            views().filter { it is TextView && it.isShown }.joinToString("\n") { (it as TextView).text } + "\n"
        )
        // The activity finishes before the registry and backend close.
        activity.finish()
        registry.close()
        backend.close()
    }
}
