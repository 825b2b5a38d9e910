/*
 * Bridges one Lifecycle event to a composable callback. An observer is added when this enters
 * composition and removed on dispose. It is also replaced whenever lifecycleOwner or
 * lifecycleEvent changes.
 */
package eu.europa.ec.euidi.verifier.presentation.component.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Calls onEvent each time lifecycleOwner passes lifecycleEvent, while this is in composition. */
@Composable
fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    lifecycleEvent: Lifecycle.Event,
    onEvent: () -> Unit,
) {
    // Read through rememberUpdatedState so the observer always calls the newest onEvent without
    // being re-registered on every recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner, lifecycleEvent) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == lifecycleEvent) currentOnEvent()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
