/*
 * Renders the Wrap component previews in the app theme and checks what they expose: selection and
 * enabled state, click actions, text, and a few sampled pixel colours. show stacks the given
 * composables in one Column and then runs the checks on the same ComposeUiTest, so several
 * previews are verified in one pass. Previews come from the ComposableSingletons objects. The
 * expandable card previews are read by reflection from a static field of
 * WrapExpandableCardPreviewKt.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import eu.europa.ec.euidi.verifier.presentation.theme.AppTheme
import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.content_description_check_icon
import evvator.verifierapp.generated.resources.content_description_close_icon
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The given previews, rendered in the app theme, and what each shows. */
@OptIn(ExperimentalTestApi::class)
class WrapPreviewsTest {

    /**
     * The Column scrolls, so all previews are laid out one after another even when together they
     * exceed the window height.
     */
    private fun show(vararg previews: @Composable () -> Unit, checks: ComposeUiTest.() -> Unit) =
        runComposeUiTest {
            setContent {
                AppTheme { Column(Modifier.verticalScroll(rememberScrollState())) { previews.forEach { it() } } }
            }
            checks()
        }

    /**
     * Looks up a static field of WrapExpandableCardPreviewKt by name, makes it accessible and
     * reads it with get(null), then casts it to a composable lambda. A wrong name throws
     * NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun expandablePreview(name: String) =
        Class.forName("eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapExpandableCardPreviewKt")
            .getDeclaredField(name).apply { isAccessible = true }.get(null) as @Composable () -> Unit

    @Test
    fun chipPreviewsShowTheirSelectionAndEnabledState() = with(ComposableSingletons.WrapChipKt) {
        show(
            chip, trailingIconChip, leadingIconChip, bothIconsChip,
            selectedEnabledChip, selectedDisabledChip, unselectedDisabledChip,
        ) {
            // Four previews share the label "Label text"; the first in the Column is the plain
            // chip, which is unselected and enabled.
            onAllNodesWithText("Label text").fetchSemanticsNodes().let { assertEquals(4, it.size) }
            onAllNodesWithText("Label text")[0].assertIsNotSelected().assertIsEnabled()
            onNodeWithText("Selected & Enabled").assertIsSelected().assertIsEnabled()
            onNodeWithText("Selected & Disabled").assertIsSelected().assertIsNotEnabled()
            onNodeWithText("Unselected & Disabled").assertIsNotSelected().assertIsNotEnabled()
        }
    }

    @Test
    fun buttonPreviewsFollowTypeStateAndWarning() = with(ComposableSingletonsWrapButton) {
        show(
            enabledPrimaryButton, disabledPrimaryButton, enabledWarningPrimaryButton, disabledWarningPrimaryButton,
            enabledSecondaryButton, disabledSecondaryButton, enabledWarningSecondaryButton, disabledWarningSecondaryButton,
        ) {
            onNodeWithText("Enabled Secondary Button").assertIsEnabled()
            onNodeWithText("Disabled Warning Secondary Button").assertIsNotEnabled()
            // Samples the pixel 3 px below the top edge at the horizontal centre of a button's
            // image, where the container colour shows rather than the label.
            val top = { text: String -> onNodeWithText(text).captureToImage().let { it.toPixelMap()[it.width / 2, 3] } }
            // Enabled primary buttons fill with the scheme's primary colour and warning ones with
            // its error colour, compared against lightColorScheme defaults.
            assertEquals(lightColorScheme().primary, top("Enabled Primary Button"))
            assertEquals(lightColorScheme().error, top("Enabled Warning Primary Button"))
        }
    }

    @Test
    fun iconPreviewsTintAndDisable() = with(ComposableSingletonsWrapIconKt) {
        var check = ""
        // The first composable draws nothing; it only captures the check icon's content
        // description from resources during composition.
        show({ check = stringResource(Res.string.content_description_check_icon) }, tintedIcon) {
            // Scans every pixel of the tinted icon's image and passes if at least one equals
            // preview_tint.
            assertEquals(true, onNodeWithContentDescription(check).captureToImage().toPixelMap().let { px ->
                (0 until px.width).any { x -> (0 until px.height).any { y -> px[x, y] == preview_tint } }
            })
        }
        show(
            tintedDisabledIcon, icon, disabledIcon,
            tintedIconButton, tintedDisabledIconButton, iconButton, disabledIconButton,
        ) {
            // Of these seven previews, only the four icon buttons carry a click action, and two of
            // those are enabled.
            assertEquals(4, onAllNodes(hasClickAction()).fetchSemanticsNodes().size)
            assertEquals(2, onAllNodes(hasClickAction() and isEnabled()).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun searchBarPreviewAndItsClearButton() = with(ComposableSingletonsWrapSearchBarKt) {
        var close = ""
        // The third composable wires WrapSearchBar to local state, so typing and clearing can be
        // observed. The close icon's description is captured from resources while it composes.
        show(searchIcon, searchBar, {
            close = stringResource(Res.string.content_description_close_icon)
            var text by remember { mutableStateOf("") }
            WrapSearchBar(Modifier, text, "Find", { text = it }, { text = "" })
        }) {
            onNodeWithText("Search documents").assertExists()
            // With empty text no clear button shows. After typing, it appears, and clicking it
            // empties the text so the "Find" field is found again.
            onNodeWithContentDescription(close).assertDoesNotExist()
            onNodeWithText("Find").performTextInput("pid")
            onNodeWithText("pid").assertExists()
            onNodeWithContentDescription(close).performClick()
            onNodeWithText("Find").assertExists()
        }
    }

    @Test
    fun cardPreviewsShowAndToggleTheirContent() {
        show({ WrapCardPreview() }) { onNodeWithText("This is a wrap card preview.").assertExists() }
        // The collapsed preview hides its rows until the "Verification Data" header is clicked;
        // the expanded one starts open and collapses on the same click.
        show(expandablePreview("collapsedCardPreview")) {
            onNodeWithText("Data 0").assertDoesNotExist()
            onNodeWithText("Verification Data").performClick()
            onNodeWithText("Data 4").assertExists()
        }
        show(expandablePreview("expandedCardPreview")) {
            onNodeWithText("Data 0").assertExists()
            onNodeWithText("Verification Data").performClick()
            onNodeWithText("Data 0").assertDoesNotExist()
        }
    }
}
