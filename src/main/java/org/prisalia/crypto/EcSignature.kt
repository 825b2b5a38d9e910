package org.prisalia.crypto

import org.prisalia.cbor.Bstr
import org.prisalia.cbor.DataItem

/** An ECDSA signature; in CBOR it is one Bstr holding r and s of equal length, as COSE has it. */
class EcSignature(val r: ByteArray, val s: ByteArray) {
    fun toDataItem(): DataItem = Bstr(r + s)

    override fun equals(other: Any?) = other is EcSignature && r.contentEquals(other.r) && s.contentEquals(other.s)
    override fun hashCode() = 31 * r.contentHashCode() + s.contentHashCode()

    companion object {
        fun fromDataItem(dataItem: DataItem): EcSignature {
            val rs = dataItem.asBstr
            require(rs.isNotEmpty() && rs.size % 2 == 0) { "signature of ${rs.size} bytes" }
            return EcSignature(rs.copyOfRange(0, rs.size / 2), rs.copyOfRange(rs.size / 2, rs.size))
        }
    }
}
