package eu.europa.ec.euidi.verifier.core.provider

import evvator.verifierapp.generated.resources.Res
import evvator.verifierapp.generated.resources.generic_error_message
import evvator.verifierapp.generated.resources.generic_network_error_message
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getString

interface ResourceProvider {
    fun genericErrorMessage(): String
    fun genericNetworkErrorMessage(): String
    fun getSharedString(resource: StringResource): String
}

/**
 * Reads the app's string tables in the default locale's language. The environment is built here
 * because the library's own one asks AWT for the screen density, which fails on a headless host;
 * its constructor is internal to the library, hence the reflection.
 */
class ResourceProviderImpl : ResourceProvider {
    override fun genericErrorMessage() = getSharedString(Res.string.generic_error_message)

    override fun genericNetworkErrorMessage() = getSharedString(Res.string.generic_network_error_message)

    override fun getSharedString(resource: StringResource): String {
        val locale = Locale.getDefault()
        val environment = ResourceEnvironment::class.java.constructors.single().newInstance(
            LanguageQualifier(locale.language), RegionQualifier(locale.country), ThemeQualifier.LIGHT, DensityQualifier.MDPI
        ) as ResourceEnvironment
        return runBlocking { getString(environment, resource) }
    }
}
