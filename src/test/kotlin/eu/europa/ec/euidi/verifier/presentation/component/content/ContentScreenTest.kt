package eu.europa.ec.euidi.verifier.presentation.component.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import eu.europa.ec.euidi.verifier.presentation.component.AppIconAndText
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi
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
import eu.europa.ec.euidi.verifier.presentation.theme.AppTheme
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.content_description_menu_icon
import evvator.verifierapp.generated.resources.generic_error_button_retry
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The components put together as the home screen does, and ContentScreen's error and loading states. */
@OptIn(ExperimentalTestApi::class)
class ContentScreenTest {

    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun homeLikeScreenRoutesClicksAndResumes() = runComposeUiTest {
        val clicks = mutableListOf<String>()
        val owner = Owner()
        var selected by mutableStateOf<String?>(null)
        var menu = ""
        setContent {
            menu = stringResource(Res.string.content_description_menu_icon)
            AppTheme {
                ContentScreen(
                    isLoading = false, navigatableAction = ScreenNavigateAction.NONE, error = null,
                    onBack = { clicks += "back" },
                    topBar = {
                        WrapIconButton(iconData = AppIcons.menu, onClick = { clicks += "menu" })
                        AppIconAndText()
                    },
                    stickyBottom = { padding ->
                        WrapStickyBottomContent(
                            modifier = Modifier.padding(padding),
                            stickyBottomConfig = StickyBottomConfig(
                                StickyBottomType.TwoButtons(
                                    rememberButtonConfig(ButtonType.PRIMARY, true, { clicks += "show" }) { Text("Show") },
                                    ButtonConfig(ButtonType.SECONDARY, isEnabled = false, onClick = { clicks += "scan" }) { Text("Scan") },
                                )
                            ),
                        )
                    },
                ) { padding ->
                    Column(Modifier.padding(padding)) {
                        WrapChip(label = { Text("Age") }, isSelected = selected == "age", onClick = { selected = "age" })
                        WrapListItem(
                            data = ListItemDataUi("main", "Create request", supportingText = "PID"),
                            itemElevation = 16.dp, onItemClick = { clicks += "main" },
                        )
                        WrapImage(iconData = AppIcons.nfc)
                    }
                }
                LifecycleEffect(owner, Lifecycle.Event.ON_RESUME) { clicks += "resume" }
            }
        }
        onNodeWithContentDescription(menu).performClick()
        onNodeWithText("Show").performClick()
        onNodeWithText("Scan").assertIsNotEnabled().performClick()
        onNodeWithText("Create request").performClick()
        onNodeWithText("Age").performClick().assertIsSelected()
        runOnIdle { owner.lifecycle.currentState = Lifecycle.State.RESUMED }
        runOnIdle { owner.lifecycle.currentState = Lifecycle.State.STARTED }
        runOnIdle { owner.lifecycle.currentState = Lifecycle.State.RESUMED }
        runOnIdle { assertEquals(listOf("menu", "show", "main", "resume", "resume"), clicks) }
    }

    @Test
    fun errorReplacesContentAndLoadingShowsProgress() = runComposeUiTest {
        var retries = 0
        var error by mutableStateOf<ContentErrorConfig?>(ContentErrorConfig("No connection", onRetry = { retries++ }))
        var retry = ""
        setContent {
            retry = stringResource(Res.string.generic_error_button_retry)
            AppTheme {
                ContentScreen(
                    isLoading = error == null, navigatableAction = ScreenNavigateAction.NONE, error = error,
                    onBack = {}, topBar = {}, stickyBottom = { Text("Bottom") },
                ) { Text("Body") }
            }
        }
        onNodeWithText("Body").assertDoesNotExist()
        onNodeWithText("Bottom").assertDoesNotExist()
        onNodeWithText("No connection").assertExists()
        onNodeWithText(retry).performClick()
        assertEquals(1, retries)
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
        error = null
        onNodeWithText("Body").assertExists()
        onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }
}
