package org.prisalia.document

import kotlinx.io.bytestring.ByteString

/** Holds the metadata record of a document; Data_cbor.kt encodes it. */
object DocumentMetadata {
    data class Data(
        val provisioned: Boolean,
        val displayName: String?,
        val typeDisplayName: String?,
        val cardArt: ByteString?,
        val issuerLogo: ByteString?,
        val other: ByteString?,
    ) {
        companion object
    }
}
