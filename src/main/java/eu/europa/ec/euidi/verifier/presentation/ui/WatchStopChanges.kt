/*
 * Polls GPS every 500 ms after a first 500 ms wait, returning once busQrStopChanged flags
 * activeStopID against sessionStop or scope goes inactive.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import eu.europa.ec.euidi.verifier.domain.model.busQrStopChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun BusActivity.watchStopChanges(
    scope: CoroutineScope,
    sessionStop: String,
) {
    if (!scope.isActive) return
    delay(500)
    while (true) {
        updateGPS()
        if (busQrStopChanged(sessionStop, activeStopID)) return
        // An empty activeStopID keeps polling while prompting manual confirmation.
        if (activeStopID.isEmpty()) {
            status.text = "GPS nav precīzs — reģistrācijai apstiprini pieturu zem ⚙"
        }
        if (!scope.isActive) return
        delay(500)
    }
}
