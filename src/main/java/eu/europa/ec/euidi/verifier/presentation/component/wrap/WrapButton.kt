/*
 * Wraps Material buttons behind a single config type. Callers build a ButtonConfig, directly or
 * through rememberButtonConfig, and WrapButton picks a filled or an outlined button from its type.
 * isWarning switches the button to the theme's error colours.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class ButtonType { PRIMARY, SECONDARY }

/** A button's look (type, and the error colours when isWarning), state, action and label. */
data class ButtonConfig(
    val type: ButtonType,
    val isEnabled: Boolean,
    val isWarning: Boolean = false,
    val onClick: () -> Unit,
    val content: @Composable RowScope.() -> Unit,
)

/** A ButtonConfig kept across recompositions while its arguments stay the same. */
@Composable
fun rememberButtonConfig(
    buttonType: ButtonType,
    isEnabled: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
): ButtonConfig = remember(buttonType, isEnabled, onClick, content) {
    /**
     * isWarning is never set here, so configs built this way always use the normal colours.
     */
    ButtonConfig(type = buttonType, isEnabled = isEnabled, onClick = onClick, content = content)
}

/** PRIMARY is a filled button, SECONDARY an outlined one; a warning takes the theme's error colour. */
@Composable
fun WrapButton(
    modifier: Modifier = Modifier,
    buttonConfig: ButtonConfig,
) {
    val colors = MaterialTheme.colorScheme
    when (buttonConfig.type) {
        // isEnabled maps to Material's enabled flag, which also stops onClick from firing.
        ButtonType.PRIMARY -> Button(
            onClick = buttonConfig.onClick,
            modifier = modifier,
            enabled = buttonConfig.isEnabled,
            colors = if (buttonConfig.isWarning) {
                ButtonDefaults.buttonColors(containerColor = colors.error, contentColor = colors.onError)
            } else ButtonDefaults.buttonColors(),
            content = buttonConfig.content,
        )

        ButtonType.SECONDARY -> OutlinedButton(
            onClick = buttonConfig.onClick,
            modifier = modifier,
            enabled = buttonConfig.isEnabled,
            colors = if (buttonConfig.isWarning) {
                // For an outlined warning only the label turns to the error colour; the border is
                // chosen separately below.
                ButtonDefaults.outlinedButtonColors(contentColor = colors.error)
            } else ButtonDefaults.outlinedButtonColors(),
            border = if (buttonConfig.isWarning && buttonConfig.isEnabled) {
                // The error-coloured border is used only while enabled. A disabled warning button
                // falls back to the default disabled border, so its outline matches any disabled
                // outlined button.
                BorderStroke(1.dp, colors.error)
            } else ButtonDefaults.outlinedButtonBorder(buttonConfig.isEnabled),
            content = buttonConfig.content,
        )
    }
}
