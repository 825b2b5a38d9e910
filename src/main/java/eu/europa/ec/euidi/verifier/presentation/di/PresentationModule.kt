package eu.europa.ec.euidi.verifier.presentation.di

import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/** The screens' view models, resolved by koinViewModel. */
val presentationModule = module {
    viewModelOf(::HomeViewModel)
}
