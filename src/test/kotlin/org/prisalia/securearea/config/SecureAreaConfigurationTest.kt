/*
 * Tests the polymorphic CBOR form of the secure-area configurations. Each subclass encoded with
 * toCbor must come back through SecureAreaConfiguration.fromCbor as the same class, and encoding
 * it again must give the same bytes. Absent optional fields must decode to their defaults. An
 * unknown type, or bytes that do not decode, must raise IllegalArgumentException.
 */
package org.prisalia.securearea.config

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prisalia.cbor.Cbor
import org.prisalia.cbor.CborMap
import org.prisalia.securearea.PassphraseConstraints

class SecureAreaConfigurationTest {
    @Test
    fun eachConfigurationGoesToBytesAndBackThroughTheBaseType() {
        val configs = listOf(
            SecureAreaConfigurationSoftware(passphrase = "1234", passphraseConstraints = PassphraseConstraints(4, 8, true)),
            SecureAreaConfigurationAndroidKeystore("ESP256", true, true, 30_000L, 3L),
            SecureAreaConfigurationCloud("ESP256", "csa-1", true, false, true, -1L, 1L),
        )
        for (config in configs) {
            val bytes = config.toCbor()
            val back = SecureAreaConfiguration.fromCbor(bytes)
            // The class check matters because fromCbor returns the base type, and only the stored
            // type picks the subclass.
            assertEquals(config::class, back::class)
            assertArrayEquals(bytes, back.toCbor())
        }
        val software = SecureAreaConfiguration.fromCbor(configs[0].toCbor()) as SecureAreaConfigurationSoftware
        assertEquals("1234", software.passphrase)
        assertEquals(PassphraseConstraints(4, 8, true), software.passphraseConstraints)
    }

    @Test
    fun absentPassphraseIsNotWrittenAndComesBackNull() {
        // A default software configuration: no passphrase key is written, and decoding gives null,
        // PassphraseConstraints.NONE and ESP256.
        val bytes = SecureAreaConfigurationSoftware().toCbor()
        assertFalse(Cbor.decode(bytes).hasKey("passphrase"))
        val back = SecureAreaConfiguration.fromCbor(bytes) as SecureAreaConfigurationSoftware
        assertNull(back.passphrase)
        assertEquals(PassphraseConstraints.NONE, back.passphraseConstraints)
        assertEquals("ESP256", back.algorithm)
    }

    @Test
    fun refusesAnUnknownTypeAndBytesThatAreNotCbor() {
        // A well-formed map whose type names no known configuration; the error message must name
        // that type.
        val unknown = CborMap.builder().put("type", "Tpm").put("algorithm", "ESP256").end().build()
        val e = assertThrows(IllegalArgumentException::class.java) { SecureAreaConfiguration.fromDataItem(unknown) }
        assertTrue(e.message!!.contains("Tpm"))
        // In CBOR, 0xa1 opens a one-entry map and 0x61 a one-byte text string, but the input ends
        // there, so decoding fails.
        assertThrows(IllegalArgumentException::class.java) { SecureAreaConfiguration.fromCbor(byteArrayOf(0xa1.toByte(), 0x61)) }
    }
}
