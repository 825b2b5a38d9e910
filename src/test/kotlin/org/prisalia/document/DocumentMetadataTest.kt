/*
 * Round-trips DocumentMetadata.Data through toCbor and fromCbor, once with every field set and
 * once with the nullable fields null. In the second case only the two non-null keys may appear in
 * the encoded map, and a false flag is still written.
 */
package org.prisalia.document

import kotlinx.io.bytestring.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.prisalia.cbor.Cbor

class DocumentMetadataTest {
    @Test
    fun dataGoesToBytesAndBackAndLeavesOutAbsentFields() {
        val full = DocumentMetadata.Data(true, "Card", "Student card", ByteString(1, 2), ByteString(3), ByteString())
        assertEquals(full, DocumentMetadata.Data.fromCbor(full.toCbor()))

        val bare = DocumentMetadata.Data(false, null, "Student card", null, null, null)
        val bytes = bare.toCbor()
        assertEquals(setOf("provisioned", "typeDisplayName"), Cbor.decode(bytes).asMap.keys.map { it.asTstr }.toSet())
        assertEquals(bare, DocumentMetadata.Data.fromCbor(bytes))
    }
}
