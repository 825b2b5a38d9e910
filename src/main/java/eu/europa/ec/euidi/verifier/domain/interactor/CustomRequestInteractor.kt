/*
 * Declares the custom-request interactor and an implementation that holds the resource and config
 * providers; neither declares members of its own.
 */
package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider

interface CustomRequestInteractor

class CustomRequestInteractorImpl(
    private val resourceProvider: ResourceProvider,
    private val configProvider: ConfigProvider,
) : CustomRequestInteractor
