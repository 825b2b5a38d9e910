/*
 * Checks the CBOR codec: known encodings must be produced byte for byte and decode back to equal
 * items, shorter float widths and indefinite-length forms must decode, and malformed input must be
 * rejected with IllegalArgumentException. Two helpers turn hex strings into bytes and back, so
 * each case stays one readable pair.
 */
package org.prisalia.cbor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CborTest {
    /**
     * Two hex digits per byte; toInt(16).toByte() turns ff into the byte -1, and an empty string
     * gives an empty array.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    /**
     * Java's %02x writes a negative Byte as its unsigned value, so the byte -1 prints as ff and
     * round-trips with hex above.
     */
    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    @Test
    fun encodesRfc8949VectorsAndDecodesThemBack() {
        // Each pair must hold both ways. Arguments 0 to 23 fit in the initial byte, so 23 takes
        // one byte and 24 needs a second.
        val vectors = listOf(
            Uint(0u) to "00", Uint(23u) to "17", Uint(24u) to "1818", 1000000L.toDataItem() to "1a000f4240",
            1000000000000L.toDataItem() to "1b000000e8d4a51000", Uint(ULong.MAX_VALUE) to "1bffffffffffffffff",
            (-1L).toDataItem() to "20", (-1000L).toDataItem() to "3903e7", Long.MIN_VALUE.toDataItem() to "3b7fffffffffffffff",
            CborFloat(1.1) to "fb3ff199999999999a",
            false.toDataItem() to "f4", Simple.NULL to "f6", Simple(255) to "f8ff",
            Tagged(1, Uint(1363896240u)) to "c11a514b67b0", Bstr(hex("01020304")) to "4401020304",
            Tstr("IETF") to "6449455446", Tstr("\u00fc") to "62c3bc",
            buildCborArray { add(Uint(1u)); add(buildCborArray { add(Uint(2u)); add(Uint(3u)) }) } to "8201820203",
            CborMap.builder().put("a", 1L.toDataItem()).put("b", "c").end().build() to "a261610161626163",
            CborMap(mapOf(Uint(1u) to Uint(2u), (-3L).toDataItem() to Tagged(24, Bstr(hex("a0"))))) to "a2010222d81841a0",
        )
        for ((item, encoded) in vectors) {
            // The item's toString is the failure message, so it names the pair that broke.
            assertEquals(item.toString(), encoded, Cbor.encode(item).hex())
            assertEquals(encoded, item, Cbor.decode(hex(encoded)))
        }
        // Decode only: half and single precision inputs, infinity and NaN among them, must come
        // out as a CborFloat holding the same double value.
        for ((value, encoded) in listOf(1.5 to "f93e00", 100000.0 to "fa47c35000", 5.960464477539063e-8 to "f90001",
            -4.0 to "f9c400", Double.POSITIVE_INFINITY to "f97c00", Double.NaN to "f97e00")) {
            assertEquals(encoded, CborFloat(value), Cbor.decode(hex(encoded)))
        }
        // Negative integers store -1 minus the argument, so the largest argument lands exactly on
        // Long.MIN_VALUE, where asNumber must not overflow.
        assertEquals(-1000L, Cbor.decode(hex("3903e7")).asNumber)
        assertEquals(Long.MIN_VALUE, Cbor.decode(hex("3b7fffffffffffffff")).asNumber)
    }

    @Test
    fun decodesIndefiniteLengths() {
        // Indefinite byte and text strings decode to one string with their chunks joined.
        assertEquals(Bstr(hex("0102030405")), Cbor.decode(hex("5f42010243030405ff")))
        assertEquals(Tstr("streaming"), Cbor.decode(hex("7f657374726561646d696e67ff")))
        // Nested indefinite arrays must decode equal to the definite form.
        assertEquals(Cbor.decode(hex("8301820203820405")), Cbor.decode(hex("9f018202039f0405ffff")))
        val map = Cbor.decode(hex("bf61610161629f0203ffff"))
        // Re-encoding uses definite lengths, and a lookup with a plain string key finds the Tstr
        // key.
        assertEquals("a26161016162820203", Cbor.encode(map).hex())
        assertEquals(listOf(2L, 3L), map["b"].asArray.map { it.asNumber })
    }

    @Test
    fun refusesBytesThatAreNotOneWellFormedItem() {
        // truncated, lone break, reserved info, short string, trailing byte, bad UTF-8, duplicate key,
        // unterminated indefinite array, chunk of the wrong type, indefinite integer
        for (bad in listOf("1a0001", "ff", "1c", "62c3", "0000", "61ff", "a2616101616102", "9f01", "5f6161ff", "1f", "")) {
            // The input itself is the assertion message; the empty input holds no item at all.
            assertThrows(bad, IllegalArgumentException::class.java) { Cbor.decode(hex(bad)) }
        }
    }
}
