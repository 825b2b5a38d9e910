package org.prisalia.crypto

/**
 * Signature and key-agreement algorithms, stored by their constant names. [UNSET] means none was
 * chosen.
 */
enum class Algorithm {
    UNSET,
    /** ECDSA with SHA-256 on P-256. */
    ESP256,
}
