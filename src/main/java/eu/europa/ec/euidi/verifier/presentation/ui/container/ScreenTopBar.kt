/*
 * Draws the shared top bar: a full-width row with a close icon button that calls onClose, followed
 * by the title in titleLarge, both coloured onSurface. The screens shown pass the same handler
 * here that they pass as onBack, so the close button and system back take one path through their
 * view model.
 */
package eu.europa.ec.euidi.verifier.presentation.ui.container

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapIconButton

/** The top bar of the screens behind home: a close button that leaves the screen, and its title. */
@Composable
fun ScreenTopBar(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon comes first in the row, so the title sits to its right, vertically centred with
        // it.
        WrapIconButton(iconData = AppIcons.close, customTint = MaterialTheme.colorScheme.onSurface, onClick = onClose)
        Text(title, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
    }
}
