/*
 * Draws the verifier home screen and connects it to HomeViewModel. HomeScreen collects the view
 * model's UI state and renders it through ContentScreen, with a top bar, a two-button sticky
 * bottom and a scrollable body, turning each tap into a HomeViewModelContract event. Navigation
 * runs the other way: Content collects the view model's effect flow and passes Navigation effects
 * to handleNavigationEffect, which drives the NavController. Requested documents cross screens
 * through the current back stack entry's savedStateHandle under the "requestedDocuments" key.
 * SaveDocsToBackstackAndGoTo writes them before navigating, and the ON_RESUME handler reads them
 * back into an OnResume event.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import eu.europa.ec.euidi.verifier.presentation.component.AppIconAndText
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
import eu.europa.ec.euidi.verifier.presentation.component.content.ContentScreen
import eu.europa.ec.euidi.verifier.presentation.component.content.ScreenNavigateAction
import eu.europa.ec.euidi.verifier.presentation.component.utils.LifecycleEffect
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.StickyBottomType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapChip
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapIconButton
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapImage
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapListItem
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapStickyBottomContent
import eu.europa.ec.euidi.verifier.presentation.component.wrap.rememberButtonConfig
import eu.europa.ec.euidi.verifier.presentation.model.RequestedDocsHolder
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.home_screen_nfc_title
import evvator.verifierapp.generated.resources.home_screen_quick_presets_description
import evvator.verifierapp.generated.resources.home_screen_quick_presets_title
import evvator.verifierapp.generated.resources.home_screen_scan_qr_text
import evvator.verifierapp.generated.resources.home_screen_show_qr_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Screen entry point that wires state, events and navigation together; the view model comes from
 * Koin unless a caller passes one, which lets previews or tests supply their own.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    viewModel: HomeViewModel = koinViewModel()
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no
    // state updates are drawn while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // NONE means ContentScreen shows no back or close action of its own; a system back press is
    // still forwarded to the view model as OnBackClicked.
    ContentScreen(
        isLoading = state.isLoading,
        navigatableAction = ScreenNavigateAction.NONE,
        error = state.error,
        onBack = { viewModel.setEvent(HomeViewModelContract.Event.OnBackClicked) },
        topBar = {
            TopBar(
                onMenuClick = {
                    viewModel.setEvent(HomeViewModelContract.Event.OnMenuClick)
                },
            )
        },
        stickyBottom = { paddingValues ->
            StickyBottomSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues),
                enabled = state.isStickyButtonEnabled,
                onScanClick = {
                    viewModel.setEvent(HomeViewModelContract.Event.OnScanQrClicked)
                },
                onShowQrClick = {
                    viewModel.setEvent(HomeViewModelContract.Event.OnShowQrClicked)
                }
            )
        },
    ) { paddingValues ->
        Content(
            state = state,
            onEventSend = viewModel::setEvent,
            effectFlow = viewModel.effect,
            onNavigationRequested = { navigationEffect ->
                handleNavigationEffect(navigationEffect, navController)
            },
            paddingValues = paddingValues,
        )
    }

    // Runs on every resume, including the first one. It reads the holder that
    // handleNavigationEffect stored on this same entry before leaving, so the key here must match
    // the one written there. When nothing was stored, the view model receives OnResume(null).
    // Nothing in this file removes the value, so later resumes read the same holder again.
    LifecycleEffect(
        lifecycleOwner = LocalLifecycleOwner.current,
        lifecycleEvent = Lifecycle.Event.ON_RESUME,
        onEvent = {
            val requestedDocs = navController.currentBackStackEntry
                ?.savedStateHandle
                ?.get<RequestedDocsHolder>("requestedDocuments")

            viewModel.setEvent(HomeViewModelContract.Event.OnResume(requestedDocs?.items))
        }
    )
}

/**
 * Both children sit in one full-width Box, so the app logo stays centred on the screen however
 * wide the menu button is.
 */
@Composable
private fun TopBar(
    onMenuClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        WrapIconButton(
            modifier = Modifier.align(Alignment.CenterStart),
            iconData = AppIcons.menu,
            customTint = MaterialTheme.colorScheme.onSurface,
            onClick = onMenuClick
        )
        AppIconAndText(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Runs inside the effect collector in Content, outside composition, so it calls the NavController
 * directly.
 */
private fun handleNavigationEffect(
    navigationEffect: HomeViewModelContract.Effect.Navigation,
    navController: NavController
) {
    // A plain push navigates to the route and leaves the saved state untouched.
    when (navigationEffect) {
        is HomeViewModelContract.Effect.Navigation.PushScreen -> {
            navController.navigate(navigationEffect.route)
        }

        is HomeViewModelContract.Effect.Navigation.SaveDocsToBackstackAndGoTo -> {
            // The write must come before navigate. Until then the current entry is the one being
            // left, and HomeScreen reads that entry again on resume. If there is no current entry,
            // nothing is stored but navigation still goes ahead.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                key = "requestedDocuments",
                value = navigationEffect.requestedDocs
            )
            navController.navigate(navigationEffect.screen)
        }
    }
}

/**
 * Both buttons share one enabled flag, so Show QR and Scan QR are always enabled or disabled
 * together. The primary button sends the Show QR event and the secondary sends the Scan QR event.
 */
@Composable
private fun StickyBottomSection(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onScanClick: () -> Unit,
    onShowQrClick: () -> Unit,
) {
    Column(modifier = modifier) {
        WrapStickyBottomContent(
            modifier = Modifier.fillMaxWidth(),
            stickyBottomConfig = StickyBottomConfig(
                type = StickyBottomType.TwoButtons(
                    primaryButtonConfig = rememberButtonConfig(
                        buttonType = ButtonType.PRIMARY,
                        isEnabled = enabled,
                        onClick = onShowQrClick,
                        content = {
                            Text(text = stringResource(Res.string.home_screen_show_qr_text))
                        }
                    ),
                    secondaryButtonConfig = ButtonConfig(
                        type = ButtonType.SECONDARY,
                        isEnabled = enabled,
                        onClick = onScanClick,
                        content = {
                            Text(text = stringResource(Res.string.home_screen_scan_qr_text))
                        }
                    )
                ),
            ),
        )
    }
}

/**
 * Scrollable body of the screen; it also hosts the collector that turns view model effects into
 * navigation.
 */
@Composable
private fun Content(
    state: HomeViewModelContract.State,
    onEventSend: (HomeViewModelContract.Event) -> Unit,
    effectFlow: Flow<HomeViewModelContract.Effect>,
    onNavigationRequested: (HomeViewModelContract.Effect.Navigation) -> Unit,
    paddingValues: PaddingValues,
) {

    // The vertical scroll keeps the presets, main button and NFC area reachable on short screens.
    // The padding from ContentScreen is applied first, so the content clears the top bar and the
    // sticky bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
    ) {
        ScreenTitle(
            title = state.screenTitle,
            modifier = Modifier.fillMaxWidth(),
        )

        QuickPresetsSection(
            presets = state.quickPresets,
            selectedPresetId = state.selectedQuickPresetId,
            onPresetClick = { presetId ->
                onEventSend(HomeViewModelContract.Event.OnQuickPresetSelected(presetId))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
        )

        // The main section appears only when mainButtonData is non-null. Its NFC area reuses
        // isStickyButtonEnabled, so it is disabled exactly when the two QR buttons are.
        state.mainButtonData?.let { mainButton ->
            MainSection(
                mainButtonData = mainButton,
                modifier = Modifier.fillMaxWidth(),
                onTapToCreateRequest = { onEventSend.invoke(HomeViewModelContract.Event.OnTapToCreateRequest) },
                nfcEnabled = state.isStickyButtonEnabled,
                onNfcClick = { onEventSend.invoke(HomeViewModelContract.Event.OnNfcClicked) }
            )
        }
    }

    // Keyed on Unit, the collector starts once when Content enters composition. It is not
    // restarted on recomposition and is cancelled when Content leaves.
    LaunchedEffect(Unit) {
        // Only Navigation effects are acted on here; any other effect is collected and dropped.
        effectFlow.collect { effect ->
            if (effect is HomeViewModelContract.Effect.Navigation) {
                onNavigationRequested(effect)
            }
        }
    }
}

/**
 * Shows one chip per preset and, below them, the subtitle of the selected one. Example: with
 * presets "a" and "b" and selectedPresetId "b", chip b is highlighted and b's subtitle is shown.
 * With a null or unknown id, no chip is highlighted and no subtitle appears.
 */
@Composable
private fun QuickPresetsSection(
    presets: List<QuickVerifierPresetUi>,
    selectedPresetId: String?,
    onPresetClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With no presets the whole section, title and description included, takes no space.
    if (presets.isEmpty()) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(Res.string.home_screen_quick_presets_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        Text(
            text = stringResource(Res.string.home_screen_quick_presets_description),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        // FlowRow wraps chips onto extra rows when they don't fit the width, with 8 dp between
        // chips in both directions.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip reports only its id; the view model decides the new selection, which comes
            // back through state as selectedQuickPresetId.
            presets.forEach { preset ->
                WrapChip(
                    label = {
                        Text(text = preset.title)
                    },
                    isSelected = selectedPresetId == preset.id,
                    onClick = { onPresetClick(preset.id) }
                )
            }
        }

        // firstOrNull takes the first match. If two presets shared an id, both chips would look
        // selected but only the first one's subtitle would be shown.
        val selectedPreset = presets.firstOrNull { it.id == selectedPresetId }

        selectedPreset?.let { preset ->
            Text(
                text = preset.subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Full-width, centred title whose text comes from state rather than a string resource.
 */
@Composable
private fun ScreenTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = title,
        style = MaterialTheme.typography.titleLarge,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * Stacks the create-request list item above the NFC entry. Each reports its tap through its own
 * callback, so the two actions stay separate events.
 */
@Composable
private fun MainSection(
    mainButtonData: ListItemDataUi,
    modifier: Modifier = Modifier,
    onTapToCreateRequest: () -> Unit,
    nfcEnabled: Boolean,
    onNfcClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        MainButton(
            modifier = Modifier.fillMaxWidth(),
            data = mainButtonData,
            onClick = onTapToCreateRequest
        )

        NfcSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            enabled = nfcEnabled,
            onClick = onNfcClick
        )
    }
}

/**
 * The list item is raised with 16 dp elevation so it stands out as the main call to action. Taps
 * are forwarded as a plain callback with no item data.
 */
@Composable
private fun MainButton(
    modifier: Modifier = Modifier,
    data: ListItemDataUi,
    onClick: () -> Unit
) {
    WrapListItem(
        modifier = modifier,
        data = data,
        itemElevation = 16.dp,
        onItemClick = { onClick.invoke() }
    )
}

/**
 * The whole column, title and icon together, is one click target announced as a button to
 * accessibility services. When disabled, taps are ignored but the content is still drawn.
 */
@Composable
private fun NfcSection(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is chained after the caller's modifier. With MainSection's padding(32.dp), the tap
    // area therefore lies inside that padding, and the 32 dp margin does not respond to taps.
    Column(
        modifier = modifier.clickable(
            enabled = enabled,
            role = Role.Button,
            onClick = onClick
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.home_screen_nfc_title),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        WrapImage(
            modifier = Modifier.padding(16.dp),
            iconData = AppIcons.nfc
        )
    }
}
