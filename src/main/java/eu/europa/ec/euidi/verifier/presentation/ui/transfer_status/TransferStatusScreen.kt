/*
 * Shows a transfer's progress and hands its result on. The view model gets the mode, the optional
 * QR text and the requested documents read from home's saved state. While the transfer runs, this
 * screen shows a status line, or a QR code drawn by qrImageBitmap once the view model publishes a
 * presentation URI. A ShowDocuments effect writes the documents back to home's saved state and
 * replaces this screen with show documents, and GoBack returns to home.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.transfer_status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.content_description_qr_code_image
import evvator.verifierapp.generated.resources.transfer_status_screen_qr_hint
import evvator.verifierapp.generated.resources.transfer_status_screen_request_status
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** The transfer's progress; on documents received, show documents takes its place. */
@Composable
fun TransferStatusScreen(navController: NavController, mode: String, qrCode: String?) {
    // Home's entry is where requested documents are read and where received documents are written,
    // so HOME must be on the back stack; getBackStackEntry throws otherwise.
    val home = navController.getBackStackEntry(Route.HOME)
    val viewModel = koinViewModel<TransferStatusViewModel> {
        val requested = home.savedStateHandle.get<RequestedDocsHolder>(Route.REQUESTED_DOCUMENTS)?.items.orEmpty()
        parametersOf(TransferStatusArgs(mode, qrCode, requested))
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val back = { viewModel.setEvent(TransferStatusContract.Event.OnBackClicked) }

    // A spinner shows until the first status text or presentation URI arrives.
    ContentScreen(
        isLoading = state.statusText == null && state.presentationUri == null,
        navigatableAction = ScreenNavigateAction.NONE,
        error = state.error,
        onBack = back,
        topBar = { ScreenTopBar(state.requestText, back) },
        stickyBottom = {},
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            state.statusText?.let {
                Text(stringResource(Res.string.transfer_status_screen_request_status) + " " + it, style = MaterialTheme.typography.titleMedium)
            }
            // remember keyed on the URI builds the bitmap once per URI instead of on every
            // recomposition.
            state.presentationUri?.let { uri ->
                val qr = remember(uri) { qrImageBitmap(uri) }
                // The bitmap has one pixel per module, so FilterQuality.None keeps module edges
                // sharp when it is scaled up to 280 dp instead of blurring them.
                Image(
                    bitmap = qr,
                    contentDescription = stringResource(Res.string.content_description_qr_code_image),
                    modifier = Modifier.size(280.dp),
                    filterQuality = FilterQuality.None,
                )
                Text(stringResource(Res.string.transfer_status_screen_qr_hint), textAlign = TextAlign.Center)
            }
        }
    }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is TransferStatusContract.Effect.ShowDocuments -> {
                    // Written before navigating, so the show documents screen finds the documents
                    // when it reads the same key from home's entry.
                    home.savedStateHandle[Route.RECEIVED_DOCUMENTS] = effect.documents
                    // popUpTo(HOME) removes this screen and anything else above home, so back from
                    // show documents cannot return to a finished transfer.
                    navController.navigate(Route.SHOW_DOCUMENTS) { popUpTo(Route.HOME) }
                }
                TransferStatusContract.Effect.GoBack -> navController.popBackStack(Route.HOME, inclusive = false)
            }
        }
    }
}

/** The text as a QR code, one pixel per module with a quiet zone, black on white. */
fun qrImageBitmap(text: String): ImageBitmap {
    // A width and height of zero let ZXing return the code at its natural size, one cell per
    // module plus its default quiet zone. For example, a version 1 code gives 29 by 29.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val image = ImageBitmap(matrix.width, matrix.height)
    val canvas = Canvas(image)
    // The white background is drawn first, so afterwards only dark modules need painting.
    canvas.drawRect(0f, 0f, matrix.width.toFloat(), matrix.height.toFloat(), Paint().apply { color = Color.White })
    val black = Paint().apply { color = Color.Black }
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
        // A set cell is a dark module and becomes a 1 by 1 black square at its own coordinates.
        if (matrix[x, y]) canvas.drawRect(x.toFloat(), y.toFloat(), x + 1f, y + 1f, black)
    }
    return image
}
