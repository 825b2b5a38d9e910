/*
 * Frames a screen in a Material Scaffold and switches its body between the normal content and a
 * shared error view. When error is null, the body and the sticky bottom are drawn. Otherwise
 * ContentError replaces the body and the bottom bar is left empty. The loading indicator is drawn
 * on top in both cases. ContentError shows a fixed title, then the error's subtitle or a generic
 * description, then a retry button only when onRetry is set.
 */
package eu.europa.ec.euidi.verifier.presentation.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonConfig
import eu.europa.ec.euidi.verifier.presentation.component.wrap.ButtonType
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapButton
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapIcon
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.generic_error_button_retry
import evvator.verifierapp.generated.resources.generic_error_description
import evvator.verifierapp.generated.resources.generic_error_message
import org.jetbrains.compose.resources.stringResource

/** What the screen's own top bar offers for leaving it. NONE: nothing; system back still calls onBack. */
enum class ScreenNavigateAction { NONE }

/** An error that replaces the screen's content: an optional text, and a retry action if one is given. */
data class ContentErrorConfig(
    val errorSubTitle: String? = null,
    val onRetry: (() -> Unit)? = null,
)

/** Padding that the sticky bottom content is laid out with. */
private val stickyBottomPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

/**
 * A screen's frame: top bar, content, sticky bottom. System back calls onBack. An error replaces the
 * content, and while loading a progress indicator covers it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContentScreen(
    isLoading: Boolean,
    navigatableAction: ScreenNavigateAction,
    error: ContentErrorConfig?,
    onBack: () -> Unit,
    topBar: @Composable () -> Unit,
    stickyBottom: @Composable (PaddingValues) -> Unit,
    bodyContent: @Composable (PaddingValues) -> Unit,
) {
    /**
     * System back reaches onBack in every state, including loading and error.
     */
    BackHandler(onBack = onBack)
    /**
     * The sticky bottom is drawn only when there is no error, so an error view offers no actions
     * except its own retry. It gets the fixed 16/8 dp padding rather than the Scaffold's padding.
     */
    Scaffold(
        topBar = topBar,
        bottomBar = { if (error == null) stickyBottom(stickyBottomPadding) },
    ) { paddingValues ->
        Box(Modifier.fillMaxSize()) {
            // The body content receives the Scaffold's padding so it clears the top and bottom
            // bars.
            if (error == null) bodyContent(paddingValues) else ContentError(error, paddingValues)
            // The indicator is drawn after the content inside the Box, so it sits above it. The
            // content stays composed and visible underneath.
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun ContentError(error: ContentErrorConfig, paddingValues: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // customTint overrides the content colour, so the icon always takes the theme's error
        // colour here.
        WrapIcon(AppIcons.error, customTint = MaterialTheme.colorScheme.error)
        Text(
            text = stringResource(Res.string.generic_error_message),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = error.errorSubTitle ?: stringResource(Res.string.generic_error_description),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // Without onRetry no button is drawn, and the error view offers no way forward.
        error.onRetry?.let { onRetry ->
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.PRIMARY,
                    isEnabled = true,
                    onClick = onRetry,
                    content = { Text(stringResource(Res.string.generic_error_button_retry)) },
                )
            )
        }
    }
}
