package org.prisalia.crypto

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.DataItem

/** An X.509 certificate by its DER bytes; in CBOR it is a Bstr of them. */
class X509Cert(val encoded: ByteArray) {
    /** The parsed certificate; throws CertificateException when [encoded] is not one. */
    val javaX509Certificate: X509Certificate
        get() = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(encoded)) as X509Certificate

    fun toDataItem(): DataItem = Bstr(encoded)

    companion object {
        fun fromDataItem(dataItem: DataItem): X509Cert = X509Cert(dataItem.asBstr)
    }
}
