package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons

/**
 * A one-line search field showing searchText, with placeholder while empty. Each edit goes to
 * onValueChange; a clear button, shown while there is text, calls onClearClick.
 */
@Composable
fun WrapSearchBar(
    modifier: Modifier,
    searchText: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
) {
    OutlinedTextField(
        value = searchText,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        leadingIcon = ComposableSingletonsWrapSearchBarKt.searchIcon,
        trailingIcon = if (searchText.isEmpty()) null else {
            { WrapIconButton(iconData = AppIcons.close, onClick = onClearClick) }
        },
        singleLine = true,
    )
}
