/*
 * Renders a WrapCard holding one line of sample text, under the PreviewAllWallet and Composable
 * annotations.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@PreviewAllWallet
@Composable
fun WrapCardPreview() {
    // Only content is passed, so any other WrapCard parameters use their defaults.
    WrapCard(
        content = {
            Text(
                text = "This is a wrap card preview."
            )
        }
    )
}
