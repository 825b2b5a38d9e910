/*
 * Declares the navigation route strings and builds the app's root navigation graph inside the
 * theme, with home as the start screen. Each screen gets the same NavController and moves between
 * screens by these route strings. The transfer status route carries a mode path segment and an
 * optional qr query argument: transferStatus builds the route, and the composable reads both
 * values back from the entry's arguments through the string helper. Screens hand the requested
 * documents to each other through home's back stack entry, stored under REQUESTED_DOCUMENTS.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.container

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.savedstate.SavedState
import androidx.savedstate.read
import eu.europa.ec.euidi.verifier.presentation.theme.AppTheme
import eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request.DocumentsToRequestScreen
import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeScreen
import eu.europa.ec.euidi.verifier.presentation.ui.menu.MenuScreen
import eu.europa.ec.euidi.verifier.presentation.ui.qr_scan.QrScanScreen
import eu.europa.ec.euidi.verifier.presentation.ui.settings.SettingsScreen
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.ShowDocumentsScreen
import eu.europa.ec.euidi.verifier.presentation.ui.transfer_status.TransferStatusScreen
import java.net.URLEncoder

/** The app's destinations. Home keeps the requested documents on its entry under [REQUESTED_DOCUMENTS]. */
object Route {
    const val HOME = "home"
    const val DOCUMENTS_TO_REQUEST = "documents_to_request"
    const val QR_SCAN = "qr_scan"
    /**
     * The {mode} and {qr} placeholders must match the navArgument names below; qr is a query
     * argument, so a route built without it still matches.
     */
    const val TRANSFER_STATUS = "transfer_status/{mode}?qr={qr}"
    const val SHOW_DOCUMENTS = "show_documents"
    const val MENU = "menu"
    const val SETTINGS = "settings"

    /**
     * Values that callers put into the {mode} segment through transferStatus.
     */
    const val MODE_QR = "qr"
    const val MODE_NFC = "nfc"
    const val MODE_WEB = "web"

    const val REQUESTED_DOCUMENTS = "requestedDocuments"
    const val RECEIVED_DOCUMENTS = "receivedDocuments"

    /**
     * transferStatus("nfc") gives "transfer_status/nfc"; with qr "a b:c" it gives
     * "transfer_status/nfc?qr=a+b%3Ac", because URLEncoder encodes the value so characters like
     * '?', '&' or '/' cannot break the route. A null qr makes let return null and orEmpty adds
     * nothing.
     */
    fun transferStatus(mode: String, qr: String? = null) =
        "transfer_status/$mode" + qr?.let { "?qr=" + URLEncoder.encode(it, Charsets.UTF_8) }.orEmpty()
}

/** The app's root content: the theme and the navigation between the screens. */
@Composable
fun ContainerView() {
    AppTheme {
        // The controller is remembered across recompositions, and every screen receives this one
        // instance, so all screens share a single back stack.
        val navController = rememberNavController()
        // Home is the start destination, so it stays at the bottom of the back stack; the other
        // screens call getBackStackEntry(Route.HOME) and rely on it being there.
        NavHost(navController = navController, startDestination = Route.HOME) {
            composable(Route.HOME) { HomeScreen(navController) }
            composable(Route.DOCUMENTS_TO_REQUEST) { DocumentsToRequestScreen(navController) }
            composable(Route.QR_SCAN) { QrScanScreen(navController) }
            // qr is nullable, so an absent query gives null; mode is read through a nullable
            // helper, so orEmpty turns a missing value into an empty string.
            composable(
                Route.TRANSFER_STATUS,
                arguments = listOf(
                    navArgument("mode") { type = NavType.StringType },
                    navArgument("qr") { type = NavType.StringType; nullable = true },
                ),
            ) { entry ->
                TransferStatusScreen(navController, entry.arguments.string("mode").orEmpty(), entry.arguments.string("qr"))
            }
            composable(Route.SHOW_DOCUMENTS) { ShowDocumentsScreen(navController) }
            composable(Route.MENU) { MenuScreen(navController) }
            composable(Route.SETTINGS) { SettingsScreen(navController) }
        }
    }
}

/**
 * Gives null when the entry has no arguments or the key is missing or not a string.
 */
private fun SavedState?.string(key: String): String? = this?.read { getStringOrNull(key) }
