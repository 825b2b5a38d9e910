package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Kotlin objects are initialised once, so every reference to these vals returns the same instance.
 */
object ComposableSingletons {
    
    // Shared composable content used by the WrapChip previews
    @Suppress("ObjectPropertyName", "ClassName")
    object WrapChipKt {
        
        internal val `lambda$2131166613`: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Each label is a separate val, so every composition passes this chip the same lambda
         * object. No isSelected or isEnabled is given, so the first four chips use WrapChip's
         * defaults for both.
         */
        internal val `lambda$-92343278`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$2131166613`,
                modifier = Modifier.wrapContentWidth()
            )
        }
            
        internal val `lambda$1552965130`: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Same as the plain chip apart from trailingIcon.
         */
        internal val `lambda$-902467731`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$1552965130`,
                modifier = Modifier.wrapContentWidth(),
                trailingIcon = trailingIcon
            )
        }
            
        internal val `lambda$-1260851836`: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Same as the plain chip apart from leadingIcon.
         */
        internal val `lambda$-647322687`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$-1260851836`,
                modifier = Modifier.wrapContentWidth(),
                leadingIcon = leadingIcon
            )
        }
            
        internal val `lambda$747975678`: @Composable (() -> Unit) = {
            Text("Label text")
        }
            
        /**
         * Combines both icons, so sizing can be compared against the single-icon chips.
         */
        internal val `lambda$1230438881`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$747975678`,
                modifier = Modifier.wrapContentWidth(),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val `lambda$-667808911`: @Composable (() -> Unit) = {
            Text("Selected & Enabled")
        }
            
        /**
         * The last three chips all set both icons and differ only in isSelected and isEnabled, so
         * their labels name the state being shown.
         */
        internal val `lambda$-54279762`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$-667808911`,
                modifier = Modifier.wrapContentWidth(),
                isSelected = true,
                isEnabled = true,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val `lambda$882526886`: @Composable (() -> Unit) = {
            Text("Selected & Disabled")
        }
            
        internal val `lambda$-1572905975`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$882526886`,
                modifier = Modifier.wrapContentWidth(),
                isSelected = true,
                isEnabled = false,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
            
        internal val `lambda$236864895`: @Composable (() -> Unit) = {
            Text("Unselected & Disabled")
        }
            
        internal val `lambda$-1497069022`: @Composable (() -> Unit) = {
            WrapChip(
                `lambda$236864895`,
                modifier = Modifier.wrapContentWidth(),
                isSelected = false,
                isEnabled = false,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon
            )
        }
    }
}
