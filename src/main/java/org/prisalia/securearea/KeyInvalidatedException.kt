package org.prisalia.securearea

/** Thrown when a key can no longer be used, e.g. after the user's lock-screen settings changed. */
class KeyInvalidatedException(message: String?) : Exception(message)
