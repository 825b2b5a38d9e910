package org.prisalia.securearea.config

import org.prisalia.securearea.PassphraseConstraints

/**
 * Parameter for using [SoftwareSecureArea].
 *
 * @param algorithm the algorithm to use, as an [Algorithm] identifier.
 * @param passphrase a optional passphrase used to protect keys.
 * @param passphraseConstraints the passphrase constraints to use for any configuration which requires
 *   the user to enter a passphrase.
 */
public class SecureAreaConfigurationSoftware(
    algorithm: String = "ESP256",
    public val passphrase: String? = null,
    public val passphraseConstraints: PassphraseConstraints = PassphraseConstraints.NONE,
) : SecureAreaConfiguration(algorithm)
