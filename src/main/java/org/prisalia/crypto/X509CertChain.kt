package org.prisalia.crypto

import org.prisalia.cbor.CborArray
import org.prisalia.cbor.DataItem

/**
 * Certificates from the leaf up. In CBOR it is written as COSE's x5chain: one certificate as a
 * Bstr, more as an array of Bstr.
 */
data class X509CertChain(val certificates: List<X509Cert>) {
    fun toDataItem(): DataItem =
        certificates.singleOrNull()?.toDataItem() ?: CborArray(certificates.map { it.toDataItem() })

    companion object {
        fun fromDataItem(dataItem: DataItem): X509CertChain = X509CertChain(
            if (dataItem is CborArray) dataItem.items.map { X509Cert.fromDataItem(it) }
            else listOf(X509Cert.fromDataItem(dataItem))
        )
    }
}
