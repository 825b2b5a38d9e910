package org.prisalia.securearea

/** What a passphrase must look like: its length bounds and whether it must be digits only. */
data class PassphraseConstraints(
    val minLength: Int,
    val maxLength: Int,
    val requireNumerical: Boolean,
) {
    companion object {
        /** No constraints: any length, any characters. */
        val NONE = PassphraseConstraints(minLength = 0, maxLength = Int.MAX_VALUE, requireNumerical = false)
    }
}
