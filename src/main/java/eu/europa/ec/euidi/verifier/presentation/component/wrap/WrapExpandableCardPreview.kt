/*
 * Two composable lambdas each keep an expanded flag in remembered state and pass it to
 * WrapExpandableCard with an onClick that flips it, so each click recomposes the card in the other
 * state. They differ only in whether the flag starts false or true.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// Sample card that starts collapsed and toggles on click.
private val collapsedCardPreview: @Composable () -> Unit = {
    var isExpanded by remember { mutableStateOf(false) }
    WrapExpandableCard(
        isExpanded = isExpanded,
        onClick = { isExpanded = !isExpanded },
        title = { Text("Verification Data") },
        content = {
            repeat(5) {
                // The repeat index runs from 0 to 4, so the rows read "Data 0" through "Data 4".
                Text("Data $it")
            }
        }
    )
}

// Sample card that starts expanded and toggles on click.
private val expandedCardPreview: @Composable () -> Unit = {
    var isExpanded by remember { mutableStateOf(true) }
    WrapExpandableCard(
        isExpanded = isExpanded,
        onClick = { isExpanded = !isExpanded },
        title = { Text("Verification Data") },
        content = {
            repeat(5) {
                Text("Data $it")
            }
        }
    )
}
