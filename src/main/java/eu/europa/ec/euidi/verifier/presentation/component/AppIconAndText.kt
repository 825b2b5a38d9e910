/*
 * Draws the app's logo mark and its logo text side by side in one row. They sit 8 dp apart, are
 * centred vertically, and keep their own drawable colours because both go through WrapImage.
 */
package eu.europa.ec.euidi.verifier.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.europa.ec.euidi.verifier.presentation.component.wrap.WrapImage

/** The app's logo mark followed by its name. */
@Composable
fun AppIconAndText(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WrapImage(iconData = AppIcons.logoPlain)
        WrapImage(iconData = AppIcons.logoText)
    }
}
