package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons
import eu.europa.ec.euidi.verifier.presentation.component.IconData
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The icon and tint that the icon previews draw. */
val preview_icon: IconData = AppIcons.check
val preview_tint: Color = Color(0xFF2A5FD9)

/** The icons that the chip previews put before and after the label. */
val leadingIcon: @Composable () -> Unit = {
    WrapIcon(AppIcons.check, modifier = Modifier.size(FilterChipDefaults.IconSize))
}
val trailingIcon: @Composable () -> Unit = {
    WrapIcon(AppIcons.close, modifier = Modifier.size(FilterChipDefaults.IconSize))
}

private const val DISABLED_ALPHA = 0.38f

/** An icon in customTint (the content colour when null), faded when not enabled. */
@Composable
fun WrapIcon(
    iconData: IconData,
    modifier: Modifier = Modifier,
    customTint: Color? = null,
    enabled: Boolean = true,
) {
    val tint = customTint ?: LocalContentColor.current
    Icon(
        painter = painterResource(iconData.resourceId),
        contentDescription = iconData.contentDescriptionId?.let { stringResource(it) },
        modifier = modifier,
        tint = if (enabled) tint else tint.copy(alpha = tint.alpha * DISABLED_ALPHA),
    )
}

/** A WrapIcon that calls onClick when tapped, unless disabled. */
@Composable
fun WrapIconButton(
    modifier: Modifier = Modifier,
    iconData: IconData,
    customTint: Color? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        WrapIcon(iconData, customTint = customTint, enabled = enabled)
    }
}

/** A drawable in its own colours. */
@Composable
fun WrapImage(
    modifier: Modifier = Modifier,
    iconData: IconData,
) {
    Image(
        painter = painterResource(iconData.resourceId),
        contentDescription = iconData.contentDescriptionId?.let { stringResource(it) },
        modifier = modifier,
    )
}
