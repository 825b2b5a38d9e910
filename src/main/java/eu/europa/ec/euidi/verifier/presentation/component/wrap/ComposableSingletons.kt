/*
 * Holds fixed composable lambdas that each render one WrapChip setup. Each chip lambda passes its
 * paired label lambda as the first argument and sizes the chip to its content with
 * wrapContentWidth. The setups vary the icons and the selected and enabled flags. Because they are
 * vals inside objects, each lambda is built once and the same instance is reused, so callers can
 * pass them around without rebuilding them.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Nested objects group the lambdas, so a caller reaches one through both object names, for example
 * ComposableSingletons.WrapChipKt.chip.
 */
object ComposableSingletons {
    
    // Shared composable content used by the WrapChip previews
    object WrapChipKt {
        
        /**
         * Each label has its own lambda even where the text is the same, so changing one chip's
         * text leaves the others unchanged.
         */
        internal val chipLabel: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Sets no icons and neither flag, so this chip shows whatever defaults WrapChip declares
         * for them.
         */
        internal val chip: @Composable (() -> Unit) = {
            WrapChip(
                chipLabel,
                modifier = Modifier.wrapContentWidth()
            )
        }
            
        internal val trailingIconChipLabel: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Adds only trailingIcon, so it can be compared directly with the plain chip.
         */
        internal val trailingIconChip: @Composable (() -> Unit) = {
            WrapChip(
                trailingIconChipLabel,
                modifier = Modifier.wrapContentWidth(),
                trailingIcon = trailingIcon
            )
        }
            
        internal val leadingIconChipLabel: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Mirrors trailingIconChip but sets leadingIcon instead.
         */
        internal val leadingIconChip: @Composable (() -> Unit) = {
            WrapChip(
                leadingIconChipLabel,
                modifier = Modifier.wrapContentWidth(),
                leadingIcon = leadingIcon
            )
        }
            
        internal val bothIconsChipLabel: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Sets both icon slots at once.
         */
        internal val bothIconsChip: @Composable (() -> Unit) = {
            WrapChip(
                bothIconsChipLabel,
                modifier = Modifier.wrapContentWidth(),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val selectedEnabledChipLabel: @Composable (() -> Unit) = {
            Text("Selected & Enabled")
        }
            
        /**
         * The next three chips all set both icons and both flags explicitly, so only the flag
         * values differ between them.
         */
        internal val selectedEnabledChip: @Composable (() -> Unit) = {
            WrapChip(
                selectedEnabledChipLabel,
                modifier = Modifier.wrapContentWidth(),
                isSelected = true,
                isEnabled = true,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val selectedDisabledChipLabel: @Composable (() -> Unit) = {
            Text("Selected & Disabled")
        }
            
        /**
         * Keeps isSelected true but turns isEnabled off.
         */
        internal val selectedDisabledChip: @Composable (() -> Unit) = {
            WrapChip(
                selectedDisabledChipLabel,
                modifier = Modifier.wrapContentWidth(),
                isSelected = true,
                isEnabled = false,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val unselectedDisabledChipLabel: @Composable (() -> Unit) = {
            Text("Unselected & Disabled")
        }
            
        /**
         * Sets both flags false.
         */
        internal val unselectedDisabledChip: @Composable (() -> Unit) = {
            WrapChip(
                unselectedDisabledChipLabel,
                modifier = Modifier.wrapContentWidth(),
                isSelected = false,
                isEnabled = false,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
    }
}
