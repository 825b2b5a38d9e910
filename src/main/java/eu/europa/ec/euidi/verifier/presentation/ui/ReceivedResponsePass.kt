/*
 * Upcasts a received-response status to TransferStatus and returns the same object.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import eu.europa.ec.euidi.verifier.core.controller.TransferStatus

internal fun passReceivedResponse(status: TransferStatus.OnResponseReceived): TransferStatus {
    return status
}
