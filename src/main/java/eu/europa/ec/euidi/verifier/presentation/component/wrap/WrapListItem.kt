/*
 * Renders a ListItemDataUi as a Material ListItem. mainContentData is the headline and
 * overlineText is drawn above it only when not null. The whole row is clickable and raised by
 * itemElevation.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import eu.europa.ec.euidi.verifier.presentation.component.ListItemDataUi

/** One ListItemDataUi as a raised, clickable list row. */
@Composable
fun WrapListItem(
    modifier: Modifier = Modifier,
    data: ListItemDataUi,
    itemElevation: Dp,
    onItemClick: () -> Unit,
) {
    // clickable is chained after the caller's modifier, so any padding the caller adds lies
    // outside the touch area.
    ListItem(
        headlineContent = { Text(data.mainContentData) },
        modifier = modifier.clickable(onClick = onItemClick),
        overlineContent = data.overlineText?.let { { Text(it) } },
        shadowElevation = itemElevation,
    )
}
