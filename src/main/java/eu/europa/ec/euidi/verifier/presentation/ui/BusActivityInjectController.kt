/*
 * Resolves a TransferController from the Koin scope belonging to the given component callbacks,
 * wrapped as a Function0 so the lookup waits until invoke is called.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

import android.content.ComponentCallbacks
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusActivityInjectController(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<Any?> {
    /**
     * Every call does a new lookup with the stored qualifier and parameters, so the result follows
     * the Koin definition's scoping.
     */
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(
            TransferController::class, qualifier, parameters
        )
    }
}
