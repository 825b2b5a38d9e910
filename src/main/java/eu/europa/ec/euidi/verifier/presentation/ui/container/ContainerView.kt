package eu.europa.ec.euidi.verifier.presentation.ui.container

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import eu.europa.ec.euidi.verifier.presentation.theme.AppTheme
import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeScreen
import java.net.URLEncoder

/** The app's destinations. Home keeps the requested documents on its entry under [REQUESTED_DOCUMENTS]. */
object Route {
    const val HOME = "home"
    const val DOCUMENTS_TO_REQUEST = "documents_to_request"
    const val QR_SCAN = "qr_scan"
    const val TRANSFER_STATUS = "transfer_status/{mode}?qr={qr}"
    const val SHOW_DOCUMENTS = "show_documents"
    const val MENU = "menu"
    const val SETTINGS = "settings"

    const val MODE_QR = "qr"
    const val MODE_NFC = "nfc"
    const val MODE_WEB = "web"

    const val REQUESTED_DOCUMENTS = "requestedDocuments"
    const val RECEIVED_DOCUMENTS = "receivedDocuments"

    fun transferStatus(mode: String, qr: String? = null) =
        "transfer_status/$mode" + qr?.let { "?qr=" + URLEncoder.encode(it, Charsets.UTF_8) }.orEmpty()
}

/** The app's root content: the theme and the navigation between the screens. */
@Composable
fun ContainerView() {
    AppTheme {
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = Route.HOME) {
            composable(Route.HOME) { HomeScreen(navController) }
        }
    }
}
