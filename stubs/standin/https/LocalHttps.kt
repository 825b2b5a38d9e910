// Stand-in plumbing for tests and launchers, not part of the app: an HTTPS server on 127.0.0.1 (JDK HttpsServer,
// ephemeral port) with a self-signed certificate for localhost / 127.0.0.1, which this JVM is made to trust
// (default SSLContext, HttpsURLConnection and, through the javax.net.ssl.trustStore setting, the Ktor CIO client).
package standin.https

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Date
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder

/** One self-signed key and certificate for every stand-in server of this JVM, trusted by this JVM. */
object LocalTls {
    private val password = "stand-in".toCharArray()

    val keyStore: KeyStore by lazy {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val now = System.currentTimeMillis()
        val name = X500Name("CN=localhost")
        val builder = JcaX509v3CertificateBuilder(
            name, BigInteger.valueOf(now), Date(now - 60_000), Date(now + 86_400_000L * 365), name, keys.public
        ).addExtension(
            Extension.subjectAlternativeName, false,
            GeneralNames(arrayOf(GeneralName(GeneralName.dNSName, "localhost"), GeneralName(GeneralName.iPAddress, "127.0.0.1")))
        )
        val cert = JcaX509CertificateConverter().getCertificate(
            builder.build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
        )
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("localhost", keys.private, password, arrayOf(cert))
        }
    }

    /** The server side context (key and certificate). */
    val serverContext: SSLContext by lazy {
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private val trusted: Unit by lazy {
        val store = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("localhost", keyStore.getCertificate("localhost"))
        }
        // Ktor CIO reads the default trust store (TrustManagerFactory.init(null)) when a client is made.
        val file = File.createTempFile("stand-in-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(password))
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        val client = SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
        SSLContext.setDefault(client)
        HttpsURLConnection.setDefaultSSLSocketFactory(client.socketFactory)
    }

    /** Makes this JVM trust the stand-in certificate; call before the HTTP clients are made. */
    fun trustInThisJvm() = trusted
}

/** An HTTPS server on 127.0.0.1 at an ephemeral port, answering every path with [handler]. */
class LocalHttpsServer(handler: (HttpExchange) -> Unit) : AutoCloseable {
    private val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        httpsConfigurator = HttpsConfigurator(LocalTls.serverContext)
        createContext("/") { exchange ->
            exchange.use {
                runCatching { handler(it) }.onFailure { e -> it.respond(500, "stand-in error: ${e.message}", "text/plain") }
            }
        }
        start()
    }

    init {
        LocalTls.trustInThisJvm()
    }

    val baseUrl: String = "https://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

fun HttpExchange.bodyText(): String = requestBody.readBytes().decodeToString()

/** Fields of an application/x-www-form-urlencoded body. */
fun HttpExchange.formFields(): Map<String, String> = bodyText().split('&').filter { it.isNotEmpty() }.associate {
    val (key, value) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
}

fun HttpExchange.respond(status: Int, body: String, contentType: String = "application/json") {
    val bytes = body.toByteArray()
    responseHeaders.set("Content-Type", contentType)
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) responseBody.write(bytes)
}
