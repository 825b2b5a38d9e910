/*
 * Wraps FilterChip without keeping any selection state. The caller stores isSelected and flips it
 * in onClick; otherwise the chip never changes its look. Disabled chips ignore taps, and both icon
 * slots are optional.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selectable chip; onClick reports a tap, the caller decides isSelected. */
@Composable
fun WrapChip(
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    FilterChip(
        selected = isSelected,
        onClick = onClick,
        label = label,
        modifier = modifier,
        enabled = isEnabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
    )
}
