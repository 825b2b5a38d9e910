package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/** Marks a preview of a wallet component. */
@Preview
annotation class PreviewAllWallet

/** A card around content; clickable when onClick is given. */
@Composable
fun WrapCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (onClick == null) Card(modifier = modifier, content = content)
    else Card(onClick = onClick, modifier = modifier, content = content)
}
