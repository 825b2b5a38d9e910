package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider

interface HomeInteractor

class HomeInteractorImpl(
    private val platformController: PlatformController,
    private val uuidProvider: UuidProvider,
    private val resourceProvider: ResourceProvider,
) : HomeInteractor
