package eu.europa.ec.euidi.verifier.core.provider

import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.generic_error_message
import evvator.verifierapp.generated.resources.generic_network_error_message
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

interface ResourceProvider {
    fun genericErrorMessage(): String
    fun genericNetworkErrorMessage(): String
    fun getSharedString(resource: StringResource): String
}

/** Reads the app's string tables in the system language. */
class ResourceProviderImpl : ResourceProvider {
    override fun genericErrorMessage() = getSharedString(Res.string.generic_error_message)

    override fun genericNetworkErrorMessage() = getSharedString(Res.string.generic_network_error_message)

    override fun getSharedString(resource: StringResource): String = runBlocking { getString(resource) }
}
