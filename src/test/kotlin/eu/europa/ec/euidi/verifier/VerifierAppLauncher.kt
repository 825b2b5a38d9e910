package eu.europa.ec.euidi.verifier

import android.os.Looper
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState
import eu.europa.ec.euidi.verifier.presentation.ui.ComposableSingletonsContainerActivity
import kotlin.concurrent.thread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the verifier app (not a test): under Robolectric with the project's Application, a window
 * shows the app's root content while the main looper keeps running, until the window is closed.
 * xvfb-run -a mvn -B test -Dtest=VerifierAppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class VerifierAppLauncher {
    @Test
    fun run() {
        System.setProperty("java.awt.headless", "false")
        System.setProperty("skiko.renderApi", System.getProperty("skiko.renderApi", "SOFTWARE"))
        val window = thread(name = "verifier-window") {
            application(exitProcessOnExit = false) {
                Window(
                    onCloseRequest = ::exitApplication,
                    title = "Verifier",
                    state = rememberWindowState(size = DpSize(420.dp, 820.dp)),
                ) {
                    ComposableSingletonsContainerActivity.lambda_651009078()
                }
            }
        }
        while (window.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }
}
