/*
 * Encodes DataItem values to CBOR bytes and decodes them back. Encoding walks the item recursively
 * and writes every head through head, which picks the shortest argument form. Decoding uses a
 * Reader that keeps a position in the input and reads one item, after which decode requires that
 * every byte was used. Every decoding error, invalid UTF-8 included, is raised as
 * IllegalArgumentException.
 */
package org.prisalia.cbor

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction

/**
 * RFC 8949 encoding and decoding. Encoding writes definite lengths and the shortest argument;
 * floats in double precision. Decoding
 * takes definite and indefinite lengths and throws [IllegalArgumentException] on bytes that are
 * not one well-formed item.
 */
object Cbor {
    fun encode(item: DataItem): ByteArray = ByteArrayOutputStream().also { encodeTo(it, item) }.toByteArray()

    fun decode(data: ByteArray): DataItem {
        val reader = Reader(data)
        val item = reader.item()
        // Trailing data is an error: a 3-byte input whose item takes 1 byte fails with "2 bytes
        // after the CBOR item".
        require(reader.pos == data.size) { "${data.size - reader.pos} bytes after the CBOR item" }
        return item
    }

    private fun encodeTo(out: ByteArrayOutputStream, item: DataItem) {
        when (item) {
            is Uint -> head(out, 0, item.value)
            is Nint -> head(out, 1, item.value - 1uL)
            is Bstr -> { head(out, 2, item.value.size.toULong()); out.write(item.value) }
            is Tstr -> item.value.toByteArray(Charsets.UTF_8).let { head(out, 3, it.size.toULong()); out.write(it) }
            is CborArray -> { head(out, 4, item.items.size.toULong()); item.items.forEach { encodeTo(out, it) } }
            is CborMap -> {
                head(out, 5, item.items.size.toULong())
                // Entries are written in the map's iteration order; keys are not sorted.
                item.items.forEach { (k, v) -> encodeTo(out, k); encodeTo(out, v) }
            }
            is Tagged -> { head(out, 6, item.tag.toULong()); encodeTo(out, item.taggedItem) }
            is Simple -> head(out, 7, item.value.toULong())
            is CborFloat -> { out.write(0xFB); out.write(ByteBuffer.allocate(8).putDouble(item.value).array()) }
        }
    }

    private fun head(out: ByteArrayOutputStream, major: Int, arg: ULong) {
        val mt = major shl 5
        val size = when {
            // Values 0 to 23 fit into the initial byte itself, so no argument bytes follow.
            arg < 24uL -> { out.write(mt or arg.toInt()); return }
            arg <= 0xFFuL -> 1
            arg <= 0xFFFFuL -> 2
            arg <= 0xFFFFFFFFuL -> 4
            else -> 8
        }
        // Additional information 24, 25, 26 or 27 stands for 1, 2, 4 or 8 argument bytes, written
        // big-endian. For example, 500 needs two bytes, giving 0x19 0x01 0xF4 in major type 0.
        out.write(mt or (23 + Integer.numberOfTrailingZeros(size) + 1))
        for (i in size - 1 downTo 0) out.write((arg shr (8 * i)).toInt() and 0xFF)
    }

    /**
     * Decodes an IEEE half-precision value. For example, 0x3C00 has exponent 15 and mantissa 0,
     * giving 1024 times 2 to the -10, which is 1.0. Exponent 0 is subnormal, with no implicit
     * leading bit.
     */
    private fun halfToDouble(h: Int): Double {
        val exp = (h shr 10) and 0x1F
        val mant = h and 0x3FF
        val v = when (exp) {
            0 -> mant * Math.pow(2.0, -24.0)
            31 -> if (mant == 0) Double.POSITIVE_INFINITY else Double.NaN
            else -> (mant + 1024) * Math.pow(2.0, exp - 25.0)
        }
        return if (h and 0x8000 != 0) -v else v
    }

    private class Reader(val data: ByteArray) {
        var pos = 0

        fun byte(): Int {
            require(pos < data.size) { "CBOR data ends early" }
            return data[pos++].toInt() and 0xFF
        }

        /**
         * The length is checked against the remaining bytes before toInt, so a huge declared
         * length fails as "data ends early" rather than being truncated.
         */
        fun bytes(n: ULong): ByteArray {
            require(n <= (data.size - pos).toULong()) { "CBOR data ends early" }
            return data.copyOfRange(pos, pos + n.toInt()).also { pos += n.toInt() }
        }

        /** The argument for additional information [ai], or null for an indefinite length (31). */
        fun argument(ai: Int): ULong? = when {
            ai < 24 -> ai.toULong()
            ai <= 27 -> bytes(1uL shl (ai - 24)).fold(0uL) { acc, b -> (acc shl 8) or (b.toULong() and 0xFFuL) }
            ai == 31 -> null
            else -> throw IllegalArgumentException("reserved additional information $ai")
        }

        fun item(): DataItem {
            val initial = byte()
            // A break is valid only where atBreak looks for it: inside an indefinite array, map or
            // string.
            require(initial != 0xFF) { "unexpected break" }
            val major = initial shr 5
            val ai = initial and 0x1F
            // Major type 7 is handled before argument because its additional information selects a
            // simple or float format, not a length.
            if (major == 7) return simpleOrFloat(ai)
            val arg = argument(ai)
            return when (major) {
                0 -> Uint(arg ?: indefinite(major))
                1 -> Nint((arg ?: indefinite(major)) + 1uL)
                // A null argument means indefinite length, and the chunks are joined into one byte
                // string.
                2 -> Bstr(arg?.let { bytes(it) } ?: chunks(2))
                3 -> Tstr(utf8(arg?.let { bytes(it) } ?: chunks(3)))
                4 -> CborArray(ArrayList<DataItem>().also { list ->
                    if (arg == null) while (!atBreak()) list.add(item())
                    else repeat(count(arg)) { list.add(item()) }
                })
                // Duplicate keys are rejected through put returning a previous value, which relies
                // on the keys' equals and hashCode.
                5 -> CborMap(LinkedHashMap<DataItem, DataItem>().also { map ->
                    fun entry() { val k = item(); require(map.put(k, item()) == null) { "duplicate map key $k" } }
                    if (arg == null) while (!atBreak()) entry()
                    else repeat(count(arg)) { entry() }
                })
                else -> Tagged((arg ?: indefinite(major)).toLong(), item())
            }
        }

        fun indefinite(major: Int): Nothing = throw IllegalArgumentException("indefinite length for major type $major")

        fun count(n: ULong): Int {
            // each item takes at least one byte, so a larger count cannot be satisfied
            require(n <= (data.size - pos).toULong()) { "CBOR data ends early" }
            return n.toInt()
        }

        /** Consumes a break byte if it is next. */
        fun atBreak(): Boolean {
            require(pos < data.size) { "CBOR data ends early" }
            return (data[pos].toInt() and 0xFF == 0xFF).also { if (it) pos++ }
        }

        /** The joined chunks of an indefinite-length string; each chunk is a definite string of [major]. */
        fun chunks(major: Int): ByteArray {
            val out = ByteArrayOutputStream()
            while (!atBreak()) {
                val initial = byte()
                // Every chunk must have the same major type as its string, and a chunk may not
                // itself be indefinite.
                require(initial shr 5 == major) { "string chunk of major type ${initial shr 5}" }
                out.write(bytes(argument(initial and 0x1F) ?: throw IllegalArgumentException("nested indefinite chunk")))
            }
            return out.toByteArray()
        }

        fun utf8(b: ByteArray): String = try {
            // REPORT makes the decoder throw on malformed input instead of replacing it, so
            // invalid UTF-8 is an error.
            Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString()
        } catch (e: CharacterCodingException) {
            throw IllegalArgumentException("text string is not UTF-8", e)
        }

        fun simpleOrFloat(ai: Int): DataItem = when (ai) {
            in 0..23 -> Simple(ai)
            24 -> Simple(byte())
            25 -> CborFloat(halfToDouble((byte() shl 8) or byte()))
            26 -> CborFloat(ByteBuffer.wrap(bytes(4uL)).float.toDouble())
            27 -> CborFloat(ByteBuffer.wrap(bytes(8uL)).double)
            else -> throw IllegalArgumentException("reserved additional information $ai in major type 7")
        }
    }
}
