/*
 * Builds a collapsible card on top of WrapCard. A tap anywhere on the card calls onClick. The card
 * holds no state of its own: only the caller's isExpanded swaps the arrow icon and animates the
 * content in or out.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons

/** A card showing title and an expand/collapse arrow; content shows below while isExpanded. */
@Composable
fun WrapExpandableCard(
    isExpanded: Boolean,
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    WrapCard(onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left after the icon, which keeps the icon
            // at the right edge.
            Column(Modifier.weight(1f)) { title() }
            WrapIcon(if (isExpanded) AppIcons.expandLess else AppIcons.expandMore)
        }
        AnimatedVisibility(visible = isExpanded) {
            // There is no top padding, because the header row above already pads 16 dp on all
            // sides.
            Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), content = content)
        }
    }
}
