/*
 * Holds eight sample WrapButtons, one for each mix of PRIMARY or SECONDARY type, enabled or
 * disabled, and warning or not, plus the label content each one shows. Each sample is a composable
 * lambda stored once in a property of this object and reused wherever it is called. A sample
 * builds a ButtonConfig with a no-op click handler, passes it to WrapButton, and takes its label
 * from the matching content property further down. The content properties are read only when a
 * sample runs, after the object is set up, so declaring them later does no harm.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWrapButton {

    // start-->Previews

    val enabledPrimaryButton: @Composable () -> Unit = @Composable {
        // The ButtonConfig is built inside the lambda, so enabledPrimaryContent is read at call
        // time; building it at property level would read a content property before its initializer
        // has run and get null.
        WrapButton(
            buttonConfig = ButtonConfig(
                type = ButtonType.PRIMARY,
                isEnabled = true,
                onClick = {},
                content = enabledPrimaryContent
            )
        )
    }

    /**
     * Differs from the enabled primary sample only in isEnabled, so the two can be compared side
     * by side.
     */
    val disabledPrimaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.PRIMARY,
                    isEnabled = false,
                    onClick = {},
                    content = disabledPrimaryContent
                )
            )
        }

    /**
     * Sets isWarning to true, while the two plain primary samples leave it at ButtonConfig's
     * default.
     */
    val enabledWarningPrimaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.PRIMARY,
                    isEnabled = true,
                    isWarning = true,
                    onClick = {},
                    content = enabledWarningPrimaryContent
                )
            )
        }

    val disabledWarningPrimaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.PRIMARY,
                    isEnabled = false,
                    isWarning = true,
                    onClick = {},
                    content = disabledWarningPrimaryContent
                )
            )
        }

    /**
     * The secondary samples mirror the four primary ones, changing only the type.
     */
    val enabledSecondaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.SECONDARY,
                    isEnabled = true,
                    onClick = {},
                    content = enabledSecondaryContent
                )
            )
        }

    val disabledSecondaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.SECONDARY,
                    isEnabled = false,
                    onClick = {},
                    content = disabledSecondaryContent
                )
            )
        }

    val enabledWarningSecondaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.SECONDARY,
                    isEnabled = true,
                    isWarning = true,
                    onClick = {},
                    content = enabledWarningSecondaryContent
                )
            )
        }

    /**
     * The last of the eight combinations: secondary, disabled and warning.
     */
    val disabledWarningSecondaryButton: @Composable () -> Unit =
        @Composable {
            WrapButton(
                buttonConfig = ButtonConfig(
                    type = ButtonType.SECONDARY,
                    isEnabled = false,
                    isWarning = true,
                    onClick = {},
                    content = disabledWarningSecondaryContent
                )
            )
        }

    // end<--Previews

    // start-->Button contents
    val enabledPrimaryContent: @Composable RowScope.() -> Unit = @Composable {
        // Each label is a fixed string naming the sample that uses it, so every preview can be
        // told apart.
        Text(text = "Enabled Primary Button")
    }

    /**
     * The RowScope receiver matches the content parameter of ButtonConfig, which these lambdas are
     * passed to.
     */
    val disabledPrimaryContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Disabled Primary Button")
    }

    val enabledWarningPrimaryContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Enabled Warning Primary Button")
    }

    val disabledWarningPrimaryContent: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "Disabled Warning Primary Button")
    }

    val enabledSecondaryContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = "Enabled Secondary Button")
        }

    val disabledSecondaryContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = "Disabled Secondary Button")
        }

    val enabledWarningSecondaryContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = "Enabled Warning Secondary Button")
        }

    /**
     * Used only by disabledWarningSecondaryButton, like every other content property, which
     * belongs to exactly one sample.
     */
    val disabledWarningSecondaryContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(text = "Disabled Warning Secondary Button")
        }
    // end<--Button contents
}
