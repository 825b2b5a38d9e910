package eu.europa.ec.euidi.verifier.domain.interactor

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider

interface QrScanInteractor

class QrScanInteractorImpl(
    private val resourceProvider: ResourceProvider,
) : QrScanInteractor
