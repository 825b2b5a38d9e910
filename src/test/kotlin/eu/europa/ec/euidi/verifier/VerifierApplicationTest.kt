/*
 * Checks that the Robolectric-built application's Koin graph resolves each listed interactor. It
 * also checks that strings follow the default locale at each call. Finally, it checks that the
 * trusted certificates grow by one when a PEM file is named by the system property. The test
 * changes global state (the Koin context, the default locale and that property), and tearDown
 * resets each so later tests start alike.
 */
package eu.europa.ec.euidi.verifier

import eu.europa.ec.euidi.verifier.core.provider.ResourceProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProvider
import eu.europa.ec.euidi.verifier.domain.config.ConfigProviderImpl
import eu.europa.ec.euidi.verifier.domain.interactor.CustomRequestInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.DocumentsToRequestInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.HomeInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.MenuInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.QrScanInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.SettingsInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.ShowDocumentsInteractor
import eu.europa.ec.euidi.verifier.domain.interactor.WebVerifierInteractor
import java.io.File
import java.security.cert.CertificateFactory
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerifierApplicationTest {

    @After
    fun tearDown() {
        // The Koin context is global; stopping it lets the next test's application start a fresh
        // graph.
        stopKoin()
        // The test switched the default locale to Latvian, so it is set back to US for later tests
        // that expect English strings.
        Locale.setDefault(Locale.US)
        // Without clearing this, the second certificate would stay trusted in every later test of
        // the run.
        System.clearProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY)
    }

    @Test
    fun `the application's Koin graph resolves every interactor, the strings and the trusted certificates`() {
        // Robolectric creates the manifest's Application before the test body, so the graph read
        // next is the one VerifierApplication started.
        assertTrue(RuntimeEnvironment.getApplication() is VerifierApplication)
        val koin = GlobalContext.get()
        // TransferStatusInteractor is left out: it needs the TransferController binding, which
        // comes with AndroidTransferController.
        listOf(
            HomeInteractor::class, DocumentsToRequestInteractor::class, CustomRequestInteractor::class,
            ShowDocumentsInteractor::class, WebVerifierInteractor::class, MenuInteractor::class,
            SettingsInteractor::class, QrScanInteractor::class
        ).forEach { type -> assertTrue(type.isInstance(koin.get<Any>(type))) }

        // Strings are read on a headless host, in the default locale's language.
        val resources = koin.get<ResourceProvider>()
        val english = resources.genericErrorMessage()
        assertEquals("Sorry, something went wrong", english)
        Locale.setDefault(Locale.forLanguageTag("lv-LV"))
        // The same provider returns a different text after the locale change, so strings are
        // looked up per call, not fixed when the provider is made.
        val latvian = resources.genericErrorMessage()
        assertTrue(latvian.isNotBlank() && latvian != english)

        val config = koin.get<ConfigProvider>()
        val factory = CertificateFactory.getInstance("X.509")
        // With the property unset, only the one shipped certificate comes back.
        val shipped = config.getCertificates()
        assertEquals(1, shipped.size)
        // The shipped PEM is written to a temp file that the property then names; getCertificates
        // reads it in addition, giving 2.
        val added = File.createTempFile("trusted", ".pem").apply { writeText(shipped.single()); deleteOnExit() }
        System.setProperty(ConfigProviderImpl.TRUSTED_CERTIFICATE_PROPERTY, added.path)
        val all = config.getCertificates()
        assertEquals(2, all.size)
        // Each entry must be PEM text that CertificateFactory parses; a malformed one throws and
        // fails the test.
        all.forEach { factory.generateCertificate(it.byteInputStream()) }
    }
}
