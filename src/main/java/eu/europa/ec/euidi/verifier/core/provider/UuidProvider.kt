/*
 * Hands out a new random UUID string on each call, behind an interface.
 */
package eu.europa.ec.euidi.verifier.core.provider

import java.util.UUID

interface UuidProvider {
    fun provideUuid(): String
}

class UuidProviderImpl : UuidProvider {
    override fun provideUuid(): String = UUID.randomUUID().toString()
}
