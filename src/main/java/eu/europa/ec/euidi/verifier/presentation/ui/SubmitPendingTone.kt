package eu.europa.ec.euidi.verifier.presentation.ui

import android.media.ToneGenerator
import kotlinx.coroutines.delay

/**
 * Releases [tone] after a short delay.
 */
internal suspend fun releaseToneAfterDelay(tone: ToneGenerator) {
	// This gives a tone that is still playing 300 ms before release stops it.
	delay(300L)
	tone.release()
}
