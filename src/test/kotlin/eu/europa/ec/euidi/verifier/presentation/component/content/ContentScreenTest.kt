/*
 * Renders ContentScreen under AppTheme with its error config held in Compose state. The test then
 * sets that state to null to move from the error view to the loading view. isLoading is bound to
 * error == null, so this test never sets the error and loading states together.
 */
package eu.europa.ec.euidi.verifier.presentation.component.content

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import eu.europa.ec.euidi.verifier.presentation.theme.AppTheme
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.generic_error_button_retry
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** ContentScreen's error and loading states. */
@OptIn(ExperimentalTestApi::class)
class ContentScreenTest {

    @Test
    fun errorReplacesContentAndLoadingShowsProgress() = runComposeUiTest {
        var retries = 0
        // Kept in snapshot state so that assigning null later recomposes the screen.
        var error by mutableStateOf<ContentErrorConfig?>(ContentErrorConfig("No connection", onRetry = { retries++ }))
        var retry = ""
        setContent {
            // stringResource can only be called during composition, so the retry label is captured
            // here and used afterwards to find the button.
            retry = stringResource(Res.string.generic_error_button_retry)
            AppTheme {
                ContentScreen(
                    isLoading = error == null, navigatableAction = ScreenNavigateAction.NONE, error = error,
                    onBack = {}, topBar = {}, stickyBottom = { Text("Bottom") },
                ) { Text("Body") }
            }
        }
        // While an error is set, both the body and the sticky bottom are hidden and only the error
        // text and retry button show.
        onNodeWithText("Body").assertDoesNotExist()
        onNodeWithText("Bottom").assertDoesNotExist()
        onNodeWithText("No connection").assertExists()
        onNodeWithText(retry).performClick()
        assertEquals(1, retries)
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
        // Clearing the error makes isLoading true, so the body and an indeterminate progress
        // indicator appear together.
        error = null
        onNodeWithText("Body").assertExists()
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }
}
