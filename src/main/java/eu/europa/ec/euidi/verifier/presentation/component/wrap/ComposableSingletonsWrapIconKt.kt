/*
 * Holds eight fixed composable lambdas that draw preview_icon through WrapIcon and WrapIconButton,
 * one for each pairing of tint (preview_tint or null) and enabled state. Each is a read-only val
 * created once with the object, so every caller shares the same lambda instance.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.runtime.Composable

// Preview content for WrapIcon and WrapIconButton, with and without tint, enabled and disabled.
internal object ComposableSingletonsWrapIconKt {
    val lambda1553751397: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = preview_tint, enabled = true) }

    /**
     * Same call as above except disabled, so any visual difference comes only from the enabled
     * flag.
     */
    val lambda1912404902: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = preview_tint, enabled = false) }

    val lambda1766395797: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = null, enabled = true) }

    val lambda342685270: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = null, enabled = false) }

    /**
     * The trailing empty lambda is the button's click action, so tapping these buttons does
     * nothing.
     */
    val lambda1795525001: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = preview_tint, enabled = true) {} }

    val lambda1164051668: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = preview_tint, enabled = false) {} }

    val lambda917668263: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = null, enabled = true) {} }

    val lambda198064508: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = null, enabled = false) {} }
}
