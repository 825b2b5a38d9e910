package org.prisalia.crypto

import java.math.BigInteger
import org.prisalia.cbor.Bstr
import org.prisalia.cbor.DataItem

/** An ECDSA signature; in CBOR it is one Bstr holding r and s of equal length, as COSE has it. */
class EcSignature(val r: ByteArray, val s: ByteArray) {
    fun toDataItem(): DataItem = Bstr(r + s)

    /** The DER SEQUENCE { INTEGER r, INTEGER s } that java.security's ECDSA takes. */
    fun toDer(): ByteArray {
        fun integer(v: ByteArray) = BigInteger(1, v).toByteArray().let { byteArrayOf(2, it.size.toByte()) + it }
        val body = integer(r) + integer(s)
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    companion object {
        /** From java.security's DER form, with r and s of [size] bytes each (32 for P-256). */
        fun fromDer(der: ByteArray, size: Int): EcSignature {
            var pos = 2
            fun integer(): ByteArray {
                val len = der[pos + 1].toInt()
                val v = BigInteger(1, der.copyOfRange(pos + 2, pos + 2 + len)).toByteArray()
                pos += 2 + len
                return ByteArray(size).also { v.copyInto(it, maxOf(0, size - v.size), maxOf(0, v.size - size)) }
            }
            return EcSignature(integer(), integer())
        }

        fun fromDataItem(dataItem: DataItem): EcSignature {
            val rs = dataItem.asBstr
            return EcSignature(rs.copyOfRange(0, rs.size / 2), rs.copyOfRange(rs.size / 2, rs.size))
        }
    }
}
