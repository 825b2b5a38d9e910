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
        require(body.size < 128) { "signature too long for short-form DER" }
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    override fun equals(other: Any?) = other is EcSignature && r.contentEquals(other.r) && s.contentEquals(other.s)
    override fun hashCode() = 31 * r.contentHashCode() + s.contentHashCode()

    companion object {
        /** From java.security's DER form, with r and s of [size] bytes each (32 for P-256). */
        fun fromDer(der: ByteArray, size: Int): EcSignature {
            require(der.size > 2 && der[0] == 0x30.toByte() && der[1].toInt() == der.size - 2) { "not a short-form DER signature" }
            var pos = 2
            fun integer(): ByteArray {
                require(der[pos] == 2.toByte()) { "DER INTEGER expected" }
                val len = der[pos + 1].toInt()
                val v = BigInteger(1, der.copyOfRange(pos + 2, pos + 2 + len)).toByteArray()
                pos += 2 + len
                require(v.size <= size + 1) { "DER INTEGER longer than $size bytes" }
                return ByteArray(size).also { v.copyInto(it, maxOf(0, size - v.size), maxOf(0, v.size - size)) }
            }
            return EcSignature(integer(), integer())
        }

        fun fromDataItem(dataItem: DataItem): EcSignature {
            val rs = dataItem.asBstr
            require(rs.isNotEmpty() && rs.size % 2 == 0) { "signature of ${rs.size} bytes" }
            return EcSignature(rs.copyOfRange(0, rs.size / 2), rs.copyOfRange(rs.size / 2, rs.size))
        }
    }
}
