/*
 * Describes and draws the content pinned at the bottom of a screen. A StickyBottomConfig wraps one
 * StickyBottomType, and WrapStickyBottomContent draws it. TwoButtons is the only kind, laid out as
 * two full-width WrapButtons 8 dp apart.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a sticky bottom area holds. */
sealed interface StickyBottomType {
    data class TwoButtons(
        val primaryButtonConfig: ButtonConfig,
        val secondaryButtonConfig: ButtonConfig,
    ) : StickyBottomType
}

data class StickyBottomConfig(val type: StickyBottomType)

/** The content pinned under a screen: for TwoButtons, the primary button above the secondary. */
@Composable
fun WrapStickyBottomContent(
    modifier: Modifier = Modifier,
    stickyBottomConfig: StickyBottomConfig,
) {
    /**
     * The when matches on the sealed type, so a new StickyBottomType is drawn only once it gets
     * its own branch here.
     */
    when (val type = stickyBottomConfig.type) {
        is StickyBottomType.TwoButtons -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            WrapButton(Modifier.fillMaxWidth(), type.primaryButtonConfig)
            WrapButton(Modifier.fillMaxWidth(), type.secondaryButtonConfig)
        }
    }
}
