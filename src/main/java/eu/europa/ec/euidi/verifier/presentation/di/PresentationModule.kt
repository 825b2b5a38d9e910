/*
 * Registers every screen's view model in a Koin module. viewModelOf builds each one from its
 * constructor and resolves every constructor argument through Koin. A screen asking for a view
 * model not listed here fails when Koin resolves it at runtime, not at compile time.
 */
package eu.europa.ec.euidi.verifier.presentation.di

import eu.europa.ec.euidi.verifier.presentation.ui.documents_to_request.DocumentsToRequestViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.home.HomeViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.menu.MenuViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.qr_scan.QrScanViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.settings.SettingsViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.show_document.ShowDocumentsViewModel
import eu.europa.ec.euidi.verifier.presentation.ui.transfer_status.TransferStatusViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/** The screens' view models, resolved by koinViewModel; a screen's arguments come as parameters. */
val presentationModule = module {
    viewModelOf(::HomeViewModel)
    viewModelOf(::DocumentsToRequestViewModel)
    viewModelOf(::QrScanViewModel)
    viewModelOf(::TransferStatusViewModel)
    viewModelOf(::ShowDocumentsViewModel)
    viewModelOf(::MenuViewModel)
    viewModelOf(::SettingsViewModel)
}
