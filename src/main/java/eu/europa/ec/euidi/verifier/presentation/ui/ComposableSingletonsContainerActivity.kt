/*
 * Keeps one composable lambda that renders ContainerView, shared by every caller.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import androidx.compose.runtime.Composable
import eu.europa.ec.euidi.verifier.presentation.ui.container.ContainerView

object ComposableSingletonsContainerActivity {
	val content =
		@Composable {
			ContainerView()
		}
}
