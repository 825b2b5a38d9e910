/*
 * Hands pending submission to the activity and suspends until it finishes.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

suspend fun submitPendingFromScreen(activity: BusActivity) {
    activity.submitPending()
}
