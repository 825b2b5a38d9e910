package org.prisalia.util

/** A 128-bit UUID (RFC 9562) by its two halves. */
data class UUID(val mostSignificantBits: Long, val leastSignificantBits: Long) {
    companion object {
        /** A random (version 4) UUID. */
        fun randomUUID(): UUID = java.util.UUID.randomUUID().let { UUID(it.mostSignificantBits, it.leastSignificantBits) }
    }
}
