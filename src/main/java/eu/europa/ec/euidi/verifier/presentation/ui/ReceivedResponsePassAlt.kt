/*
 * Inline variant that hands the same status object back, typed as TransferStatus.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import eu.europa.ec.euidi.verifier.core.controller.TransferStatus

inline fun passReceivedResponseAlt(status: TransferStatus.OnResponseReceived): TransferStatus {
    return status
}
