/*
 * Supplies two shared composable lambdas: a search icon and a full-width WrapSearchBar sample.
 */
package eu.europa.ec.euidi.verifier.presentation.component.wrap

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.europa.ec.euidi.verifier.presentation.component.AppIcons

// Search icon content and preview content for WrapSearchBar.
internal object ComposableSingletonsWrapSearchBarKt {
    /**
     * The tint is read from MaterialTheme at composition time, so it follows whichever theme
     * encloses the call.
     */
    val searchIcon: @Composable () -> Unit =
        { WrapIcon(AppIcons.search, customTint = MaterialTheme.colorScheme.onSurfaceVariant) }

    /**
     * Arguments are positional: an empty string, the text "Search documents" and two empty
     * lambdas, so its callbacks do nothing.
     */
    val searchBar: @Composable () -> Unit =
        { WrapSearchBar(Modifier.fillMaxWidth(), "", "Search documents", {}, {}) }
}
