/*
 * Lets the user enter the scanned text and starts the transfer with it. The view model is created
 * with home's requested documents taken from home's back stack entry. A text field is bound to the
 * view model's scannedText, with an error line below, and OK stays enabled only while the text is
 * not blank. Typing, OK and back all become events. The effects either open the transfer route in
 * place of this screen or pop back.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.qr_scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapStickyBottomContent
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import eu.europa.ec.euidi.verifier.presentation.ui.container.Route
import eu.europa.ec.euidi.verifier.presentation.ui.container.ScreenTopBar
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.generic_cancel
import evvator.verifierapp.generated.resources.generic_ok
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Scan QR. The camera is a device this host lacks, so a plain stand-in takes its place: a field
 * that takes the scanned text (the wallet's "mdoc:" engagement).
 */
@Composable
fun QrScanScreen(navController: NavController) {
    // Same handoff as the documents screen: a missing key gives an empty holder. The parameters
    // are used only when the view model is first created.
    val viewModel = koinViewModel<QrScanViewModel> {
        parametersOf(
            navController.getBackStackEntry(Route.HOME).savedStateHandle.get<RequestedDocsHolder>(Route.REQUESTED_DOCUMENTS)
                ?: RequestedDocsHolder(emptyList())
        )
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val back = { viewModel.setEvent(QrScanContract.Event.OnBackClicked) }

    ContentScreen(
        isLoading = false,
        navigatableAction = ScreenNavigateAction.NONE,
        error = null,
        onBack = back,
        topBar = { ScreenTopBar(state.screenTitle, back) },
        stickyBottom = { padding ->
            WrapStickyBottomContent(
                modifier = Modifier.fillMaxWidth().padding(padding),
                stickyBottomConfig = StickyBottomConfig(
                    StickyBottomType.TwoButtons(
                        ButtonConfig(ButtonType.PRIMARY, state.scannedText.isNotBlank(), onClick = {
                            viewModel.setEvent(QrScanContract.Event.OnScanned)
                        }) { Text(stringResource(Res.string.generic_ok)) },
                        ButtonConfig(ButtonType.SECONDARY, true, onClick = back) { Text(stringResource(Res.string.generic_cancel)) },
                    )
                ),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The field shows only the state's text. Each keystroke goes through OnTextChanged and
            // appears once the state updates.
            OutlinedTextField(
                value = state.scannedText,
                onValueChange = { viewModel.setEvent(QrScanContract.Event.OnTextChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("mdoc:") },
                isError = state.errorText != null,
            )
            state.errorText?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    // Collects effects once for as long as the screen stays in composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is QrScanContract.Effect.GoToTransfer -> navController.navigate(effect.route) {
                    // Removing the scan screen first turns [home, qr_scan] into [home,
                    // transfer_status/...], so back from the transfer lands on home instead of
                    // returning to the scan.
                    popUpTo(Route.QR_SCAN) { inclusive = true }
                }
                // A plain pop returns to home without changing its stored request.
                QrScanContract.Effect.GoBack -> navController.popBackStack()
            }
        }
    }
}
