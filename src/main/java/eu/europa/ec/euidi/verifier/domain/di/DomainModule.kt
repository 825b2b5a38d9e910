/*
 * Registers the domain layer with Koin, binding each interactor and config interface to its
 * implementation so that callers ask for the interface type. A single shared ConfigProvider is
 * built from the platform controller and handed to every interactor that needs configuration. Each
 * interactor binding is a factory, so every request gets a fresh instance. Each get() looks up its
 * argument from the bindings in the loaded modules when the instance is built.
 */
package eu.europa.ec.euidi.verifier.domain.di

import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProviderImpl
import eu.europa.ec.euidi.verifier.domain.interactor.CustomRequestInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.CustomRequestInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.DocumentsToRequestInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.DocumentsToRequestInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.MenuInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.MenuInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.QrScanInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.QrScanInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.SettingsInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.SettingsInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.ShowDocumentsInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.ShowDocumentsInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.TransferStatusInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.TransferStatusInteractorImpl
import eu.europa.ec.euidi.verifier.domain.interactor.WebVerifierInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.WebVerifierInteractorImpl
import org.koin.dsl.module

/**
 * The bindings exist only once this module is loaded into the Koin application; a get() with no
 * matching binding fails when that interactor is first requested, not at startup.
 */
val domainModule = module {

    // Because this is a single, the DocumentsToRequest, CustomRequest, TransferStatus and Menu
    // interactors all receive the same ConfigProvider object, so any state it keeps is shared
    // among them.
    single<ConfigProvider>{
        ConfigProviderImpl(platformController = get())
    }

    // With factory, two screens injecting HomeInteractor get separate objects, so no interactor
    // state carries over between them.
    factory<HomeInteractor> {
        HomeInteractorImpl(
            platformController = get(),
            uuidProvider = get(),
            resourceProvider = get()
        )
    }

    factory<DocumentsToRequestInteractor> {
        DocumentsToRequestInteractorImpl(
            configProvider = get(),
            resourceProvider = get()
        )
    }

    factory<CustomRequestInteractor> {
        CustomRequestInteractorImpl(
            resourceProvider = get(),
            configProvider = get()
        )
    }

    factory<ShowDocumentsInteractor> {
        ShowDocumentsInteractorImpl(
            resourceProvider = get(),
            uuidProvider = get()
        )
    }

    // This interactor has the widest wiring of the module, five dependencies, which include the
    // shared ConfigProvider above.
    factory<TransferStatusInteractor> {
        TransferStatusInteractorImpl(
            resourceProvider = get(),
            uuidProvider = get(),
            transferController = get(),
            dataStoreController = get(),
            configProvider = get()
        )
    }

    factory<WebVerifierInteractor> {
        WebVerifierInteractorImpl(
            resourceProvider = get(),
            uuidProvider = get()
        )
    }

    factory<MenuInteractor> {
        MenuInteractorImpl(
            uuidProvider = get(),
            resourceProvider = get(),
            configProvider = get()
        )
    }

    factory<SettingsInteractor> {
        SettingsInteractorImpl(
            uuidProvider = get(),
            resourceProvider = get(),
            dataStoreController = get(),
            platformController = get()
        )
    }

    // This binding needs only a resource provider.
    factory<QrScanInteractor> {
        QrScanInteractorImpl(
            resourceProvider = get(),
        )
    }
}
