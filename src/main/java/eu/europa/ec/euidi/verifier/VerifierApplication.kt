/*
 * Builds the app's dependency graph when the process starts. The platform module binds each
 * device-facing interface to its Android implementation. onCreate then starts Koin with the
 * domain, platform and presentation modules as one graph. Every binding is a single, so all
 * consumers share one instance of each type.
 */
package eu.europa.ec.euidi.verifier

import android.app.Application
import eu.europa.ec.euidi.verifier.core.controller.AndroidDataStoreController
import eu.europa.ec.euidi.verifier.core.controller.AndroidTransferController
import eu.europa.ec.euidi.verifier.core.controller.AndroidPlatformController
import eu.europa.ec.euidi.verifier.core.controller.DataStoreController
import eu.europa.ec.euidi.verifier.core.controller.PlatformController
import eu.europa.ec.euidi.verifier.core.controller.TransferController
import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.core.provider.ResourceProviderImpl
import eu.europa.ec.euidi.verifier.core.provider.UuidProvider
import eu.europa.ec.euidi.verifier.core.provider.UuidProviderImpl
import eu.europa.ec.euidi.verifier.domain.di.domainModule
import eu.europa.ec.euidi.verifier.presentation.di.presentationModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The Android platform: what the domain module asks of the device. */
val platformModule = module {
    single<ResourceProvider> { ResourceProviderImpl() }
    single<UuidProvider> { UuidProviderImpl() }
    single<PlatformController> { AndroidPlatformController(androidContext()) }
    single<DataStoreController> { AndroidDataStoreController(androidContext()) }
    // get() takes the constructor's second argument from whichever module in the graph binds its
    // type.
    single<TransferController> { AndroidTransferController(androidContext(), get()) }
}

/** Starts the Koin graph that the verifier app and the bus terminal share. */
class VerifierApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // The Android context must be registered before any of the platform singles is
            // created, because their definitions call androidContext().
            androidContext(this@VerifierApplication)
            // All three modules are loaded into one graph, so domain bindings can resolve the
            // interfaces bound in platformModule.
            modules(domainModule, platformModule, presentationModule)
        }
    }
}
