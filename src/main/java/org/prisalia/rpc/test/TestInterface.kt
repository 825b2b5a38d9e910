/*
 * Declares one suspending string-to-string call whose callers must handle the two declared key
 * exceptions.
 */
package org.prisalia.rpc.test

import java.security.UnrecoverableEntryException
import org.prisalia.securearea.KeyInvalidatedException

interface TestInterface {
    @Throws(UnrecoverableEntryException::class, KeyInvalidatedException::class)
    suspend fun test(param: String): String
}
