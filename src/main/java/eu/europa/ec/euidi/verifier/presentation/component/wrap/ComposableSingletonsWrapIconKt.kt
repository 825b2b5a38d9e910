/*
 * Holds eight fixed composable lambdas that draw preview_icon through WrapIcon and WrapIconButton,
 * one for each pairing of tint (preview_tint or null) and enabled state. Each is a read-only val
 * created once with the object, so every caller shares the same lambda instance.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.runtime.Composable

// Preview content for WrapIcon and WrapIconButton, with and without tint, enabled and disabled.
internal object ComposableSingletonsWrapIconKt {
    val tintedIcon: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = preview_tint, enabled = true) }

    /**
     * Same call as above except disabled, so any visual difference comes only from the enabled
     * flag.
     */
    val tintedDisabledIcon: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = preview_tint, enabled = false) }

    val icon: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = null, enabled = true) }

    val disabledIcon: @Composable () -> Unit =
        { WrapIcon(preview_icon, customTint = null, enabled = false) }

    /**
     * The trailing empty lambda is the button's click action, so tapping these buttons does
     * nothing.
     */
    val tintedIconButton: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = preview_tint, enabled = true) {} }

    val tintedDisabledIconButton: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = preview_tint, enabled = false) {} }

    val iconButton: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = null, enabled = true) {} }

    val disabledIconButton: @Composable () -> Unit =
        { WrapIconButton(iconData = preview_icon, customTint = null, enabled = false) {} }
}
