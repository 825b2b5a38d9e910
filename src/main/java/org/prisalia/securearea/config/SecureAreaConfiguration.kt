package org.prisalia.securearea.config

/**
 * How to create a key in a secure area. [algorithm] names an
 * [org.prisalia.crypto.Algorithm] constant.
 */
sealed class SecureAreaConfiguration(val algorithm: String) {
    companion object
}

/** Parameters for a key in the Android Keystore. */
class SecureAreaConfigurationAndroidKeystore(
    algorithm: String,
    val useStrongBox: Boolean,
    val userAuthenticationRequired: Boolean,
    val userAuthenticationTimeoutMillis: Long,
    val userAuthenticationTypes: Long,
) : SecureAreaConfiguration(algorithm)

/** Parameters for a key in a cloud secure area, named by [cloudSecureAreaId]. */
class SecureAreaConfigurationCloud(
    algorithm: String,
    val cloudSecureAreaId: String,
    val passphraseRequired: Boolean,
    val useStrongBox: Boolean,
    val userAuthenticationRequired: Boolean,
    val userAuthenticationTimeoutMillis: Long,
    val userAuthenticationTypes: Long,
) : SecureAreaConfiguration(algorithm)
